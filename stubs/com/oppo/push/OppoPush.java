// Stand-in for the vendor push SDK behind OppoManager: it only keeps whether this app is registered for push.
package com.oppo.push;

import android.content.Context;

public final class OppoPush {
    private static boolean registered;

    private OppoPush() {
    }

    public static void register(Context context) {
        registered = true;
    }

    public static void unregister(Context context) {
        registered = false;
    }

    public static boolean isRegistered() {
        return registered;
    }
}
