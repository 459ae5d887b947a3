// Stand-in for the cloud SDK's request layer. Each request is posted as JSON ({"api","version","session","data"})
// to the URL in the system property "business.url" (default this machine's loopback). The reply is
// {"success":true,"result":...} or {"success":false,"errorCode":"..","errorMsg":".."}; the result is mapped
// onto the requested class by its field names. Requests run in order on one background thread, and the
// listener is called on the main thread.
package com.calverex.smart.android.network;

import android.os.Handler;
import android.os.Looper;

import com.calverex.smart.android.network.http.BusinessResponse;

import org.json.JSONObject;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.net.HttpURLConnection;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class Business {
    public static final String URL_PROPERTY = "business.url";
    public static final String NETWORK_ERROR = "NETWORK_ERROR";
    public static final String PARSE_ERROR = "PARSE_ERROR";

    private static final ExecutorService EXECUTOR = Executors.newSingleThreadExecutor(r -> {
        Thread t = new Thread(r, "business");
        t.setDaemon(true);
        return t;
    });

    public interface ResultListener<T> {
        void onFailure(BusinessResponse response, T result, String apiName);

        void onSuccess(BusinessResponse response, T result, String apiName);
    }

    @SuppressWarnings("unchecked")
    public <T> void asyncRequest(ThingApiParams params, Class<T> type, ResultListener<T> listener) {
        EXECUTOR.execute(() -> {
            BusinessResponse response;
            T result = null;
            try {
                JSONObject reply = new JSONObject(post(params.toJson().toString()));
                if (!reply.optBoolean("success")) {
                    response = new BusinessResponse(false, reply.optString("errorCode"), reply.optString("errorMsg"));
                } else if ((result = (T) parse(reply.opt("result"), type)) == null) {
                    response = new BusinessResponse(false, PARSE_ERROR, "no result");
                } else {
                    response = new BusinessResponse(true, null, null);
                }
            } catch (IOException e) {
                response = new BusinessResponse(false, NETWORK_ERROR, String.valueOf(e.getMessage()));
            } catch (Exception e) {
                response = new BusinessResponse(false, PARSE_ERROR, String.valueOf(e.getMessage()));
            }
            BusinessResponse done = response;
            T value = result;
            new Handler(Looper.getMainLooper()).post(() -> {
                if (done.isSuccess()) {
                    listener.onSuccess(done, value, params.apiName);
                } else {
                    listener.onFailure(done, null, params.apiName);
                }
            });
        });
    }

    private static String post(String body) throws IOException {
        String url = System.getProperty(URL_PROPERTY, "http://127.0.0.1:8080/");
        HttpURLConnection connection = (HttpURLConnection) URI.create(url).toURL().openConnection();
        connection.setRequestMethod("POST");
        connection.setDoOutput(true);
        connection.setRequestProperty("Content-Type", "application/json; charset=utf-8");
        try (OutputStream out = connection.getOutputStream()) {
            out.write(body.getBytes(StandardCharsets.UTF_8));
        }
        if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
            throw new IOException("HTTP " + connection.getResponseCode());
        }
        try (InputStream in = connection.getInputStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    /** Maps a JSON value onto type: strings, numbers and booleans directly, objects field by field. */
    private static Object parse(Object value, Class<?> type) throws ReflectiveOperationException {
        if (value == null || value == JSONObject.NULL) {
            return null;
        } else if (type == String.class) {
            return value.toString();
        } else if (type == Boolean.class || type == boolean.class) {
            return (Boolean) value;
        } else if (type == Long.class || type == long.class) {
            return ((Number) value).longValue();
        } else if (type == Integer.class || type == int.class) {
            return ((Number) value).intValue();
        } else if (type == Double.class || type == double.class) {
            return ((Number) value).doubleValue();
        }
        JSONObject json = (JSONObject) value;
        Object bean = type.getDeclaredConstructor().newInstance();
        for (Field field : type.getDeclaredFields()) {
            Object fieldValue;
            if (!Modifier.isStatic(field.getModifiers())
                    && (fieldValue = parse(json.opt(field.getName()), field.getType())) != null) {
                field.setAccessible(true);
                field.set(bean, fieldValue);
            }
        }
        return bean;
    }
}
