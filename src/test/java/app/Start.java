package app;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The program's start: Robolectric hosts the launcher screen, and this prints what it shows. */
@RunWith(RobolectricTestRunner.class)
public class Start {
    @Test
    public void launch() {
        Activity screen = Robolectric.buildActivity(app.dynamic.PlaceholderActivity1.class).setup().get();
        System.out.println("Launched " + screen.getClass().getName()
                + ", base context " + screen.getBaseContext().getClass().getName()
                + ", resource android:string/ok = \"" + screen.getResources().getString(android.R.string.ok) + "\"");
    }
}
