/*
 * Binds an HttpServer to loopback on a free port, records each parsed JSON body and writes the
 * reply as a 200 response. It then points Business at itself through a system property. Tests open
 * it in try-with-resources so that close stops it. await drains the main looper while polling,
 * because replies are delivered there.
 */
package com.calverex.smart.android.network;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.sun.net.httpserver.HttpServer;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BooleanSupplier;
import java.util.function.Function;

/** The cloud for tests: a loopback HTTP server that Business posts to; it keeps each request and answers reply(request). */
public final class LocalServer implements AutoCloseable {
    /**
     * Copy-on-write because the server's handler thread adds entries while the test thread reads
     * them.
     */
    public final List<JSONObject> requests = new CopyOnWriteArrayList<>();
    private final HttpServer server;

    public LocalServer(Function<JSONObject, String> reply) throws IOException {
        // Port 0 lets the system pick a free port, and a backlog of 0 uses the system default.
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", exchange -> {
            byte[] out;
            try {
                JSONObject request = new JSONObject(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
                requests.add(request);
                out = reply.apply(request).getBytes(StandardCharsets.UTF_8);
            } catch (JSONException e) {
                throw new IOException(e);
            }
            // The length is the byte count after UTF-8 encoding, not the string length, so replies
            // with non-ASCII text are framed correctly.
            exchange.sendResponseHeaders(200, out.length);
            try (OutputStream body = exchange.getResponseBody()) {
                body.write(out);
            }
        });
        server.start();
        // The server must be started before Business reads this property. close leaves the
        // property set, so a later request in the same JVM goes to a closed port.
        System.setProperty(Business.URL_PROPERTY, "http://127.0.0.1:" + server.getAddress().getPort() + "/");
    }

    @Override
    public void close() {
        server.stop(0);
    }

    /** Runs the main thread's tasks, where Business replies arrive, until done holds (at most 5 s). */
    public static void await(BooleanSupplier done) throws InterruptedException {
        // At most 500 rounds of a 10 ms sleep and a main-looper idle, about 5 s in all. The loop
        // stops early once done holds.
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(getMainLooper()).idle();
        }
        // Checked once more after the loop, so a timeout fails the test instead of returning
        // quietly.
        assertTrue(done.getAsBoolean());
    }
}
