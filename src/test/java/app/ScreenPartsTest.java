/*
 * Checks three screen building blocks under Robolectric: the view-model extras helper, the shared
 * finishing of Wi-Fi screens, and the way the pad wrapper turns window insets into padding. Each
 * test builds its own activity or view, so no state passes between tests.
 */
package app;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.graphics.Insets;
import android.view.WindowInsets;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.MutableCreationExtras;

import com.calverex.community.distributed.scene.detail.DistributedSceneDetailActivityViewModelExtras;
import com.calverex.smart.camera.wifiswitch.activity.BaseWifiActivity;
import com.zenlanex.smart.gzlminiapp.core.pad.PadStyleWrapperView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class ScreenPartsTest {

    @Test
    public void extrasComeFromTheProducerElseFromTheActivity() {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        // A null producer and a producer that returns null both fall back to the activity's own
        // extras, which carry its Application under APPLICATION_KEY.
        assertSame(activity.getApplication(), new DistributedSceneDetailActivityViewModelExtras(null, activity)
                .invoke().get(ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY));
        assertSame(activity.getApplication(), new DistributedSceneDetailActivityViewModelExtras(() -> null, activity)
                .invoke().get(ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY));
        MutableCreationExtras extras = new MutableCreationExtras();
        // A non-null result from the producer comes back as the same instance, with nothing from
        // the activity merged in.
        assertSame(extras, new DistributedSceneDetailActivityViewModelExtras(() -> extras, activity).invoke());
    }

    /**
     * Gives Robolectric a concrete class to build. Everything the test exercises is inherited.
     */
    public static class WifiScreen extends BaseWifiActivity {
    }

    @Test
    public void wifiScreensAttachUntilDestroyedAndFinishTogether() {
        // Keeps the controller rather than the activity, so this screen can be driven through
        // pause, stop and destroy afterwards.
        ActivityController<WifiScreen> destroyed = Robolectric.buildActivity(WifiScreen.class).setup();
        WifiScreen first = Robolectric.buildActivity(WifiScreen.class).setup().get();
        WifiScreen second = Robolectric.buildActivity(WifiScreen.class).setup().get();
        destroyed.pause().stop().destroy();
        // The call goes to second, yet the test expects first to finish as well, so one call
        // finishes every live Wi-Fi screen.
        second.finishWifiActivity();
        assertTrue(first.isFinishing());
        assertTrue(second.isFinishing());
        // The screen destroyed before the call is expected not to be finishing, so it no longer
        // takes part.
        assertFalse(destroyed.get().isFinishing());
    }

    @Test
    public void padWrapperPadsWithTheInsetsButTheBottom() {
        PadStyleWrapperView view = new PadStyleWrapperView(RuntimeEnvironment.getApplication());
        // Without this flag a plain View does not turn system window insets into padding.
        view.setFitsSystemWindows(true);
        view.dispatchApplyWindowInsets(new WindowInsets.Builder().setSystemWindowInsets(Insets.of(1, 2, 3, 4)).build());
        // Insets 1, 2, 3, 4 come back as padding 1, 2, 3, 0: left, top and right are copied and
        // the bottom inset is dropped.
        assertArrayEquals(new int[] {1, 2, 3, 0},
                new int[] {view.getPaddingLeft(), view.getPaddingTop(), view.getPaddingRight(), view.getPaddingBottom()});
    }
}
