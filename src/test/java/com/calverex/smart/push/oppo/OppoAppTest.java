/*
 * Sends push actions through ModuleRouter and checks the push client's registration flag after
 * each one. The sequence shows that register sets the flag, unregister clears it, and refresh
 * keeps whatever state it finds.
 */
package com.calverex.smart.push.oppo;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;

import com.calverex.smart.api.module.ModuleRouter;
import com.oppo.push.OppoPush;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class OppoAppTest {
    /** The program's start (SmartHomeApplication) registered OppoApp with the router. */
    private static void route(String action) {
        Bundle bundle = new Bundle();
        bundle.putString("action", action);
        ModuleRouter.route(RuntimeEnvironment.getApplication(), "push", bundle, 0);
    }

    @Test
    public void routeActionRegistersAndUnregistersPush() {
        route("register");
        assertTrue(OppoPush.isRegistered());
        route("refresh");
        // refresh after register leaves the client registered.
        assertTrue(OppoPush.isRegistered());
        route("unregister");
        assertFalse(OppoPush.isRegistered());
        route("refresh");
        // refresh after unregister leaves it unregistered, so refresh does not register on its
        // own.
        assertFalse(OppoPush.isRegistered());
    }
}
