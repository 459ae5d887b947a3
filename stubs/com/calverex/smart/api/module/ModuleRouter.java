// Stand-in for the module framework's router: it keeps the registered @ThingRouter modules and hands each
// route call to every one of them (the annotation names no route, so a module picks its calls from the bundle).
package com.calverex.smart.api.module;

import android.content.Context;
import android.os.Bundle;

import com.calverex.smart.thingmodule_annotation.ThingRouter;

import java.util.LinkedHashMap;
import java.util.Map;

public final class ModuleRouter {
    private static final Map<Class<?>, ModuleApp> MODULES = new LinkedHashMap<>();

    private ModuleRouter() {
    }

    /** Registers a module once per class; only @ThingRouter modules are routable. */
    public static void register(ModuleApp module) {
        if (!module.getClass().isAnnotationPresent(ThingRouter.class)) {
            throw new IllegalArgumentException(module.getClass().getName() + " is not a @ThingRouter module");
        }
        MODULES.put(module.getClass(), module);
    }

    public static void route(Context context, String uri, Bundle bundle, int requestCode) {
        for (ModuleApp module : MODULES.values()) {
            module.route(context, uri, bundle, requestCode);
        }
    }
}
