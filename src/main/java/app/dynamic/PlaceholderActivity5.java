/*
 * An Activity that attaches the context returned by DynamicResource.l in place of the one it is
 * given, and answers getResources from that attached context.
 */
package app.dynamic;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;

import com.calverex.smart.dynamic.resource.DynamicResource;

public class PlaceholderActivity5 extends Activity {

    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(DynamicResource.l(newBase));
    }

    @Override
    public Resources getResources() {
        // Reading from the base context keeps lookups on the context from DynamicResource.l
        // instead of the Activity's default resources.
        return getBaseContext().getResources();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
}
