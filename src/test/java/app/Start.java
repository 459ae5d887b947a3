/*
 * Resolves the launcher activity from the package manager's launch intent, builds it through setup
 * under Robolectric and prints a one-line summary. Nothing is asserted, so the test fails only if
 * a step throws.
 */
package app;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The program's start: Robolectric hosts the screen that the package's launch intent names, and this prints what it shows. */
@RunWith(RobolectricTestRunner.class)
public class Start {
    @Test
    public void launch() throws ClassNotFoundException {
        Context app = RuntimeEnvironment.getApplication();
        // getLaunchIntentForPackage returns null when no activity declares the launcher filter,
        // and the next line would then throw NullPointerException.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        Activity screen = Robolectric.buildActivity(launcher, launch).setup().get();
        System.out.println("Launched " + screen.getClass().getName() + " of " + app.getPackageName()
                + ", base context " + screen.getBaseContext().getClass().getName()
                + ", resource android:string/ok = \"" + screen.getResources().getString(android.R.string.ok) + "\"");
    }
}
