// Stand-in for the module framework's ModuleApp: a module that the router hands route calls to.
package com.calverex.smart.api.module;

import android.content.Context;
import android.os.Bundle;

public abstract class ModuleApp {
    public abstract void route(Context context, String uri, Bundle bundle, int requestCode);
}
