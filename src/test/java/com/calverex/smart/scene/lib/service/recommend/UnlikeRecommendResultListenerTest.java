/*
 * Posts a dislike request through Business with UnlikeRecommendResultListener as the listener, and
 * checks what its IResultCallback receives. LocalServer answers success unless the posted data has
 * a fail key, so sending the same ApiParams twice gives one success and then one failure. The last
 * calls cover a failure with no response and a listener with no callback.
 */
package com.calverex.smart.scene.lib.service.recommend;

import static com.calverex.smart.android.network.LocalServer.await;
import static org.junit.Assert.assertEquals;

import com.calverex.smart.android.base.ApiParams;
import com.calverex.smart.android.network.Business;
import com.calverex.smart.android.network.LocalServer;
import com.calverex.smart.scene.api.IResultCallback;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

@RunWith(RobolectricTestRunner.class)
public class UnlikeRecommendResultListenerTest {
    @Test
    public void handsSuccessAndFailureToTheCallback() throws Exception {
        List<String> results = new CopyOnWriteArrayList<>();
        UnlikeRecommendResultListener listener = new UnlikeRecommendResultListener(new IResultCallback<Boolean>() {
            @Override
            public void onSuccess(Boolean result) {
                results.add("success " + result);
            }

            @Override
            public void onError(String errorCode, String errorMsg) {
                results.add("error " + errorCode + " " + errorMsg);
            }
        });
        try (LocalServer server = new LocalServer(request -> request.optJSONObject("data").has("fail")
                ? "{\"success\":false,\"errorCode\":\"NOT_FOUND\",\"errorMsg\":\"no such scene\"}"
                : "{\"success\":true,\"result\":true}")) {
            ApiParams dislike = new ApiParams("m.life.scene.recommend.dislike", "1.0");
            new Business().asyncRequest(dislike, Boolean.class, listener);
            await(() -> results.size() == 1);
            // Mutating the same ApiParams adds fail to the second post only, since the first has
            // already been sent and answered.
            dislike.putPostData("fail", true);
            new Business().asyncRequest(dislike, Boolean.class, listener);
            await(() -> results.size() == 2);
        }
        // With a null response the callback receives a null code and message, recorded as error
        // null null.
        listener.onFailure(null, null, null);
        assertEquals(List.of("success true", "error NOT_FOUND no such scene", "error null null"), results);
        // A null callback has to be tolerated: the test passes only if neither of these calls
        // throws.
        new UnlikeRecommendResultListener(null).onSuccess(null, true, null);
        new UnlikeRecommendResultListener(null).onFailure(null, null, null);
    }
}
