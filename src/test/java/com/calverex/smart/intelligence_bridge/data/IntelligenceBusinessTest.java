/*
 * Checks the card-info request that IntelligenceBusiness sends through Business, and how replies
 * reach a ResultListener, with LocalServer standing in for the backend. The shared listener turns
 * each outcome into one line in results, so tests compare the order and text of outcomes. The
 * first test inspects the posted envelope and data. The second covers an error reply and a request
 * made after the server is closed.
 */
package com.calverex.smart.intelligence_bridge.data;

import static com.calverex.smart.android.network.LocalServer.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.calverex.smart.android.network.Business;
import com.calverex.smart.android.network.LocalServer;
import com.calverex.smart.android.network.http.BusinessResponse;
import com.calverex.smart.intelligence.api.bean.IntelResult;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

@RunWith(RobolectricTestRunner.class)
public class IntelligenceBusinessTest {
    /**
     * An instance field, so it starts empty in each test, as JUnit makes a new instance per test
     * method.
     */
    private final List<String> results = new CopyOnWriteArrayList<>();
    private final Business.ResultListener<IntelResult> listener = new Business.ResultListener<IntelResult>() {
        @Override
        public void onFailure(BusinessResponse response, IntelResult result, String apiName) {
            results.add("failure " + response.getErrorCode() + " " + response.getErrorMsg());
        }

        @Override
        public void onSuccess(BusinessResponse response, IntelResult result, String apiName) {
            // apiName is the API the request went out under, so the success line also pins which
            // API was called.
            results.add("success " + apiName + " " + result.getHomeId() + " " + result.getCards());
        }
    };

    @Test
    public void requestCardInfoPostsTheRequestAndTheListenerGetsTheResult() throws Exception {
        try (LocalServer server = new LocalServer(request ->
                "{\"success\":true,\"result\":{\"homeId\":7,\"cards\":[{\"type\":\"home\"}]}}")) {
            // Per the asserts below, the arguments become homeId 7, lat 30.5, lon 120.1 and
            // kitNameVersion kit-1.
            new IntelligenceBusiness().requestCardInfo(7, "30.5", "120.1", "kit-1", null, listener);
            await(() -> !results.isEmpty());
            assertEquals(List.of("success m.life.app.smart.smart.get.card.info 7 [{\"type\":\"home\"}]"), results);
            JSONObject request = server.requests.get(0);
            assertEquals("m.life.app.smart.smart.get.card.info 8.0 true", request.getString("api") + " "
                    + request.getString("version") + " " + request.getBoolean("session"));
            JSONObject data = request.getJSONObject("data");
            assertEquals(7, data.getLong("homeId"));
            // cardTypes is a fixed comma-joined list that does not depend on the arguments.
            assertEquals("home,smart", data.getString("cardTypes"));
            assertEquals("kit-1", data.getString("kitNameVersion"));
            // weatherInfo is a JSON object sent as a string inside data. gid repeats homeId 7, lat
            // and lon are the strings passed in, and limit 10 and the empty options are fixed.
            assertEquals("{\"gid\":7,\"limit\":10,\"options\":\"\",\"lat\":\"30.5\",\"lon\":\"120.1\"}",
                    data.getString("weatherInfo"));
        }
    }

    @Test
    public void errorReplyAndNetworkErrorReachOnFailure() throws Exception {
        try (LocalServer server = new LocalServer(request ->
                "{\"success\":false,\"errorCode\":\"SESSION_EXPIRED\",\"errorMsg\":\"log in again\"}")) {
            // This call passes a JSONObject where the others pass null. The server's reply is the
            // same either way.
            new IntelligenceBusiness().requestCardInfo(7, "0", "0", "kit-1", new JSONObject(), listener);
            await(() -> results.size() == 1);
        }
        // The server is closed by now, but the URL property still names its port, so this request
        // cannot connect and the listener gets a network failure.
        new IntelligenceBusiness().requestCardInfo(7, "0", "0", "kit-1", null, listener);
        await(() -> results.size() == 2);
        assertEquals("failure SESSION_EXPIRED log in again", results.get(0));
        // Only the prefix is fixed; the rest of the message comes from the connection failure.
        assertTrue(results.get(1).startsWith("failure " + Business.NETWORK_ERROR));
    }
}
