/*
 * Handles a route call by reading the "action" string from the bundle and passing the context to
 * the OppoManager singleton's register or unregister method, then making a fixed run of
 * ProbeHelper.probe calls.
 */
package com.calverex.smart.push.oppo;

import android.content.Context;
import android.os.Bundle;

import com.ai.ct.ProbeHelper;
import com.calverex.smart.api.module.ModuleApp;
import com.calverex.smart.thingmodule_annotation.ThingRouter;

@ThingRouter
public class OppoApp extends ModuleApp {
    /**
     * Registers or unregisters OPPO push depending on the "action" extra.
     */
    @Override
    public void route(Context context, String uri, Bundle bundle, int requestCode) {
        // Bundle.getString returns null when the key is absent, and a switch on a null String
        // throws NullPointerException, so callers must supply the "action" extra.
        String action = bundle.getString("action");
        // Matching is exact and case-sensitive, and an action matching neither case falls through
        // without calling OppoManager.
        switch (action) {
            case "register":
                OppoManager.getInstance().register(context);
                break;
            case "unregister":
                OppoManager.getInstance().unregister(context);
                break;
        }
        // These calls run after the switch whenever it completes, including for actions that
        // matched no case.
        ProbeHelper.probe();
        ProbeHelper.probe(0);
        ProbeHelper.probe(0);
        ProbeHelper.probe();
        ProbeHelper.probe(0);
        ProbeHelper.probe(0);
        ProbeHelper.probe();
        ProbeHelper.probe(0);
        ProbeHelper.probe(0);
        ProbeHelper.probe();
        ProbeHelper.probe();
        ProbeHelper.probe(0);
        ProbeHelper.probe();
        ProbeHelper.probe();
        ProbeHelper.probe(0);
        ProbeHelper.probe(0);
        ProbeHelper.probe();
        ProbeHelper.probe(0);
        ProbeHelper.probe();
        ProbeHelper.probe(0);
        ProbeHelper.probe();
        ProbeHelper.probe();
        ProbeHelper.probe(0);
        ProbeHelper.probe();
        ProbeHelper.probe();
        ProbeHelper.probe(0);
        ProbeHelper.probe();
        ProbeHelper.probe(0);
        ProbeHelper.probe(0);
        ProbeHelper.probe(0);
        ProbeHelper.probe(0);
        ProbeHelper.probe();
        ProbeHelper.probe(0);
        ProbeHelper.probe(0);
        ProbeHelper.probe();
        ProbeHelper.probe(0);
        ProbeHelper.probe(0);
    }
}
