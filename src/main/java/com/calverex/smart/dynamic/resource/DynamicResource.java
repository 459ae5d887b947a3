package com.calverex.smart.dynamic.resource;

import android.content.Context;
import android.content.ContextWrapper;

/**
 * Gives screens the context that their resources are read through.
 */
public final class DynamicResource {
    private DynamicResource() {
    }

    /** Wraps {@code base}; the screens install the wrapper as their base context. */
    public static Context l(Context base) {
        return new ContextWrapper(base);
    }
}
