/*
 * Walks every activity the manifest declares, starts each under Robolectric and checks how its
 * context and resources are wired. It then pins the full list of declared names. The assertions
 * expect each base context to be exactly a ContextWrapper, whose Resources are the same object the
 * activity returns.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;

import android.app.Activity;
import android.content.ComponentName;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ShellActivitiesTest {

    /** Starts each screen that the manifest declares to RESUMED and checks that it reads its resources through DynamicResource's wrapper. */
    @Test
    public void manifestScreensStart() throws Exception {
        String pkg = RuntimeEnvironment.getApplication().getPackageName();
        List<String> names = new ArrayList<>();
        // GET_ACTIVITIES is required; without it PackageInfo.activities is null and the loop would
        // throw.
        for (ActivityInfo info : RuntimeEnvironment.getApplication().getPackageManager()
                .getPackageInfo(pkg, PackageManager.GET_ACTIVITIES).activities) {
            names.add(info.name);
            Intent intent = new Intent().setComponent(new ComponentName(pkg, info.name));
            // Class.forName throws if a manifest entry has no class on the test classpath, and
            // asSubclass throws if the class is not an Activity.
            Activity activity = Robolectric.buildActivity(Class.forName(info.name).asSubclass(Activity.class), intent).setup().get();
            // Comparing classes demands exactly ContextWrapper, so a subclass of it fails here.
            assertEquals(ContextWrapper.class, activity.getBaseContext().getClass());
            assertSame(activity.getBaseContext().getResources(), activity.getResources());
            // Reading a framework string shows that the wrapped Resources still resolve system
            // resources.
            assertEquals("OK", activity.getResources().getString(android.R.string.ok));
            assertFalse(activity.isFinishing());
        }
        // Names are compared in the order the package manager reports them, so adding, removing or
        // reordering a declaration means updating this list.
        assertEquals(Arrays.asList("app.dynamic.PlaceholderActivity1", "app.dynamic.PlaceholderActivity2",
                "app.dynamic.PlaceholderActivity3", "app.dynamic.PlaceholderActivity4", "app.dynamic.PlaceholderActivity5",
                "app.dynamic.resource.TzAfterCreateActivity", "app.dynamic.resource.TzAroundCreateActivity",
                "app.dynamicresource.DynamicResourceActivity", "app.shell2.ShellActivity1", "app.shell2.ShellActivity2",
                "pelvano.DynamicResourceActivity"), names);
    }
}
