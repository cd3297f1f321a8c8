/*
 * A manual run rather than a check. A local server answers every path with a small HTML page that
 * echoes the path. The app's base URI and update-manifest URL are pointed at that server before
 * the activity is built. The run then prints the application class, what each WebView last loaded
 * (fetching that URL again), the bridge handler names and a dump of the native view tree. Finally
 * it idles the main looper and polls for the telemetry log file.
 */
package com.valleno.amp;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.net.InetSocketAddress;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import android.net.Uri;

import unnamed.AppConfig;

/**
 * Runs the app in its host (README: "Running the app"): the manifest's Application, then the
 * launcher activity created, started and resumed, on a local server the app's setting points at;
 * prints the pages the WebViews load (with what the server answers), the native views and the
 * log file. Not a check: it prints.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStartRun {
    @Test
    public void run() throws Exception {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            byte[] page = ("<!doctype html><title>Amp</title><p>" + exchange.getRequestURI().getPath()).getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, page.length);
            exchange.getResponseBody().write(page);
            exchange.close();
        });
        server.start();
        try {
            // These static settings must be set before buildActivity, so the start reads the local
            // origin.
            AppConfig.baseUri = Uri.parse("http://127.0.0.1:" + server.getAddress().getPort());
            AppConfig.updateManifestUrl = AppConfig.baseUri + "/android/latest.json";
            System.out.println("Application: " + RuntimeEnvironment.getApplication().getClass().getName());
            MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            // Either WebView may be null; that view then prints null and is not fetched.
            for (android.webkit.WebView view : new android.webkit.WebView[] {activity.shell.webView, activity.shell.sidebarController.webView}) {
                String url = view == null ? null : shadowOf(view).getLastLoadedUrl();
                System.out.println("WebView loads: " + url);
                if (url != null) {
                    // This fetches the URL again through java.net, so the printed body shows which
                    // path the server saw.
                    System.out.println("  server answers: " + new String(new URL(url).openStream().readAllBytes(), StandardCharsets.UTF_8));
                }
            }
            System.out.println("Bridge handlers: " + activity.shell.jsBridge.handlers.keySet());
            // Recomposing first makes the dump show the current state rather than a stale tree.
            activity.ui.recomposeIfNeeded();
            System.out.println("Native views:\n" + activity.ui.root.dump());
            // Advances the main looper's clock by three seconds so delayed work posted during the
            // start runs.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
            File log = new File(activity.getCacheDir(), "native-shell-log.json");
            // Waits up to 50 × 100 ms = 5 s of real time, in case the file is written off the main
            // looper.
            for (int i = 0; i < 50 && !log.exists(); i++) {
                Thread.sleep(100);
            }
            System.out.println("Log file " + log + ":\n" + (log.exists() ? Files.readString(log.toPath()) : "(not written)"));
        } finally {
            server.stop(0);
        }
    }
}
