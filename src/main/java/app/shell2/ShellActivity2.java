package app.shell2;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;

import com.ai.ct.ProbeHelper;
import com.calverex.smart.dynamic.resource.DynamicResource;

public class ShellActivity2 extends Activity {
    @Override
    protected void attachBaseContext(Context newBase) {
        // The wrapper must be passed to super here, because getResources reads from whatever base
        // context this installs.
        super.attachBaseContext(DynamicResource.l(newBase));
    }

    @Override
    public Resources getResources() {
        return getBaseContext().getResources();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fixed sequence of calls into ProbeHelper
        ProbeHelper.runWith(0);
        ProbeHelper.run();
        ProbeHelper.runWith(0);
        ProbeHelper.runWith(0);
        ProbeHelper.run();
        ProbeHelper.run();
        ProbeHelper.runWith(0);
        ProbeHelper.run();
        ProbeHelper.runWith(0);
        ProbeHelper.runWith(0);
        ProbeHelper.run();
        ProbeHelper.runWith(0);
        ProbeHelper.runWith(0);
        ProbeHelper.run();
        ProbeHelper.runWith(0);
        ProbeHelper.run();
        ProbeHelper.runWith(0);
        ProbeHelper.runWith(0);
        ProbeHelper.run();
        ProbeHelper.runWith(0);
        ProbeHelper.run();
        ProbeHelper.runWith(0);
        ProbeHelper.runWith(0);
        ProbeHelper.run();
        ProbeHelper.run();
        ProbeHelper.runWith(0);
        ProbeHelper.run();
        ProbeHelper.runWith(0);
        ProbeHelper.runWith(0);
        ProbeHelper.run();
        ProbeHelper.run();
        ProbeHelper.run();
        ProbeHelper.runWith(0);
        ProbeHelper.run();
        ProbeHelper.runWith(0);
        ProbeHelper.runWith(0);
        ProbeHelper.runWith(0);
        ProbeHelper.runWith(0);
    }
}
