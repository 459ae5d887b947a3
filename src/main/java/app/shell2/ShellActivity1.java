package app.shell2;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;

import com.calverex.smart.dynamic.resource.DynamicResource;

public class ShellActivity1 extends Activity {

    @Override
    protected void attachBaseContext(Context newBase) {
        // The context passed to super is the one returned by DynamicResource.l, so the activity's
        // base context is that wrapper rather than newBase itself.
        super.attachBaseContext(DynamicResource.l(newBase));
    }

    @Override
    public Resources getResources() {
        return getBaseContext().getResources();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
}
