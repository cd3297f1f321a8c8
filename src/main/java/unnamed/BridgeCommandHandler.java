/*
 * Carries out one kind of bridge request from the web page, chosen by the commandId fixed at
 * construction. Command 0 starts a sign-in, 1 opens an http(s) link outside the page, 2 applies a
 * page-state snapshot to the shared UI state, 3 records the current page URL and any thread id in
 * its path, and every other id clears the web view cache. Each branch reads its own payload shape
 * from the BridgeMessage. Branches 0, 1 and the default answer with resolve(true) or reject, while
 * 2 and 3 never answer. host is dereferenced in every branch, so it must be set before the first
 * message arrives.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;

import com.valleno.amp.widget.ThreadWidgetProvider;
import com.valleno.amp.widget.ThreadWidgetRefresh;

import java.lang.invoke.VarHandle;
import java.util.List;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

public final class BridgeCommandHandler implements RequestHandler {
    /**
     * Assigned after construction; supplies the activity, view model, web view, JS bridge and
     * launch handler that the branches act on.
     */
    public NativeShellController host;
    public final int commandId;

    public BridgeCommandHandler(int commandId) {
        this.commandId = commandId;
    }

    @Override
    public final void handleMessage(BridgeMessage message) throws JSONException {
        String schemeLowercased;
        switch (this.commandId) {
            case 0:
                NativeShellController signInController = this.host;
                JSONObject signInPayload = message.payloadObject();
                // optString returns an empty string for a missing key, so the length check below
                // turns both a missing and an empty operation into the same rejection.
                String operation = signInPayload != null ? signInPayload.optString("operation") : null;
                if (operation != null) {
                    if (!(operation.length() > 0)) {
                        operation = null;
                    }
                    if (operation != null) {
                        signInController.startSignIn(operation);
                        message.resolve(Boolean.TRUE);
                        return;
                    }
                }
                message.reject("Expected { operation }");
                return;
            case 1:
                NativeShellController linkController = this.host;
                Object rawUrl = message.payload;
                // Only a bare string payload counts as a URL; any other payload type becomes null
                // here and is rejected.
                String url = rawUrl instanceof String ? (String) rawUrl : null;
                Uri uri = url != null ? Uri.parse(url) : null;
                String scheme = uri != null ? uri.getScheme() : null;
                if (scheme != null) {
                    // Locale.ROOT keeps the lowercasing independent of the device locale, so
                    // schemes written as "HTTPS" or "Http" pass the check as well.
                    Locale locale = Locale.ROOT;
                    schemeLowercased = scheme.toLowerCase(locale);
                    schemeLowercased.getClass();
                } else {
                    schemeLowercased = null;
                }
                if (uri == null || (!r31.e(schemeLowercased, "https") && !r31.e(schemeLowercased, "http"))) {
                    message.reject("Expected an http(s) URL");
                    return;
                }
                String host = uri.getHost();
                // A URL with an accepted scheme but no host, such as "https:foo", is rejected with
                // the same message.
                if (host == null || host.length() == 0) {
                    message.reject("Expected an http(s) URL");
                    return;
                } else {
                    AmpWebUtils.openUrl(linkController.activity, uri, linkController.viewModel.isDarkMode());
                    message.resolve(Boolean.TRUE);
                    return;
                }
            case 2:
                NativeShellController stateController = this.host;
                AmpUiState uiState = stateController.viewModel;
                JSONObject state = message.payloadObject();
                if (state != null) {
                    Context context = stateController.activity;
                    // Snapshot of four flags taken before any update; it is compared after the
                    // update to decide on telemetry and to detect websiteReady going from false to
                    // true.
                    Boolean[] previous = new Boolean[4];
                    previous[0] = uiState.isWebsiteReady();
                    previous[1] = uiState.isContentOverlayOpen();
                    previous[2] = uiState.isSidebarOpen();
                    previous[3] = uiState.isNativeSidebarEnabled();
                    List previousState = qk3.d0(previous);
                    // Only version 1 payloads change the view model; any other version still
                    // reaches the session sync, the change check (which then finds nothing
                    // changed) and the readiness steps at the end.
                    if (state.optInt("version", 0) == 1) {
                        // Each optBoolean falls back to the current value, so a key missing from
                        // the payload leaves that flag as it is instead of resetting it.
                        uiState.websiteReady.setValue(state.optBoolean("websiteReady", uiState.isWebsiteReady()));
                        String colorScheme = state.optString("colorScheme");
                        // Any other colorScheme value, including a missing one, leaves darkMode
                        // unchanged.
                        if (r31.e(colorScheme, "light")) {
                            uiState.darkMode.setValue(Boolean.FALSE);
                        } else if (r31.e(colorScheme, "dark")) {
                            uiState.darkMode.setValue(Boolean.TRUE);
                        }
                        uiState.nativeSidebarEnabled.setValue(state.optBoolean("nativeSidebarEnabled", uiState.isNativeSidebarEnabled()));
                        uiState.contentOverlayOpen.setValue(state.optBoolean("contentOverlayOpen", uiState.isContentOverlayOpen()));
                        uiState.puckIsOnlyContentOverlay.setValue(state.optBoolean("puckIsOnlyContentOverlay",
                                ((Boolean) uiState.puckIsOnlyContentOverlay.getValue()).booleanValue()));
                        uiState.sidebarOpen.setValue(state.optBoolean("sidebarOpen", uiState.isSidebarOpen()));
                        uiState.settingsFullWindowOpen.setValue(state.optBoolean("settingsFullWindowOpen",
                                ((Boolean) uiState.settingsFullWindowOpen.getValue()).booleanValue()));
                        uiState.puckAvailable.setValue(state.optBoolean("puckAvailable",
                                ((Boolean) uiState.puckAvailable.getValue()).booleanValue()));
                        uiState.updatesSuppressed.setValue(state.optBoolean("updatesSuppressed",
                                ((Boolean) uiState.updatesSuppressed.getValue()).booleanValue()));
                        // Unlike the flags above, mobileLayout and bondi are written only when
                        // their key is present, and a present value that optBoolean cannot read as
                        // true becomes false.
                        if (state.has("mobileLayout")) {
                            Boolean mobileLayout = state.optBoolean("mobileLayout");
                            uiState.mobileLayout.setValue(mobileLayout);
                        }
                        if (state.has("bondi")) {
                            Boolean bondi = state.optBoolean("bondi");
                            uiState.bondi.setValue(bondi);
                        }
                        // A present puckAvatar key always overwrites the avatar: a null or
                        // non-object value sets it to null, and so does a parse failure.
                        if (state.has("puckAvatar")) {
                            JSONObject avatarJson = state.optJSONObject("puckAvatar");
                            PuckAvatar avatar = null;
                            if (avatarJson != null) {
                                Object parsed;
                                try {
                                    // getJSONObject, getString and getDouble throw when a key is
                                    // missing or has the wrong type, so every field is required
                                    // and one bad field discards the whole avatar.
                                    JSONObject faceJson = avatarJson.getJSONObject("face");
                                    String id = avatarJson.getString("id");
                                    id.getClass();
                                    String imageUrl = avatarJson.getString("imageURL");
                                    imageUrl.getClass();
                                    // Sizes and eye positions arrive as doubles and are narrowed
                                    // to float.
                                    float width = (float) faceJson.getDouble("width");
                                    float height = (float) faceJson.getDouble("height");
                                    JSONObject leftEyeJson = faceJson.getJSONObject("leftEye");
                                    float leftEyeX = (float) leftEyeJson.getDouble("x");
                                    float leftEyeY = (float) leftEyeJson.getDouble("y");
                                    PuckAvatarPoint leftEye = new PuckAvatarPoint();
                                    leftEye.x = leftEyeX;
                                    leftEye.y = leftEyeY;
                                    VarHandle.storeStoreFence();
                                    JSONObject rightEyeJson = faceJson.getJSONObject("rightEye");
                                    float rightEyeX = (float) rightEyeJson.getDouble("x");
                                    float rightEyeY = (float) rightEyeJson.getDouble("y");
                                    PuckAvatarPoint rightEye = new PuckAvatarPoint();
                                    rightEye.x = rightEyeX;
                                    rightEye.y = rightEyeY;
                                    VarHandle.storeStoreFence();
                                    String skinColor = faceJson.getString("skinColor");
                                    skinColor.getClass();
                                    String scleraColor = faceJson.getString("scleraColor");
                                    scleraColor.getClass();
                                    PuckAvatarFace face = new PuckAvatarFace();
                                    face.width = width;
                                    face.height = height;
                                    face.leftEye = leftEye;
                                    face.rightEye = rightEye;
                                    face.skinColor = skinColor;
                                    face.scleraColor = scleraColor;
                                    VarHandle.storeStoreFence();
                                    PuckAvatar result = new PuckAvatar();
                                    parsed = result;
                                    result.id = id;
                                    result.imageUrl = imageUrl;
                                    result.face = face;
                                    VarHandle.storeStoreFence();
                                } catch (Throwable th) {
                                    parsed = k81.I(th);
                                }
                                // A failed parse clears the avatar
                                avatar = (PuckAvatar) (parsed instanceof kotlin.Result.Failure ? null : parsed);
                            }
                            uiState.puckAvatar.setValue(avatar);
                        }
                        JSONObject account = state.optJSONObject("signedInAccount");
                        if (account != null) {
                            // A missing or empty userID is skipped, leaving the previous userId in
                            // place rather than clearing it.
                            String userId = account.optString("userID");
                            if (userId != null) {
                                if (!(userId.length() > 0)) {
                                    userId = null;
                                }
                                if (userId != null) {
                                    uiState.userId.setValue(userId);
                                }
                            }
                        }
                        // Runs whenever the site is ready after the update, not only on the
                        // transition, so every ready snapshot ends loading and clears a pending
                        // reload request.
                        if (uiState.isWebsiteReady()) {
                            uiState.setLoading(false);
                            uiState.reloadRequested.setValue(Boolean.FALSE);
                        }
                    }
                    // Runs for every JSON object payload, whatever its version.
                    stateController.syncAccountSession();
                    // The widget steps check the version again and read signedInAccount a second
                    // time on their own.
                    if (state.optInt("version") == 1) {
                        JSONObject widgetAccount = state.optJSONObject("signedInAccount");
                        if (widgetAccount != null) {
                            String widgetUser = widgetAccount.optString("userID");
                            if (widgetUser != null) {
                                if (!(widgetUser.length() > 0)) {
                                    widgetUser = null;
                                }
                                if (widgetUser != null) {
                                    // Example: with "a" stored and "b" incoming, the widget
                                    // preferences are cleared, "b" is stored, all widgets redraw
                                    // and a refresh is scheduled; with "b" already stored nothing
                                    // happens.
                                    SharedPreferences sharedPreferences = context.getSharedPreferences("amp-thread-widget", 0);
                                    // A different signed-in user resets the widget data
                                    if (!r31.e(context.getSharedPreferences("amp-thread-widget", 0).getString("user", null), widgetUser)) {
                                        sharedPreferences.edit().clear().putString("user", widgetUser).apply();
                                        ThreadWidgetProvider.widgetUpdater.refreshAll(context);
                                        Object refreshCompanion = ThreadWidgetRefresh.Companion;
                                        WidgetRefreshScheduler.scheduleRefresh(context);
                                    }
                                }
                            }
                        }
                        // A false-to-true change of websiteReady schedules another refresh, which
                        // can follow the one already scheduled for a user change in the same
                        // message.
                        if (uiState.isWebsiteReady() && !((Boolean) previousState.get(0)).booleanValue()) {
                            Object refreshCompanion = ThreadWidgetRefresh.Companion;
                            WidgetRefreshScheduler.scheduleRefresh(context);
                        }
                    }
                    // Because of this list comparison, only a change in one of the four tracked
                    // flags notifies the bridge or logs. For example, flipping sidebarOpen alone
                    // logs one page-state-changed event carrying all four current values.
                    if (!previousState.equals(qk3.d0(new Boolean[]{uiState.isWebsiteReady(), uiState.isContentOverlayOpen(), uiState.isSidebarOpen(), uiState.isNativeSidebarEnabled()}))) {
                        if (uiState.isWebsiteReady() && !((Boolean) previousState.get(0)).booleanValue()) {
                            // onPageReady fires only on the false-to-true edge, not for each later
                            // ready snapshot.
                            stateController.jsBridge.onPageReady();
                        }
                        AppTelemetry.logEvent("page-state-changed", new EventDetail("websiteReady", Boolean.valueOf(uiState.isWebsiteReady())), new EventDetail("contentOverlayOpen", Boolean.valueOf(uiState.isContentOverlayOpen())), new EventDetail("sidebarOpen", Boolean.valueOf(uiState.isSidebarOpen())), new EventDetail("nativeSidebarEnabled", Boolean.valueOf(uiState.isNativeSidebarEnabled())));
                    }
                }
                // These steps also run when the payload is not a JSON object, so the retry count,
                // launch handler and visibility follow the current state even for a malformed
                // message.
                if (uiState.isWebsiteReady()) {
                    stateController.retryAttempt = 0;
                }
                stateController.launchHandler.setWebsiteReady(uiState.isWebsiteReady());
                stateController.updateVisibility(stateController.visibilityState);
                if (uiState.isWebsiteReady()) {
                    // Called again on every ready snapshot, not just the first one.
                    stateController.dispatchPendingCommands();
                }
                return;
            case 3:
                NativeShellController urlController = this.host;
                Object rawPage = message.payload;
                // A non-string payload is ignored without any answer to the message.
                String pageUrl = rawPage instanceof String ? (String) rawPage : null;
                if (pageUrl != null) {
                    urlController.viewModel.currentUrl.setValue(pageUrl);
                    LaunchHandler launchHandler = urlController.launchHandler;
                    launchHandler.getClass();
                    ThreadIdFormat format = ThreadIdFormats.DEFAULT;
                    String path = Uri.parse(pageUrl).getPath();
                    format.getClass();
                    // Takes the thread id from paths like /threads/<id>
                    String threadId;
                    if (path != null) {
                        // A result equal to the whole path counts as no thread segment; any
                        // candidate must also match ThreadIdFormat.PATTERN or it becomes null.
                        threadId = p93.Z(path, "/threads/");
                        if (threadId.equals(path)) {
                            threadId = null;
                        }
                        if (threadId == null || !ThreadIdFormat.PATTERN.b(threadId)) {
                            threadId = null;
                        }
                    } else {
                        threadId = null;
                    }
                    // Overwritten on every URL message, so a page without a thread id clears any
                    // pending id.
                    ThreadLaunchState.pendingThreadId = threadId;
                    // The thread opens at once only while ThreadLaunchState.active is set;
                    // otherwise the id just waits in pendingThreadId.
                    if (threadId != null && ThreadLaunchState.active) {
                        ThreadLaunchState.openThread((Context) launchHandler.context, threadId);
                    }
                }
                return;
            // Every commandId other than 0 to 3 lands here; clearCache(true) also removes the
            // WebView's disk-cached files.
            default:
                NativeShellController cacheController = this.host;
                AppTelemetry.logEvent("web-cache-cleared");
                cacheController.webView.clearCache(true);
                message.resolve(Boolean.TRUE);
                return;
        }
    }
}
