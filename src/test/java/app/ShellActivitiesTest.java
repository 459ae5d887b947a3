package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;

import android.app.Activity;
import android.content.ContextWrapper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ShellActivitiesTest {

    /** Starts the screen to RESUMED and checks that it reads its resources through DynamicResource's wrapper. */
    static void start(Class<? extends Activity> screen) {
        Activity activity = Robolectric.buildActivity(screen).setup().get();
        assertEquals(ContextWrapper.class, activity.getBaseContext().getClass());
        assertSame(activity.getBaseContext().getResources(), activity.getResources());
        assertEquals("OK", activity.getResources().getString(android.R.string.ok));
        assertFalse(activity.isFinishing());
    }

    @Test
    public void plainPlaceholderScreensStart() {
        start(app.dynamic.PlaceholderActivity1.class);
        start(app.dynamic.PlaceholderActivity2.class);
        start(app.dynamic.PlaceholderActivity3.class);
        start(app.dynamic.PlaceholderActivity5.class);
    }

    @Test
    public void tzScreensStart() {
        start(app.dynamic.PlaceholderActivity4.class);
        start(app.dynamic.resource.TzAfterCreateActivity.class);
        start(app.dynamic.resource.TzAroundCreateActivity.class);
    }

    @Test
    public void dynamicResourceScreensStart() {
        start(app.dynamicresource.DynamicResourceActivity.class);
        start(pelvano.DynamicResourceActivity.class);
    }

    @Test
    public void shellScreensStart() {
        start(app.shell2.ShellActivity1.class);
        start(app.shell2.ShellActivity2.class);
    }
}
