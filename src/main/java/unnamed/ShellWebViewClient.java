/*
 * WebView client for the main shell page. It turns page lifecycle, error and navigation callbacks
 * into updates on the shared NativeShellController and its view model. A page start clears
 * per-page state, and a page finish marks the load done and probes the page for readiness.
 * Main-frame errors either schedule a delayed retry or show the error state. Navigation requests
 * go through the controller's URL policy, and one bundled font asset is served locally instead of
 * over the network.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Handler;
import android.os.SystemClock;
import android.util.Log;
import android.view.ActionMode;
import android.webkit.RenderProcessGoneDetail;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.valleno.amp.MainActivity;
import com.valleno.amp.widget.ThreadWidgetProvider;

import java.io.InputStream;
import java.lang.invoke.VarHandle;
import java.net.URI;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public final class ShellWebViewClient extends WebViewClient {
    public final NativeShellController shell;

    public ShellWebViewClient(NativeShellController nativeShellController) {
        this.shell = nativeShellController;
    }

    @Override  // android.webkit.WebViewClient
    public final void onPageCommitVisible(WebView view, String s) {
        // getClass on each parameter acts as a null check, throwing NullPointerException before
        // any state changes.
        view.getClass();
        this.shell.viewModel.pageVisible.setValue(Boolean.TRUE);
    }

    @Override  // android.webkit.WebViewClient
    public final void onPageFinished(WebView view, String s) {
        view.getClass();
        NativeShellController shell = this.shell;
        Context context = shell.activity;
        // All finish handling is skipped while interactive is set; the retry path in
        // onReceivedError sets it.
        if(!shell.interactive) {
            shell.viewModel.pageFinished.setValue(Boolean.TRUE);
            // The logged route is null when the URL is null.
            Analytics.logEvent("web-load-finished", new Pair2("route", (s == null ? null : shell.routeFor(Uri.parse(s)))));
            if(s != null) {
                Uri uri = Uri.parse(s);
                uri.getClass();
                // Cookie and widget handling apply only to pages on the shell's own origin.
                if(AppHelpers.isSameOrigin(uri, shell.baseUri)) {
                    LaunchHandler launchHandler = shell.launchHandler;
                    launchHandler.getClass();
                    // When there is no session cookie for the app URI, permissions are checked
                    // through the launch handler's context. The cookie is then read again before
                    // the widget preferences are cleared and all widgets are refreshed.
                    if(AppHelpers.getSessionCookieValue(AppConstants.APP_URI) == null) {
                        PermissionChecker.check(((Context)launchHandler.context));
                    }

                    if(AppHelpers.getSessionCookieValue(AppConstants.APP_URI) == null) {
                        context.getSharedPreferences("amp-thread-widget", 0).edit().clear().apply();
                        ThreadWidgetProvider.Companion.updateAll(context);
                    }
                }
            }

            // Focus moves to the main web view only while the sidebar is closed.
            if(!shell.sidebarController.isSidebarOpen()) {
                shell.webView.requestFocus();
            }

            UserPreferences jsBridge = shell.jsBridge;
            WebViewActionHandler actionHandler = new WebViewActionHandler(4);
            actionHandler.owner = shell;
            // The fence orders the write of owner before the handler is handed to the bridge, so
            // the callback sees the controller.
            VarHandle.storeStoreFence();
            // Probes the page for the readiness marker element. The boolean result goes to the
            // kind-4 handler.
            jsBridge.postScript("document.querySelector('[data-amp-native-reports-ready]') !== null", actionHandler);
            // The physical keyboard is re-checked against the current configuration on every
            // finished load.
            shell.physicalKeyboardHandler.updateFromConfiguration(context.getResources().getConfiguration());
        }
    }

    @Override  // android.webkit.WebViewClient
    public final void onPageStarted(WebView view, String s, Bitmap bitmap) {
        view.getClass();
        NativeShellController shell = this.shell;
        Set trackedPages = shell.trackedPages;
        ArrayList commandHistory = shell.commandHistory;
        ShellViewModel viewModel = shell.viewModel;
        SessionStore sessionStore = shell.sessionStore;
        // Any open session is closed before a new page begins.
        Session session = (Session)sessionStore.state.getValue();
        if(session != null) {
            sessionStore.close(session, null);
        }

        PuckPickerState puckState = shell.puckState;
        UserPreferences jsBridge = shell.jsBridge;
        puckState.getClass();
        jsBridge.getClass();
        PickerSession pickerSession = puckState.activePicker();
        // Only a picker owned by this bridge is released; pickers with other owners stay active.
        if(pickerSession != null && pickerSession.bridge == jsBridge) {
            puckState.release(pickerSession);
        }

        // Every page start, on any origin, clears the finished flag and any previous error.
        viewModel.pageFinished.setValue(Boolean.FALSE);
        viewModel.pageError.setValue(null);
        if(s != null) {
            Uri uri = Uri.parse(s);
            if(uri != null) {
                Analytics.logEvent("web-load-started", new Pair2("route", shell.routeFor(uri)));
                if(AppHelpers.isSameOrigin(uri, shell.baseUri)) {
                    // The full reset runs only for a same-origin start after an earlier one, so
                    // the first load keeps its initial state.
                    if(shell.pageLoaded) {
                        // Keep only commands issued within the last ten seconds.
                        long cutoff = SystemClock.elapsedRealtime() - 10000L;
                        ArrayList recent = new ArrayList();
                        int historySize = commandHistory.size();
                        for(int i = 0; i < historySize; ++i) {
                            Object entry = commandHistory.get(i);
                            // Entries are (command, time) pairs. With the clock at 50000 the
                            // cutoff is 40000, so an entry stamped 45000 is kept and one stamped
                            // 39000 is dropped.
                            if(((Number)((Pair2)entry).second).longValue() >= cutoff) {
                                recent.add(entry);
                            }
                        }

                        ArrayList commands = new ArrayList(CollectionUtils.sizeOrDefault(recent));
                        for(Object entry: recent) {
                            commands.add(((String)((Pair2)entry).first));
                        }

                        ArrayList added = new ArrayList();
                        for(Object command: commands) {
                            // add returns true only for commands not already tracked, so added
                            // holds just the new ones, in order and without repeats.
                            if(trackedPages.add(((String)command))) {
                                added.add(command);
                            }
                        }

                        // Afterwards trackedPages holds only the commands newly added in this
                        // pass, and older tracked entries are dropped.
                        trackedPages.retainAll((Collection)SetUtils.toSet(added));
                        shell.pendingCommands.addAll(added);
                        // The history is emptied once its recent commands are queued, so a later
                        // start does not queue them again.
                        commandHistory.clear();
                        // The view-model flags go back to their not-loaded state before the new
                        // page reports anything.
                        viewModel.loading.setValue(Boolean.FALSE);
                        viewModel.canNavigate.setValue(Boolean.FALSE);
                        viewModel.offline.setValue(Boolean.FALSE);
                        viewModel.error.setValue(Boolean.FALSE);
                        viewModel.hasSession.setValue(Boolean.FALSE);
                        viewModel.empty.setValue(Boolean.FALSE);
                        shell.launchHandler.setPending(false);
                        NativeSidebarController sidebarController = shell.sidebarController;
                        sidebarController.mainReady.setValue(Boolean.FALSE);
                        // The sidebar page is reloaded only when a sidebar WebView exists.
                        if(sidebarController.webView != null) {
                            sidebarController.loadSidebarPage();
                        }

                        shell.searchState.pending = null;
                        shell.searchState.value.setValue(null);
                        shell.searchStateAlt.pending = null;
                        shell.searchStateAlt.value.setValue(null);
                        ControllerToggle toggle = shell.toggle;
                        ++toggle.revision;
                        toggle.current.setValue(null);
                        toggle.setActive(false);
                        toggle.entries.clear();
                        FocusTracker focusTracker = shell.focusTracker;
                        ((LinkedHashSet)focusTracker.flags).clear();
                        // Window flag 0x80 follows whether the tracker holds any flag. The set was
                        // just cleared, so this branch always clears the flag.
                        boolean noFlags = ((LinkedHashSet)focusTracker.flags).isEmpty();
                        Activity activity = focusTracker.activity;
                        if(noFlags) {
                            activity.getWindow().clearFlags(0x80);
                        }
                        else {
                            activity.getWindow().addFlags(0x80);
                        }

                        shell.navigationRecord.reset();
                        NativeComposer composer = shell.networkCallbacks;
                        MessageBuffer messageBuffer = composer.pendingFiles;
                        ArrayList sentFiles = messageBuffer.sent;
                        // Already-sent files are unmarked as queued and moved back to the front of
                        // the queue in their original order, ahead of files still waiting.
                        int sentCount = sentFiles.size();
                        for(int i = 0; i < sentCount; ++i) {
                            ((PendingFile)sentFiles.get(i)).queued = false;
                        }

                        messageBuffer.queue.addAll(0, sentFiles);
                        sentFiles.clear();
                        composer.reset();
                        shell.lifecycleObserver.state.setValue(null);
                        NativeLightboxController lightboxController = shell.mainScheduler;
                        // Hides the lightbox and drops its pending session, then leaves fullscreen
                        // if a session is still returned.
                        lightboxController.show(null);
                        lightboxController.pendingSession = null;
                        LightboxSession lightboxSession = lightboxController.getSession();
                        if(lightboxSession != null) {
                            lightboxController.exitFullscreen(lightboxSession);
                        }

                        shell.retryRequest.state.setValue(null);
                        MenuHolder tabState = shell.tabController;
                        // The selection menu's items are reset to Empty.EMPTY, and the action mode
                        // is invalidated only when the item list actually changed.
                        if(!Empty.EMPTY.equals(tabState.items)) {
                            tabState.items = Empty.EMPTY;
                            ActionMode actionMode = tabState.actionMode;
                            if(actionMode != null) {
                                actionMode.invalidate();
                            }
                        }
                    }

                    // Set on every same-origin start, so the next same-origin start performs the
                    // reset.
                    shell.pageLoaded = true;
                }
            }
        }
    }

    @Override  // android.webkit.WebViewClient
    public final void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        NativeShellController shell = this.shell;
        ShellViewModel viewModel = shell.viewModel;
        view.getClass();
        request.getClass();
        error.getClass();
        // Subresource failures are ignored; only main-frame errors are logged and handled.
        if(request.isForMainFrame()) {
            Analytics.logEvent("web-navigation-failed", new Pair2("errorCode", error.getErrorCode()), new Pair2("websiteReady", viewModel.isReady()));
            // Once the site reports ready, a later main-frame error is logged but changes nothing
            // on screen.
            if(viewModel.isReady()) {
                return;
            }

            if(NativeShellController.transientErrorCodes.contains(error.getErrorCode())) {
                // retryAttempt indexes retryDelaysMillis. With three delays, failures one to three
                // are retried after each delay in turn, and the fourth failure shows the error.
                Long delay = shell.retryAttempt >= NativeShellController.retryDelaysMillis.length ? null : Long.valueOf(NativeShellController.retryDelaysMillis[shell.retryAttempt]);
                if(delay != null) {
                    long delayMillis = (long)delay;
                    int attempt = shell.retryAttempt + 1;
                    shell.retryAttempt = attempt;
                    // Setting interactive makes later onPageFinished calls skip their handling.
                    shell.interactive = true;
                    Analytics.logEvent("web-navigation-retrying", new Pair2("attempt", attempt));
                    Handler handler = shell.mainHandler;
                    DispatchRunnable retryRunnable = new DispatchRunnable(1);
                    retryRunnable.target = shell;
                    // The fence publishes target before the runnable is posted to the main
                    // handler.
                    VarHandle.storeStoreFence();
                    handler.postDelayed(retryRunnable, delayMillis);
                    return;
                }
            }

            // Non-transient errors, and transient ones after the last delay, show the error state.
            viewModel.showError(true);
        }
    }

    @Override  // android.webkit.WebViewClient
    public final void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse response) {
        view.getClass();
        request.getClass();
        response.getClass();
        if(request.isForMainFrame()) {
            int statusCode = response.getStatusCode();
            Map<String, String> responseHeaders = response.getResponseHeaders();
            // A 4xx page is shown as-is when the server marks it with the native error page header.
            boolean pageShown = false;
            // For example, a 404 carrying the header with value "show" keeps the server's page. A
            // 500, or a 404 without the header, triggers the error state.
            if(400 <= statusCode && statusCode < 500 && responseHeaders != null) {
                Set<Map.Entry<String, String>> entries = responseHeaders.entrySet();
                if(entries != null && !entries.isEmpty()) {
                    for(Map.Entry<String, String> entry: entries) {
                        if(TextMatch.matches(entry.getKey(), "x-amp-native-error-page") && ObjectUtils.equal(entry.getValue(), "show")) {
                            pageShown = true;
                            break;
                        }
                    }
                }
            }

            // Logged for every main-frame HTTP error, with the status and whether the page was
            // kept.
            Analytics.logEvent("web-navigation-http-error", new Pair2("status", response.getStatusCode()), new Pair2("pageShown", Boolean.valueOf(pageShown)));
            if(!pageShown) {
                this.shell.viewModel.showError(true);
            }
        }
    }

    @Override  // android.webkit.WebViewClient
    public final boolean onRenderProcessGone(WebView webView, RenderProcessGoneDetail detail) {
        webView.getClass();
        detail.getClass();
        String s = "WebView renderer went away (crashed=" + detail.didCrash() + "); recreating";
        Log.w("WebShell", s);
        Analytics.logEvent("web-content-process-terminated", new Pair2("surface", "main"), new Pair2("didCrash", detail.didCrash()), new Pair2("rendererPriority", detail.rendererPriorityAtExit()));
        // Returning true tells WebView the renderer loss was handled, so the app process is not
        // killed. The activity is recreated to get a new renderer.
        this.shell.recreateActivity();
        return true;
    }

    @Override  // android.webkit.WebViewClient
    public final WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
        try {
            view.getClass();
            request.getClass();
            Context context = this.shell.activity;
            Uri url = request.getUrl();
            // Only a GET for the font path on the app origin is served from the bundled asset.
            // Returning null lets WebView fetch every other request normally.
            if(ObjectUtils.equal(request.getMethod(), "GET") && ObjectUtils.equal(url.getPath(), "/__amp-native/fonts/GoogleSansFlex.woff2") && AppHelpers.isSameOrigin(url, AppConstants.APP_URI)) {
                InputStream stream = context.getAssets().open("fonts/GoogleSansFlex.woff2");
                EmptyHeaders headers = EmptyHeaders.EMPTY;
                // The asset is returned with status 200, empty headers and the open asset stream
                // as its body.
                return new WebResourceResponse("font/woff2", null, 200, "OK", headers, stream);
            }

            return null;
        }
        catch(Throwable thrown) {
            // An IOException from opening the asset is rethrown unwrapped through rethrow, since
            // this override cannot declare checked exceptions.
            throw rethrow(thrown);
        }
    }

    @Override  // android.webkit.WebViewClient
    public final boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        NavResult navResult;
        view.getClass();
        request.getClass();
        Uri url = request.getUrl();
        NativeShellController shell = this.shell;
        try {
            // A URL that fails to parse as a java.net.URI, or any exception from the policy,
            // becomes FAILURE.
            navResult = shell.urlPolicy.decideNavigation(new URI(url.toString()), request.isForMainFrame(), request.hasGesture(), request.isRedirect());
        }
        catch(Exception exception) {
            navResult = NavDecision.FAILURE;
        }

        // Returning false lets WebView load the URL itself. Every other handled or refused
        // decision returns true to cancel the load.
        if(navResult.equals(NavAllow.INSTANCE)) {
            return false;
        }

        // A FAILURE decision is cancelled with no further action.
        if(!navResult.equals(NavDecision.FAILURE)) {
            if(navResult instanceof NavExternal) {
                MainActivity mainActivity = shell.activity;
                Uri externalUri = Uri.parse(((NavExternal)navResult).uri.toString());
                externalUri.getClass();
                // External links open outside the WebView, and canOpenExternal is passed along.
                ExternalBrowser.openUrl(mainActivity, externalUri, shell.viewModel.canOpenExternal());
            }
            else if(navResult.equals(NavSignIn.INSTANCE)) {
                shell.startSignIn(null);
            }
            else {
                if(!navResult.equals(NavRefresh.INSTANCE)) {
                    Log2.throwUnchecked();
                    return false;
                }

                // A refresh decision cancels this navigation and restarts loading through the
                // controller.
                shell.loadStart();
            }
        }

        return true;
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to the type variable is unchecked, so the original Throwable propagates as is,
        // whether checked or not.
        throw (T)thrown;
    }
}
