package unnamed;

import android.net.Uri;

import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;
import com.valleno.amp.MainActivity;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.json.JSONObject;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;

/**
 * Test helper: the app's server as a local one on 127.0.0.1 (AppConfig.baseUri pointed at it, a
 * page at "/", more paths through handle), the started MainActivity and the page's messages to it.
 */
public final class LocalAppServer {
    private final HttpServer server;
    public final Uri origin;

    public LocalAppServer() throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            byte[] page = "<!doctype html><title>Amp</title>".getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, page.length);
            exchange.getResponseBody().write(page);
            exchange.close();
        });
        server.start();
        origin = Uri.parse("http://127.0.0.1:" + server.getAddress().getPort());
        AppConfig.baseUri = origin;
        // The self-update check that a started app runs asks this server too.
        AppConfig.updateManifestUrl = origin + "/android/latest.json";
        // Statics outlive a test in Robolectric's class loader: a new process has no flush pending.
        AppTelemetry.flushScheduled = false;
        // ... and no update offered from an earlier test's check.
        AppUpdater.isPromptingFlow.setValue(Boolean.FALSE);
        AppUpdater.updateState.setValue(IdleState.INSTANCE);
    }

    /** Answers the requests under path with handler. */
    public LocalAppServer handle(String path, HttpHandler handler) {
        server.createContext(path, handler);
        return this;
    }

    /** The launcher activity created, started and resumed. */
    public MainActivity startActivity() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /** The page posts body to the bridge handler name; returns the app's replies. */
    public List<String> post(MainActivity activity, String name, Object body) throws Exception {
        String message = new JSONObject().put("id", 1).put("name", name).put("body", body).toString();
        return WebViewSupport.postMessage(activity.shell.webView, "ampAndroidBridge", origin, true, message);
    }

    /** Runs the main looper while the app's background work goes on, until condition holds (at most 10 s). */
    public static void await(BooleanSupplier condition) throws InterruptedException {
        for (long end = System.currentTimeMillis() + 10_000; !condition.getAsBoolean(); Thread.sleep(5)) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            ShadowLooper.idleMainLooper();
        }
    }

    public void stop() {
        server.stop(0);
    }
}
