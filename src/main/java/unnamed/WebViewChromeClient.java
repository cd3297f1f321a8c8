/*
 * Chrome client for the shell's WebView that hands fullscreen, permission and file-chooser
 * requests to the host NativeShellController. It shares customView, customViewCallback and
 * fileChooserCallback with the host. Runtime permissions go out through the host's
 * pendingStatusRequest bridge, with a callback that holds either the WebView request or the host.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowInsetsController;
import android.webkit.PermissionRequest;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import java.lang.invoke.VarHandle;

public final class WebViewChromeClient extends WebChromeClient {
    public final NativeShellController host;

    public WebViewChromeClient(NativeShellController host) {
        this.host = host;
    }

    @Override // android.webkit.WebChromeClient
    public final void onHideCustomView() {
        this.host.exitWebFullscreen();
    }

    @Override // android.webkit.WebChromeClient
    public final void onPermissionRequest(PermissionRequest request) {
        request.getClass();
        Uri origin = request.getOrigin();
        origin.getClass();
        // Only requests from the same origin as host.baseUri are considered. Any other origin is
        // denied before its resources are read.
        if (!AppHelpers.isSameOrigin(origin, this.host.baseUri)) {
            request.deny();
            return;
        }
        ParamList permissions = MiscUtils.newListBuilder();
        String[] resources = request.getResources();
        resources.getClass();
        // Audio capture maps to RECORD_AUDIO and video capture to CAMERA. A page asking for both
        // yields both permissions, and any other resource adds nothing.
        if (ArrayOps.indexOf(resources, "android.webkit.resource.AUDIO_CAPTURE") >= 0) {
            permissions.add("android.permission.RECORD_AUDIO");
        }
        String[] resources2 = request.getResources();
        resources2.getClass();
        if (ArrayOps.indexOf(resources2, "android.webkit.resource.VIDEO_CAPTURE") >= 0) {
            permissions.add("android.permission.CAMERA");
        }
        ParamList requested = MiscUtils.buildList(permissions);
        // A request for other resource types only produces an empty list, and it is denied rather
        // than left pending.
        if (requested.isEmpty()) {
            request.deny();
            return;
        }
        ShellBridge shellBridge = this.host.pendingStatusRequest;
        String[] strArr = requested.toArray(new String[0]);
        IndexedCallback resultCallback = new IndexedCallback(6);
        resultCallback.target = request;
        // The fence orders the store of target before the callback is handed to the bridge.
        VarHandle.storeStoreFence();
        shellBridge.requestPermissions(strArr, resultCallback);
    }

    @Override // android.webkit.WebChromeClient
    public final void onShowCustomView(View view, WebChromeClient.CustomViewCallback callback) {
        view.getClass();
        callback.getClass();
        NativeShellController nativeShellController = this.host;
        Activity activity = nativeShellController.activity;
        // Only one custom view is kept at a time. A second request is dismissed at once through
        // its own callback.
        if (nativeShellController.customView != null) {
            callback.onCustomViewHidden();
            return;
        }
        nativeShellController.customView = view;
        nativeShellController.customViewCallback = callback;
        ViewGroup viewGroup = (ViewGroup) activity.findViewById(android.R.id.content);
        // Both -1 values are MATCH_PARENT, so the custom view covers the whole content area.
        viewGroup.addView(view, new ViewGroup.LayoutParams(-1, -1));
        Window window = activity.getWindow();
        View decorView = activity.getWindow().getDecorView();
        InsetsListener insetsListener = new InsetsListener(decorView);
        // API 35 and later use ModernBarsController and older versions use LegacyBarsController;
        // both wrap the same window and decor-view listener.
        LegacyBarsController barsController = Build.VERSION.SDK_INT >= 35 ? new ModernBarsController(window, insetsListener) : new LegacyBarsController(window, insetsListener);
        barsController.applySwipeBehavior();
        // Hide the requested inset types; the IME bit (8) goes through the keyboard controller.
        if ((0x207 & 8) != 0) {
            ((InsetsListener) barsController.keyboardController).hideKeyboard();
        }
        barsController.insetsController.hide(0x207 & ~8);
        EventDetail[] eventDetailArr = new EventDetail[1];
        eventDetailArr[0] = new EventDetail("active", Boolean.TRUE);
        AppTelemetry.logEvent("web-fullscreen-changed", eventDetailArr);
    }

    @Override // android.webkit.WebChromeClient
    public final boolean onShowFileChooser(WebView webView, ValueCallback valueCallback, WebChromeClient.FileChooserParams fileChooserParams) {
        webView.getClass();
        valueCallback.getClass();
        fileChooserParams.getClass();
        NativeShellController nativeShellController = this.host;
        // A chooser that is still waiting is answered with null first, so the earlier request is
        // cancelled rather than dropped.
        ValueCallback previousCallback = nativeShellController.fileChooserCallback;
        if (previousCallback != null) {
            previousCallback.onReceiveValue(null);
        }
        nativeShellController.fileChooserCallback = valueCallback;
        // For capture with any image/ accept type, the camera permission is requested and true is
        // returned without launching the chooser here. The handler keeps a reference to the host.
        if (fileChooserParams.isCaptureEnabled()) {
            String[] acceptTypes = fileChooserParams.getAcceptTypes();
            acceptTypes.getClass();
            for (String str : acceptTypes) {
                str.getClass();
                if (StringUtils2.startsWith(str, "image/", false)) {
                    ShellBridge shellBridge = nativeShellController.pendingStatusRequest;
                    String[] strArr = {"android.permission.CAMERA"};
                    WebViewActionHandler webViewActionHandler = new WebViewActionHandler(1);
                    webViewActionHandler.owner = nativeShellController;
                    VarHandle.storeStoreFence();
                    shellBridge.requestPermissions(strArr, webViewActionHandler);
                    return true;
                }
            }
        }
        try {
            Intent chooserIntent = fileChooserParams.createIntent();
            chooserIntent.getClass();
            nativeShellController.fileChooserRequest.launch(chooserIntent);
            return true;
        } catch (Exception unused) {
            nativeShellController.fileChooserCallback = null;
            return false;
        }
    }
}
