package com.valleno.amp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.CookieManager;
import android.widget.TextView;

import com.valleno.amp.widget.ThreadWidgetProvider;

import java.io.File;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.time.Duration;
import java.util.HexFormat;
import java.util.List;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowWebView;

import unnamed.AppTelemetry;
import unnamed.ComposerState;
import unnamed.LightboxPdfTaskTest;
import unnamed.LocalAppServer;
import unnamed.ShellWebViewClient;

/**
 * The app's start under Robolectric: the manifest's Application (AmpApplication), then the
 * launcher activity created, started and resumed, on the app's server (a local one).
 */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    private LocalAppServer server;
    private Uri origin;

    @Before
    public void setUp() throws Exception {
        server = new LocalAppServer();
        origin = server.origin;
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /**
     * The log file with the launch's report (its events), which the next launch's
     * performance report lists, and the activity up with its bridge and clients.
     */
    @Test
    public void startWritesTheLogAndBringsUpTheShell() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        assertTrue(app instanceof AmpApplication);
        MainActivity activity = server.startActivity();
        assertTrue(activity.shell.jsBridge.installed);
        assertTrue(activity.shell.jsBridge.handlers.containsKey("ampNativeShare"));
        assertTrue(shadowOf(activity.shell.webView).getWebViewClient() instanceof ShellWebViewClient);
        assertEquals(origin + "/__native/start", shadowOf(activity.shell.webView).getLastLoadedUrl());
        // Edge to edge: the window draws behind the system bars and into the cutout.
        assertEquals(0, activity.getWindow().getStatusBarColor());
        assertEquals(WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS, activity.getWindow().getAttributes().layoutInDisplayCutoutMode);

        // Telemetry flushes 2 s after an event, on its own thread.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        File log = new File(app.getCacheDir(), "native-shell-log.json");
        for (int i = 0; i < 50 && !log.exists(); i++) {
            Thread.sleep(100);
        }
        String text = Files.readString(log.toPath());
        assertTrue(text, text.contains("app-launched") && text.contains("activity-created"));

        // The next launch reads it back as its earlier launch.
        app.onCreate();
        JSONObject report = new JSONObject(server.post(activity, "ampNativePerformanceReport", new JSONObject()).get(0)).getJSONObject("value");
        JSONObject previous = report.getJSONArray("previousLaunches").getJSONObject(0);
        assertEquals(AppTelemetry.launchId, previous.getString("launchID"));
        assertEquals("app-launched", previous.getJSONArray("events").getJSONObject(0).getString("event"));
    }

    /**
     * amp:// links open through MainActivity: amp://puck gives the page openPuck once it is
     * ready, amp://open loads a page of the app's server, a link parseDeepLink refuses is a plain
     * start, and amp://open-account starts the sign-in.
     */
    @Test
    public void ampLinksOpenThroughMainActivity() throws Exception {
        Intent puck = new Intent(Intent.ACTION_VIEW, Uri.parse("amp://puck")).addCategory(Intent.CATEGORY_BROWSABLE);
        Application app = RuntimeEnvironment.getApplication();
        assertEquals(MainActivity.class.getName(), app.getPackageManager().queryIntentActivities(puck, 0).get(0).activityInfo.name);
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, puck).setup();
        MainActivity activity = controller.get();
        server.post(activity, "ampNativeState", new JSONObject().put("version", 1).put("websiteReady", true));
        shadowOf(Looper.getMainLooper()).idle();
        String script = shadowOf(activity.shell.webView).getLastEvaluatedJavascript();
        assertTrue(script, script.contains("amp:native-command") && script.contains("openPuck"));

        String page = origin + "/threads/T-7";
        controller.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("amp://open?url=" + Uri.encode(page))));
        assertEquals(page, shadowOf(activity.shell.webView).getLastLoadedUrl());
        controller.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("amp://open?")));
        assertEquals(origin + "/__native/start", shadowOf(activity.shell.webView).getLastLoadedUrl());

        // amp://open-account starts the sign-in with the account's email.
        controller.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("amp://open-account?email=ada%40example.com")));
        Uri signIn = shadowOf(activity).getNextStartedActivity().getData();
        assertEquals("/auth/sign-in", signIn.getPath());
        assertEquals("ada@example.com", signIn.getQueryParameter("email"));
    }

    /** On a WebView older than the page needs, the start shows the update screen, which a new launch keeps, and whose button opens the store. */
    @Test
    public void anOldWebViewGetsTheUpdateScreen() throws Exception {
        PackageInfo webView = new PackageInfo();
        webView.packageName = "com.google.android.webview";
        webView.versionName = "120.0.6099.230";
        ShadowWebView.setCurrentWebViewPackage(webView);
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        // A launcher tap while the update screen is up brings the intent to it, and the screen stays.
        controller.newIntent(new Intent(Intent.ACTION_MAIN));
        MainActivity activity = controller.get();
        activity.ui.root.findClickable("Update WebView").click();
        assertEquals("market://details?id=com.google.android.webview", shadowOf(activity).getNextStartedActivity().getDataString());
    }

    /** A share request from the page reaches its handler and the answer comes back; the shared file's Uri reads through the ContentResolver. */
    @Test
    @Config(shadows = LightboxPdfTaskTest.Descriptor.class)
    public void pageMessageIsAnsweredThroughTheBridge() throws Exception {
        MainActivity activity = server.startActivity();
        JSONObject file = new JSONObject().put("name", "notes").put("type", "text/plain").put("base64", "aGk=");
        List<String> replies = server.post(activity, "ampNativeShare", new JSONObject().put("title", "Amp")
                .put("url", origin + "/threads/T-1").put("files", new org.json.JSONArray().put(file)));
        assertEquals(List.of("{\"type\":\"reply\",\"id\":1,\"value\":true}"), replies);
        Intent send = shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
        assertEquals(origin + "/threads/T-1", send.getStringExtra(Intent.EXTRA_TEXT));
        assertEquals("text/plain", send.getType());
        Uri staged = send.getParcelableExtra(Intent.EXTRA_STREAM, Uri.class);
        try (InputStream in = activity.getContentResolver().openInputStream(staged)) {
            assertEquals("hi", new String(in.readAllBytes(), StandardCharsets.UTF_8));
        }
    }

    /** The page's composer snapshot opens the native composer. */
    @Test
    public void pageOpensTheNativeComposer() throws Exception {
        MainActivity activity = server.startActivity();
        JSONObject state = new JSONObject().put("editorID", "e1").put("text", "hello").put("placeholder", "Ask Amp");
        server.post(activity, "ampNativeComposer", new JSONObject().put("active", true).put("state", state));
        ComposerState shown = activity.shell.networkCallbacks.getState();
        assertNotNull(shown);
        assertEquals("hello", shown.text);
    }

    /** The placed widget is drawn by the app from the cached snapshot of the signed-in session. */
    @Test
    public void widgetsAreDrawnFromTheCachedSnapshot() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        CookieManager.getInstance().setCookie(origin.toString(), "session=s1");
        String hash = HexFormat.of().formatHex(MessageDigest.getInstance("SHA-256").digest("s1".getBytes(StandardCharsets.UTF_8)));
        String snapshot = "{\"userID\":\"u1\",\"view\":\"live-activity\",\"rows\":[{\"id\":\"T-1\",\"title\":\"Fix the build\","
                + "\"statusLine\":\"Running\",\"color\":\"blue\"}],\"more\":[],\"needsYouCount\":1,\"needsYouRowCount\":1,\"runningCount\":0}";
        app.getSharedPreferences("amp-thread-widget", 0).edit().putString("user", "u1").putString("sessionHash", hash)
                .putLong("updatedAt", System.currentTimeMillis()).putString("snapshot", snapshot).commit();
        AppWidgetManager widgets = AppWidgetManager.getInstance(app);
        shadowOf(widgets).bindAppWidgetId(7, new ComponentName(app, ThreadWidgetProvider.class));

        // The app redraws its widgets at creation and on every configuration change.
        app.onConfigurationChanged(app.getResources().getConfiguration());
        assertTrue(texts(shadowOf(widgets).getViewFor(7)).contains("Fix the build"));
    }

    private static String texts(View view) {
        StringBuilder out = new StringBuilder(view instanceof TextView ? ((TextView) view).getText() + "\n" : "");
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                out.append(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return out.toString();
    }
}
