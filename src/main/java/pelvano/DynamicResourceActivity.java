package pelvano;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;

import com.ai.ct.ProbeHelper;
import com.calverex.smart.dynamic.resource.DynamicResource;

public class DynamicResourceActivity extends Activity {
    @Override
    protected void attachBaseContext(Context baseContext) {
        // The base context passed to super is whatever DynamicResource.l returns, so every later
        // resource lookup goes through that result.
        super.attachBaseContext(DynamicResource.l(baseContext));
    }

    @Override
    public Resources getResources() {
        // Reads from the base context installed in attachBaseContext, so resources come from that
        // context rather than the activity's own.
        return getBaseContext().getResources();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ProbeHelper.mark(0);
        ProbeHelper.tick();
        ProbeHelper.mark(0);
        ProbeHelper.tick();
        ProbeHelper.tick();
        ProbeHelper.mark(0);
        ProbeHelper.tick();
        ProbeHelper.mark(0);
        ProbeHelper.mark(0);
        ProbeHelper.tick();
        ProbeHelper.mark(0);
        // The probe calls above all finish before super.onCreate, and super.onCreate must still
        // run or Android throws SuperNotCalledException.
        super.onCreate(savedInstanceState);
    }
}
