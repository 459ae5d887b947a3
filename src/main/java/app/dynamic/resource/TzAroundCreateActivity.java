/*
 * An activity that attaches whatever DynamicResource.l returns as its base context and reads
 * Resources from it. Its onCreate splits Tz.a() and Tz.b(0) calls around super.onCreate: 24 run
 * before it and 9 after.
 */
package app.dynamic.resource;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;

import com.ai.ct.Tz;
import com.calverex.smart.dynamic.resource.DynamicResource;

public class TzAroundCreateActivity extends Activity {
    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(DynamicResource.l(newBase));
    }

    // Resources come from the base context set in attachBaseContext.
    @Override
    public Resources getResources() {
        return getBaseContext().getResources();
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // These calls run after attachBaseContext, since that precedes onCreate, but before the
        // framework's create step.
        Tz.a();
        Tz.b(0);
        Tz.b(0);
        Tz.a();
        Tz.a();
        Tz.b(0);
        Tz.a();
        Tz.b(0);
        Tz.a();
        Tz.b(0);
        Tz.b(0);
        Tz.a();
        Tz.a();
        Tz.a();
        Tz.b(0);
        Tz.a();
        Tz.b(0);
        Tz.a();
        Tz.b(0);
        Tz.a();
        Tz.b(0);
        Tz.a();
        Tz.b(0);
        Tz.a();
        // This call must still be reached, or Android throws SuperNotCalledException.
        super.onCreate(savedInstanceState);
        // The remaining nine calls (six a(), three b(0)) run after creation completes.
        Tz.b(0);
        Tz.a();
        Tz.b(0);
        Tz.a();
        Tz.a();
        Tz.a();
        Tz.b(0);
        Tz.a();
        Tz.a();
    }
}
