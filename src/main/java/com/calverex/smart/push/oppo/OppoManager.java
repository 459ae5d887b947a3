/*
 * Keeps one eagerly made instance whose register and unregister pass the given context straight to
 * OppoPush.
 */
package com.calverex.smart.push.oppo;

import android.content.Context;

import com.oppo.push.OppoPush;

/**
 * Registers this app with OPPO push, or takes it off.
 */
public final class OppoManager {
    /**
     * Created when the class loads, so getInstance needs no locking and always returns the same
     * object.
     */
    private static final OppoManager INSTANCE = new OppoManager();

    private OppoManager() {
    }

    public static OppoManager getInstance() {
        return INSTANCE;
    }

    public void register(Context context) {
        OppoPush.register(context);
    }

    public void unregister(Context context) {
        OppoPush.unregister(context);
    }
}
