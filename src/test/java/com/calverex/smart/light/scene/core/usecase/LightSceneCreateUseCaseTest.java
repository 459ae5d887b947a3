/*
 * Runs LightSceneCreateUseCase against LocalServer with a reply that depends on the request. The
 * create API echoes the submitted name under id s9. Any other call returns detail for the posted
 * code, or a NO_CODE error when data has no code. record turns each callback into one line in
 * results. Each call is awaited before the next, so results and server.requests both follow call
 * order.
 */
package com.calverex.smart.light.scene.core.usecase;

import static com.calverex.smart.android.network.LocalServer.await;
import static org.junit.Assert.assertEquals;

import com.calverex.light.android.scene.bean.ThingLightSceneBean;
import com.calverex.smart.android.network.LocalServer;
import com.calverex.smart.light.scene.api.bean.LightSceneDetailBean;
import com.calverex.smart.light.scene.api.callback.ILightSceneCallback;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

@RunWith(RobolectricTestRunner.class)
public class LightSceneCreateUseCaseTest {
    private final List<String> results = new CopyOnWriteArrayList<>();

    /**
     * Generic, so one helper serves both the detail and the scene callbacks. describe formats the
     * success value, while errors share one format.
     */
    private <T> ILightSceneCallback<T> record(java.util.function.Function<T, String> describe) {
        return new ILightSceneCallback<T>() {
            @Override
            public void onSuccess(T result) {
                results.add(describe.apply(result));
            }

            @Override
            public void onError(String errorCode, String errorMsg) {
                results.add("error " + errorCode + " " + errorMsg);
            }
        };
    }

    @Test
    public void getsDetailAndCreatesSceneThroughTheProgramsRepository() throws Exception {
        try (LocalServer server = new LocalServer(request -> {
            JSONObject data = request.optJSONObject("data");
            if (request.optString("api").equals("m.life.light.scene.create")) {
                return "{\"success\":true,\"result\":{\"id\":\"s9\",\"name\":\"" + data.optString("name") + "\"}}";
            }
            // A missing code key selects the error reply. For c1 the reply is code c1 with name
            // Reading.
            return data.has("code") ? "{\"success\":true,\"result\":{\"code\":\"" + data.optString("code") + "\",\"name\":\"Reading\"}}"
                    : "{\"success\":false,\"errorCode\":\"NO_CODE\",\"errorMsg\":\"code missing\"}";
        })) {
            LightSceneCreateUseCase useCase = new LightSceneCreateUseCase();
            useCase.getSceneDetail("c1", this.<LightSceneDetailBean>record(bean -> bean.getCode() + " " + bean.getName()));
            await(() -> results.size() == 1);
            LightSceneDetailBean edited = new LightSceneDetailBean();
            edited.setName("Evening");
            // The server echoes the edited name, so the callback records s9 Evening.
            useCase.createScene(5, edited, this.<ThingLightSceneBean>record(bean -> bean.getId() + " " + bean.getName()));
            await(() -> results.size() == 2);
            // The test expects a null code to post data with no code key, since only then does the
            // server answer NO_CODE.
            useCase.getSceneDetail(null, this.<LightSceneDetailBean>record(bean -> "unexpected"));
            await(() -> results.size() == 3);
            assertEquals(List.of("c1 Reading", "s9 Evening", "error NO_CODE code missing"), results);
            // Index 1 is the create call; homeId 5 there is the first argument given to
            // createScene.
            assertEquals(5, server.requests.get(1).getJSONObject("data").getLong("homeId"));
        }
    }
}
