/*
 * The shell: the main WebView on the app's origin and the native parts around it (sidebar,
 * composer, lightbox, form sheet, puck picker, keyboard tracking, sign-in). The activity builds
 * it and wires its parts; the WebView clients report page loads, errors, permission requests,
 * full-screen video and file choosers to it, and the page's bridge commands act on it. A page
 * load that fails with a transient network error is retried after each of retryDelaysMillis.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.Base64;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsets;
import android.webkit.CookieManager;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.valleno.amp.MainActivity;

import java.io.File;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

import okhttp3.OkHttpClient;

import org.json.JSONArray;
import org.json.JSONObject;

public final class NativeShellController {
    /** Network errors worth retrying: host lookup, connect, I/O and timeout. */
    public static final Set transientErrorCodes = Set.of(WebViewClient.ERROR_HOST_LOOKUP, WebViewClient.ERROR_CONNECT,
            WebViewClient.ERROR_IO, WebViewClient.ERROR_TIMEOUT);
    public static final long[] retryDelaysMillis = {1000L, 2000L, 4000L};
    public static ShellConfig CONFIG;
    public static NativeShellControllerCompanion Companion;

    /** A value the page asked for and the state showing its answer (search, search in drawer). */
    public static final class PendingValue {
        public Object pending;
        public final StateHolder value = new StateHolder(null, null);
    }

    /** A state slot: the retry request's. */
    public static final class Slot {
        public final StateHolder state = new StateHolder(null, null);
    }

    /** The pages visited since the last full reset, oldest first. */
    public static final class NavigationRecord {
        public final ArrayList visited = new ArrayList();

        public final void reset() {
            visited.clear();
        }
    }

    /** The shell's own screen state: system bars, and where swipes belong to the page. */
    public final class ShellState {
        public final StateHolder barsVisible = new StateHolder(Boolean.TRUE, null);
        /** Whether the shell lays out for a small window (the auto-hiding bar decides it). */
        public final StateHolder compact = new StateHolder(Boolean.FALSE, null);

        /** Positions (an Offset) where a drawer swipe is left alone: on the thread navigator, as its hit test (anchorState) answers. */
        public Function1 getExcludesPosition() {
            Callback hitTest = threadNavigator != null ? threadNavigator.anchorState : null;
            return position -> hitTest != null && (Boolean) hitTest.invoke(position);
        }
    }

    public final MainActivity activity;
    public final Uri baseUri;
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    public final ShellViewModel viewModel = new ShellViewModel();
    public final ShellState shellState = new ShellState();
    public final ShellState state = shellState;
    public final PuckPickerState puckState = new PuckPickerState();
    public final ControllerToggle toggle = new ControllerToggle();
    public final NativeLightboxController mainScheduler;
    public final PendingValue searchState = new PendingValue();
    public final PendingValue searchStateAlt = new PendingValue();
    /** The page's confirmation sheet (FormMessageHandler kind 1's host), put away with the page's other surfaces when a page starts. */
    public final ConfirmationController lifecycleObserver = new ConfirmationController();
    public final Slot retryRequest = new Slot();
    public final NavigationRecord navigationRecord = new NavigationRecord();
    /** Whether the page is shown (set by updateVisibility). */
    public final StateHolder visibilityState = new StateHolder(Boolean.FALSE, null);
    /** Commands given natively, with the time (elapsedRealtime) they were given. */
    public final ArrayList commandHistory = new ArrayList();
    /** Commands that go to the page once it is ready, and those already sent to this page. */
    public final ArrayList pendingCommands = new ArrayList();
    public final Set trackedPages = new LinkedHashSet();

    // Wired by the activity.
    public WebView webView;
    public AmpBridgeInstaller jsBridge;
    public NativeSidebarController sidebarController;
    public NativeComposer networkCallbacks;
    public NativeThreadNavigator threadNavigator;
    public PhysicalKeyboardTracker physicalKeyboardHandler;
    public NavigationPolicy urlPolicy;
    public LaunchHandler launchHandler;
    public SessionStore sessionStore;
    public FocusTracker focusTracker;
    /** The text selection menu's page items and the action mode showing them. */
    public MenuHolder tabController;
    public AuthSession authSession;
    public Object httpClient;
    /** The relay for the signed-in user (its accountId), while that user's session lasts. */
    public GoogleAiUltraRelay relay;
    /** Asks the user for permissions on the activity's behalf. */
    public ShellBridge pendingStatusRequest;
    public DictationController pendingNavigation;
    /** The image editor bridge: the editor the page opened, shown in the native content. */
    public ImageEditorViewModel imageEditor;
    public ResultLauncher fileChooserRequest;
    public ResultLauncher downloadRequest;

    public boolean pageLoaded;
    /** Set while a retry is scheduled, so the failed load's finish is not handled. */
    public boolean interactive;
    /** Set once the activity has saved its state and is going away: a pending retry then does not reload. */
    public boolean stateSaveDisabled;
    public int retryAttempt;
    public View customView;
    public WebChromeClient.CustomViewCallback customViewCallback;
    public ValueCallback fileChooserCallback;
    public File cameraImageFile;

    public NativeShellController(MainActivity activity, Uri baseUri) {
        this.activity = activity;
        this.baseUri = baseUri;
        this.mainScheduler = new NativeLightboxController(activity);
    }

    /** The markers the shell page gets on its root element: the native features offered. */
    public final Map<String, String> buildNativeContext() {
        LinkedHashMap<String, String> context = new LinkedHashMap<>();
        context.putAll(NativeComposer.featureFlags);
        context.putAll(NativeThreadNavigator.defaultFlags);
        return context;
    }

    /**
     * Registers the handlers every page of the app may call on its bridge: ampNativeShare shares
     * the page's title, text, link and files (base64, staged in the cache by ShareTask) through
     * the system share sheet and answers true once the sheet is up, false for an empty request or
     * files that could not be staged.
     */
    public final void installBridgeHandlers(AmpBridgeInstaller bridge, WebView view) {
        bridge.registerHandler("ampNativeShare", new MessageHandler() {
            @Override
            public void handle(BridgeMessage message) throws Exception {
                JSONObject request = message.payload();
                if (request == null) {
                    message.reply(false);
                    return;
                }
                ShareOutRequest share = new ShareOutRequest();
                share.title = request.isNull("title") ? null : request.optString("title");
                share.text = request.isNull("text") ? null : request.optString("text");
                share.url = request.isNull("url") ? null : request.optString("url");
                share.files = new ArrayList();
                JSONArray files = request.optJSONArray("files");
                for (int i = 0; files != null && i < files.length(); i++) {
                    ShareFile file = new ShareFile();
                    file.name = files.getJSONObject(i).optString("name");
                    file.mimeType = files.getJSONObject(i).optString("type");
                    file.data = files.getJSONObject(i).optString("base64");
                    share.files.add(file);
                }
                Object uris = share.files.isEmpty() ? new ArrayList() : new ShareTask(activity, share, null, 7).invokeSuspend(Unit.INSTANCE);
                if (!(uris instanceof List) || share.getSummary() == null && share.title == null && share.files.isEmpty()) {
                    message.reply(false);
                    return;
                }
                activity.startActivity(ComposeUtilsKt.createShareIntent(activity, share, (List) uris));
                message.reply(true);
            }
        });
    }

    /** What a page load is logged as: the path, with thread ids left out. */
    public final String routeFor(Uri uri) {
        if (!AppHelpers.isSameOrigin(uri, baseUri)) {
            return "external";
        }
        String path = uri.getPath();
        if (path == null || path.isEmpty()) {
            return "/";
        }
        return path.replaceAll("/T-[0-9A-Za-z-]+", "/:thread");
    }

    /** Loads the native start page, starting the retries afresh. */
    public final void loadStart() {
        retryAttempt = 0;
        interactive = false;
        viewModel.showError(false);
        viewModel.setLoading(true);
        webView.loadUrl(baseUri.buildUpon().path("/__native/start").build().toString());
    }

    /** The page state kept across the activity being recreated (the WebView's history). */
    public final Bundle savePageState() {
        Bundle bundle = new Bundle();
        webView.saveState(bundle);
        return bundle;
    }

    public final void recreateActivity() {
        activity.recreate();
    }

    /** The renderer went away: a new activity gets a new renderer. */
    public final void recreateAfterRendererLoss() {
        recreateActivity();
    }

    /** Shows the page once it reports ready, unless the error screen is up. */
    public final void updateVisibility(StateHolder target) {
        boolean visible = viewModel.isWebsiteReady() && !viewModel.isErrorShown();
        target.setValue(visible);
        if (webView != null) {
            webView.setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
        }
    }

    /** Gives the page a native command (an app action): now if it is ready, else once it is. */
    public final void sendCommand(String command) {
        commandHistory.add(new Pair2(command, SystemClock.elapsedRealtime()));
        pendingCommands.add(command);
        if (viewModel.isWebsiteReady()) {
            dispatchPendingCommands();
        }
    }

    /** Hands the commands queued while the page was not ready to the page, oldest first. */
    public final void dispatchPendingCommands() {
        ArrayList commands = new ArrayList(pendingCommands);
        pendingCommands.clear();
        for (Object command : commands) {
            jsBridge.dispatchEvent2("amp:native-command", command, null);
        }
    }

    /**
     * Writes the session cookies the page set to storage, where the widget and push read them, and
     * keeps the relay up for the user the page names: started once for that user, with the app's
     * server, cookies and client and the device's installation id, in a scope that ends when
     * another user's session starts or the shell goes (endAccountSession).
     */
    public final void syncAccountSession() {
        CookieManager.getInstance().flush();
        String userId = (String) viewModel.userId.getValue();
        if (userId == null || relay != null && relay.getAccountId().equals(userId)) {
            return;
        }
        endAccountSession();
        GoogleAiUltraRelay started = new GoogleAiUltraRelay();
        started.setBaseUri(baseUri);
        started.setDeviceId(PushRegistration.installationId(activity));
        started.setAccountId(userId);
        started.setState(new RelayState());
        OkHttpClient client = HttpClient.okHttpOf(httpClient);
        started.setHttpClient(client);
        // A relayed answer streams for as long as the upstream takes.
        started.setStreamClient(client.newBuilder().readTimeout(0, TimeUnit.MILLISECONDS).build());
        started.setScope(CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getIO())));
        BuildersKt.launch(started.getScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, continuation) -> started.reconnectWithBackoff(userId, continuation));
        relay = started;
    }

    /** Ends the signed-in user's relay, if one runs. */
    public final void endAccountSession() {
        if (relay != null) {
            CoroutineScopeKt.cancel(relay.getScope(), null);
            relay = null;
        }
    }

    /**
     * Starts the native sign-in: a new sign-in session (state and PKCE verifier) is kept, and the
     * sign-in page opens in the browser with the state, the challenge and the operation asked
     * for (null for a plain sign-in).
     */
    public final void startSignIn(String operation) {
        startSignIn(operation, null);
    }

    /** startSignIn for an account: the sign-in page gets its email (an amp://open-account link's). */
    public final void startSignIn(String operation, String email) {
        SecureRandom random = new SecureRandom();
        String state = randomToken(random);
        String verifier = randomToken(random);
        String challenge;
        try {
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(verifier.getBytes(java.nio.charset.StandardCharsets.US_ASCII));
            challenge = Base64.encodeToString(digest, Base64.URL_SAFE | Base64.NO_PADDING | Base64.NO_WRAP);
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
        String redirectUri = baseUri.buildUpon().path("/auth/app/redeemed").build().toString();
        String returnPath = webView != null && webView.getUrl() != null ? Uri.parse(webView.getUrl()).getPath() : "/";
        authSession.pending = new SignInSession(state, verifier, challenge, redirectUri, returnPath, false);
        Uri.Builder signIn = baseUri.buildUpon().path("/auth/sign-in")
                .appendQueryParameter("native", "android")
                .appendQueryParameter("state", state)
                .appendQueryParameter("codeChallenge", challenge)
                .appendQueryParameter("redirectURI", redirectUri);
        if (operation != null) {
            signIn.appendQueryParameter("operation", operation);
        }
        if (email != null) {
            signIn.appendQueryParameter("email", email);
        }
        AmpWebUtils.openUrl(activity, signIn.build(), viewModel.isDarkMode());
    }

    /**
     * The sign-in's way back: the server sends the browser to the redirect URI with the sign-in's
     * state and code. For the pending sign-in of that state, the redirect is redeemed with its PKCE
     * verifier and the page to return to (TaskRunnable kind 0, off the main thread): the answer's
     * cookies are kept and the page opens where it points. False for any other URI.
     */
    public final boolean redeemSignIn(Uri redirect) {
        SignInSession session = authSession.pending instanceof SignInSession pending ? pending : null;
        if (session == null || !"/auth/app/redeemed".equals(redirect.getPath())
                || !session.state.equals(redirect.getQueryParameter("state"))) {
            return false;
        }
        authSession.pending = null;
        Uri target = redirect.buildUpon().appendQueryParameter("codeVerifier", session.verifier)
                .appendQueryParameter("to", session.returnPath).build();
        TaskExceptions request = new TaskExceptions(5);
        request.url(target.toString());
        request.header("User-Agent", UserAgents.userAgent);
        TaskRunnable redeem = new TaskRunnable(0);
        redeem.first = this;
        redeem.second = request.build();
        redeem.third = new UriHolder(java.net.URI.create(target.toString()));
        new Thread(redeem).start();
        return true;
    }

    /**
     * The user is back in the app: a sign-in still waiting for its redirect is reported as
     * returned without one (DispatchTask kind 1) once the intents that came back with the user are
     * handled. It stays pending, so a redirect that comes later is still redeemed.
     */
    public final void checkSignInReturned() {
        if (authSession.pending instanceof SignInSession session) {
            DispatchTask returned = new DispatchTask(1);
            returned.first = this;
            returned.second = session.state;
            mainHandler.post(returned);
        }
    }

    private static String randomToken(SecureRandom random) {
        byte[] bytes = new byte[32];
        random.nextBytes(bytes);
        return Base64.encodeToString(bytes, Base64.URL_SAFE | Base64.NO_PADDING | Base64.NO_WRAP);
    }

    /** Leaves a page element's full screen: the view goes, the page is told, the bars come back. */
    public final void exitWebFullscreen() {
        View view = customView;
        if (view == null) {
            return;
        }
        customView = null;
        ((ViewGroup) activity.findViewById(android.R.id.content)).removeView(view);
        WebChromeClient.CustomViewCallback callback = customViewCallback;
        customViewCallback = null;
        if (callback != null) {
            callback.onCustomViewHidden();
        }
        View decorView = activity.getWindow().getDecorView();
        if (decorView.getWindowInsetsController() != null) {
            decorView.getWindowInsetsController().show(WindowInsets.Type.systemBars());
        }
        AppTelemetry.logEvent("web-fullscreen-changed", new EventDetail("active", Boolean.FALSE));
    }
}
