/*
 * An activity that attaches whatever DynamicResource.l returns for the incoming context as its
 * base context and reads its Resources from that base. Its onCreate runs a fixed sequence of
 * Tz.a() and Tz.b(0) calls, all of them after super.onCreate has returned.
 */
package app.dynamic.resource;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;

import com.ai.ct.Tz;
import com.calverex.smart.dynamic.resource.DynamicResource;

public class TzAfterCreateActivity extends Activity {

    @Override
    protected void attachBaseContext(Context newBase) {
        // newBase itself is never attached; the result of DynamicResource.l is, so every later
        // getBaseContext() call, including the getResources override, sees that result.
        super.attachBaseContext(DynamicResource.l(newBase));
    }

    // Resources come from the base context set in attachBaseContext.
    @Override
    public Resources getResources() {
        return getBaseContext().getResources();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The framework's create step finishes before any Tz call. Dropping this call makes
        // Android throw SuperNotCalledException.
        super.onCreate(savedInstanceState);
        // Thirty-two calls follow, 15 to a() and 17 to b(), each b passing 0, in the order
        // written.
        Tz.b(0);
        Tz.a();
        Tz.a();
        Tz.a();
        Tz.b(0);
        Tz.a();
        Tz.a();
        Tz.a();
        Tz.b(0);
        Tz.a();
        Tz.a();
        Tz.b(0);
        Tz.a();
        Tz.b(0);
        Tz.b(0);
        Tz.b(0);
        Tz.a();
        Tz.b(0);
        Tz.b(0);
        Tz.a();
        Tz.b(0);
        Tz.a();
        Tz.a();
        Tz.b(0);
        Tz.b(0);
        Tz.b(0);
        Tz.b(0);
        Tz.b(0);
        Tz.b(0);
        Tz.a();
        Tz.b(0);
        Tz.a();
    }
}
