package app;

import android.app.Application;

import com.calverex.smart.api.module.ModuleRouter;
import com.calverex.smart.push.oppo.OppoApp;

/**
 * The program's start: registers the @ThingRouter modules with the module router.
 */
public class SmartHomeApplication extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        ModuleRouter.register(new OppoApp());
    }
}
