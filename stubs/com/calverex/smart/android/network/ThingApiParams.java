// Stand-in for the cloud SDK's request parameters: an api name and version, a session flag and the post data.
package com.calverex.smart.android.network;

import org.json.JSONException;
import org.json.JSONObject;

public class ThingApiParams {
    final String apiName;
    private final String apiVersion;
    private final JSONObject postData = new JSONObject();
    private boolean sessionRequire;

    public ThingApiParams(String apiName, String apiVersion) {
        this.apiName = apiName;
        this.apiVersion = apiVersion;
    }

    public void setSessionRequire(boolean sessionRequire) {
        this.sessionRequire = sessionRequire;
    }

    public void putPostData(String key, Object value) {
        try {
            postData.put(key, value);
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }

    /** The request body: {"api":..,"version":..,"session":..,"data":{post data}}. */
    JSONObject toJson() throws JSONException {
        return new JSONObject().put("api", apiName).put("version", apiVersion)
                .put("session", sessionRequire).put("data", postData);
    }
}
