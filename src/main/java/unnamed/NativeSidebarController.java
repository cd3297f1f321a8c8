/*
 * Drives a native sidebar drawer whose content is loaded in a second WebView beside the main
 * content WebView. Messages from either page reach handleNativeMessage, which updates shared
 * ready, open, search and foot state holders and asks to open or close the drawer. openSidebar
 * defers through pendingOpen until both pages have reported ready. setSidebarOpen is the single
 * place that flips drawer state, bumps openCounter, moves focus and, on close, notifies the
 * sidebar page through the bridge. loadSidebarPage resets readiness and loads the page, while
 * checkLoadStalled and scheduleRetry reload it after a stall or a failure.
 */
package unnamed;

import android.graphics.RectF;
import android.net.Uri;
import android.os.Handler;
import android.os.SystemClock;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.webkit.WebView;

import com.valleno.amp.MainActivity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public final class NativeSidebarController {
    public MainActivity activity;
    public Uri baseUri;
    public WebViewSetupTask drawerController;
    public String tag;
    public FloatState drawerOffset;
    public StateHolder drawerOpenState;
    public StateHolder mainReady;
    public StateHolder sidebarReady;
    public StateHolder auxState;
    public StateHolder searchOpen;
    public StateHolder footHidden;
    public ThemeSuspender dismissCounter;
    /**
     * Set when an open is requested before both pages are ready; cleared by closeSidebar and
     * consumed by whichever ready message completes readiness.
     */
    public boolean pendingOpen;
    /**
     * Replaced as a whole by each main-surface gestureExclusions message and holds at most 16
     * rectangles.
     */
    public List gestureExclusionRects;
    public WebView webView;
    public AmpBridgeInstaller bridge;
    public ContentWebView contentView;
    public Handler handler;
    /**
     * Index into the retry delay table, reset to 0 when the sidebar reports ready.
     */
    public int retryAttempt;
    /**
     * Elapsed-realtime milliseconds at the last sidebar load, read by checkLoadStalled.
     */
    public long lastLoadStartTime;
    public ThemeSuspender openCounter;
    public FloatState drawerTarget;

    /** Before the main page loads anew: the drawer closes and waits for the new page's ready message. */
    public final void reset() {
        closeSidebar();
        this.mainReady.setValue(Boolean.FALSE);
    }

    public final void closeSidebar() {
        this.pendingOpen = false;
        // A nonzero drawerOffset also triggers a close, so a displaced drawer is settled to closed
        // even when the open flag is already false.
        if (this.isSidebarOpen() || this.drawerOffset.getFloat() != 0.0F) {
            this.setSidebarOpen(false);
        }
    }

    /**
     * Acts only while search is open: it clears the flag first, then sends the sidebar page a
     * CustomEvent whose detail is {"version":1,"closed":true}. If the bridge is null, the flag is
     * still cleared but no event is posted.
     */
    public final void dispatchSearchClosed() {
        try {
            if (this.isSearchOpen()) {
                this.searchOpen.setValue(Boolean.FALSE);
                JSONObject json = new JSONObject();
                json.put("version", 1);
                json.put("closed", true);
                String detail = json.toString();
                BridgeInstaller bridge = this.bridge;
                if (bridge != null) {
                    bridge.postScript("window.dispatchEvent(new CustomEvent('amp:native-drawer-search', { detail: " + detail + " }))",
                            null);
                }
            }
        } catch (Throwable thrown) {
            // JSONObject.put declares a checked JSONException, which is rethrown here unchanged
            // rather than wrapped.
            throw sneakyThrow(thrown);
        }
    }

    public final boolean isDrawerReady() {
        // Both pages must have sent their ready message, and every loadSidebarPage call sets the
        // sidebar half back to false.
        return (Boolean) this.mainReady.getValue() && (Boolean) this.sidebarReady.getValue();
    }

    public final void handleNativeMessage(BridgeMessage message, boolean fromSidebar) {
        ThemeSuspender counter = this.dismissCounter;
        JSONObject json = message.toJson();
        // Messages without version 1 are dropped, as are those whose surface field does not match
        // the WebView they came from; for example, surface "main" arriving with fromSidebar true
        // is ignored.
        if (json != null && json.optInt("version") == 1) {
            String surface;
            if (fromSidebar) {
                surface = "sidebar";
            } else {
                surface = "main";
            }

            if (Equality.areEqual(json.optString("surface"), surface)) {
                String event = json.optString("event");
                // Every event except gestureExclusions is logged, and the open field is filled
                // only for setOpen, otherwise null.
                if (!Equality.areEqual(event, "gestureExclusions")) {
                    Boolean open = Equality.areEqual(event, "setOpen") ? Boolean.valueOf(json.optBoolean("open")) : null;
                    AppTelemetry.logEvent("native-sidebar-message", new ValuePair("surface", surface),
                            new ValuePair("event", event), new ValuePair("drawerReady", this.isDrawerReady()),
                            new ValuePair("open", open));
                }

                // Dispatch compares the (surface, event) pair by equality, and unknown pairs fall
                // through with no effect.
                ValuePair key = new ValuePair(surface, event);
                if (key.equals(new ValuePair("main", "ready"))) {
                    this.mainReady.setValue(Boolean.TRUE);
                    // A queued open runs here if the sidebar had already reported ready before the
                    // main page.
                    if (this.pendingOpen && this.isDrawerReady()) {
                        this.pendingOpen = false;
                        this.openSidebar();
                    }
                } else if (key.equals(new ValuePair("main", "setOpen"))) {
                    if (json.optBoolean("open")) {
                        this.openSidebar();
                    } else {
                        this.closeSidebar();
                    }
                } else if (key.equals(new ValuePair("main", "focusInput"))) {
                    ContentWebView content = this.contentView;
                    if (content != null) {
                        content.requestFocus();
                        ShowKeyboardCallback callback = new ShowKeyboardCallback(this, content);
                        // After the WebView takes focus, the page blurs and refocuses its active
                        // element; the body itself is left alone.
                        content.evaluateJavascript("(() => { const el = document.activeElement; if (el && el !== document.body) { el.blur(); el.focus(); } })()",
                                callback);
                    }
                } else if (key.equals(new ValuePair("main", "gestureExclusions"))) {
                    JSONArray rects = json.optJSONArray("rects");
                    List parsed;
                    if (rects != null) {
                        // At most 16 rects; missing, non-finite or empty ones are skipped.
                        IndexRange range = CommonKt.until(0, Math.min(rects.length(), 16));
                        ArrayList result = new ArrayList<>();
                        Iterator iterator = range.iterator();
                        while (true) {
                            IndexRangeIterator indices = (IndexRangeIterator) iterator;
                            if (!indices.hasNextValue) {
                                break;
                            }
                            JSONObject rectJson = rects.optJSONObject(indices.nextInt());
                            RectF rect = null;
                            if (rectJson != null) {
                                double x = rectJson.optDouble("x", Double.NaN);
                                double y = rectJson.optDouble("y", Double.NaN);
                                double width = rectJson.optDouble("width", Double.NaN);
                                double height = rectJson.optDouble("height", Double.NaN);
                                List values = ListsUtil.listOf(new Double[]{x, y, width, height});
                                boolean finite = true;
                                for (Object value : values) {
                                    // abs(v) <= MAX_VALUE is false for NaN and both infinities, so
                                    // a missing key, which defaults to NaN, fails this test.
                                    if (!(Math.abs(((Number) value).doubleValue()) <= Double.MAX_VALUE)) {
                                        finite = false;
                                        break;
                                    }
                                }
                                // For example, x=10, y=20, width=30, height=40 gives RectF(10, 20,
                                // 40, 60), while a width or height of 0 or less drops the rect.
                                if (finite && !(width <= 0.0) && !(height <= 0.0)) {
                                    rect = new RectF((float) x, (float) y, (float) (x + width), (float) (y + height));
                                }
                            }
                            if (rect != null) {
                                result.add(rect);
                            }
                        }
                        parsed = result;
                    } else {
                        // A message without a rects array clears any earlier exclusions.
                        parsed = EmptyListHolder.INSTANCE;
                    }
                    this.gestureExclusionRects = parsed;
                } else if (key.equals(new ValuePair("sidebar", "ready"))) {
                    // A successful load resets the backoff, so the next failure waits 1000 ms
                    // again.
                    this.retryAttempt = 0;
                    this.sidebarReady.setValue(Boolean.TRUE);
                    BridgeInstaller bridge = this.bridge;
                    if (bridge != null) {
                        bridge.syncCssText();
                    }

                    // Mirrors the main-ready branch: whichever page reports ready last performs
                    // the queued open.
                    if (this.pendingOpen && this.isDrawerReady()) {
                        this.pendingOpen = false;
                        this.openSidebar();
                    }
                } else if (key.equals(new ValuePair("sidebar", "searchOpen"))) {
                    boolean open = json.optBoolean("open");
                    this.searchOpen.setValue(open);
                } else if (key.equals(new ValuePair("sidebar", "setFootHidden"))) {
                    boolean hidden = json.optBoolean("hidden");
                    this.footHidden.setValue(hidden);
                } else if (key.equals(new ValuePair("sidebar", "dismissSearchKeyboard"))) {
                    if (this.isSearchOpen()) {
                        // The counter is only incremented while search is open, so a dismiss
                        // request that arrives after search has closed changes nothing.
                        counter.setIntValue(counter.getIntValue() + 1);
                    }
                } else if (key.equals(new ValuePair("sidebar", "close"))) {
                    this.closeSidebar();
                }
            }
        }
    }

    public final boolean isSidebarOpen() {
        return (Boolean) this.drawerOpenState.getValue();
    }

    public final boolean isSearchOpen() {
        return (Boolean) this.searchOpen.getValue();
    }

    public final void loadSidebarPage() {
        // Readiness is reset so isDrawerReady stays false until the new page sends its ready
        // message; the stall timer restarts even when webView is null.
        this.sidebarReady.setValue(Boolean.FALSE);
        this.footHidden.setValue(Boolean.FALSE);
        this.lastLoadStartTime = SystemClock.elapsedRealtime();
        WebView webView = this.webView;
        if (webView != null) {
            // Only the path of baseUri is replaced; scheme, authority and query are kept.
            Uri pageUri = this.baseUri.buildUpon().path("/native-sidebar").build();
            webView.loadUrl(pageUri.toString());
        }
    }

    public final void openSidebar() {
        // When not ready, the request is remembered and a stalled sidebar may be reloaded;
        // otherwise the keyboard is hidden from the content view's window before opening.
        if (!isDrawerReady()) {
            this.pendingOpen = true;
            this.checkLoadStalled();
        } else {
            View content = this.contentView;
            if (content != null) {
                InputMethodManager inputMethodManager = this.activity.getSystemService(InputMethodManager.class);
                if (inputMethodManager != null) {
                    inputMethodManager.hideSoftInputFromWindow(content.getWindowToken(), 0);
                }
            }

            this.setSidebarOpen(true);
        }
    }

    // Reloads the sidebar when the main page is ready but the sidebar has not reported ready for 10 seconds.
    public final void checkLoadStalled() {
        // Example: load started at 5000 ms and now is 15000 ms, so 10000 >= 10000 triggers a
        // reload. Queued handler callbacks, such as a pending retry, are removed first so the page
        // is not loaded twice.
        if (this.webView != null && (Boolean) this.mainReady.getValue() && !(Boolean) this.sidebarReady.getValue()
                && SystemClock.elapsedRealtime() - this.lastLoadStartTime >= 10000L) {
            AppTelemetry.logEvent("native-sidebar-load-stalled");
            this.handler.removeCallbacksAndMessages(null);
            this.loadSidebarPage();
        }
    }

    public final void scheduleRetry() {
        Handler handler = this.handler;
        // The delay grows with each failed attempt and stays at the last step.
        long[] delays = {1000L, 2000L, 5000L, 15000L, 30000L};
        int attempt = this.retryAttempt;
        // Attempt 0 waits 1000 ms, attempt 2 waits 5000 ms, and attempt 7 is clamped to index 4
        // and waits 30000 ms.
        long delay = delays[attempt <= 4 ? attempt : 4];

        AppTelemetry.logEvent("native-sidebar-load-failed", new ValuePair("attempt", attempt));
        // Incremented after logging, so the logged attempt is the zero-based index whose delay is
        // used here.
        this.retryAttempt++;
        // Only one retry stays queued, because any earlier one is removed before posting.
        handler.removeCallbacksAndMessages(null);
        DispatchRunnable retry = new DispatchRunnable(22);
        retry.target = this;
        handler.postDelayed(retry, delay);
    }

    public final void setSidebarOpen(final boolean open) {
        ThemeSuspender counter = this.openCounter;
        // Telemetry is logged only on an actual change, but state, openCounter and drawerTarget
        // are always written, so a repeated call still bumps the counter.
        if (open != this.isSidebarOpen()) {
            String eventName;
            if (open) {
                eventName = "native-sidebar-opened";
            } else {
                eventName = "native-sidebar-closed";
            }

            AppTelemetry.logEvent(eventName);
        }

        this.drawerOpenState.setValue(open);
        counter.setIntValue(counter.getIntValue() + 1);
        // drawerTarget is set to 1 when open and 0 when closed.
        this.drawerTarget.setFloat(open ? 1.0F : 0.0F);
        View focusTarget;
        // Focus moves to the sidebar WebView on open and back to the content view on close.
        if (open) {
            focusTarget = this.webView;
            if (focusTarget != null) {
                focusTarget.requestFocus();
            }
        } else {
            focusTarget = this.contentView;
            if (focusTarget != null) {
                focusTarget.requestFocus();
            }
        }

        if (!open) {
            // On close, any open search is closed and announced before the sidebar page receives
            // the drawer-closed event.
            this.drawerController.repository();
            if (this.isSearchOpen()) {
                this.dispatchSearchClosed();
            }

            BridgeInstaller bridge = this.bridge;
            if (bridge != null) {
                bridge.postScript("window.dispatchEvent(new CustomEvent('amp:native-sidebar-drawer-closed', { detail: { version: 1 } }))",
                        null);
            }
        }
    }

    /**
     * The unchecked cast through the type parameter lets a checked Throwable escape without a
     * throws clause, and the declared return type lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
