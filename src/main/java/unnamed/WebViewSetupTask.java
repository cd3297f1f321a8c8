/*
 * Runs one host-bound action chosen by kind, and host must be set before a() is called. Kind 1
 * builds the sidebar WebView once: it creates the bridge with sidebar parameters, registers its
 * handler, injects a share script and attaches a WebViewClient. That client's callbacks include
 * another WebViewSetupTask of kind 3 on the same host. Kinds 3 and 4 clear pending session and
 * picker state, kind 2 closes the sidebar, kind 0 returns the view model state and the default
 * kind hands both bridges to hh.Z.
 */
package unnamed;

import android.net.Uri;
import android.webkit.WebView;

import com.valleno.amp.MainActivity;

import java.lang.invoke.VarHandle;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class WebViewSetupTask implements xq0 {
    public final int kind;
    /**
     * Every kind reads this controller, and the constructor does not take it, so it has to be
     * assigned beforehand.
     */
    public NativeShellController host;

    public WebViewSetupTask(int kind) {
        this.kind = kind;
    }

    @Override public final Object a() {
        NativeShellController nativeShellController;
        NativeShellController nativeShellController2;
        rl3 unit = rl3.a;
        switch (this.kind) {
            case 0:
                return this.host.viewModel.state();
            case 1:
                nativeShellController = this.host;
                NativeSidebarController nativeSidebarController = nativeShellController.sidebarController;
                Map<String, String> nativeContext = nativeShellController.buildNativeContext();
                // When the native share handler and Navigator exist, this script redefines
                // navigator.canShare and navigator.share. Input is normalized: title and text
                // become strings, and url is resolved against document.baseURI and rejected for
                // about, blob, data, file and javascript schemes. files must all be File objects,
                // and an empty request throws. At most 10 files totalling 26214400 bytes are
                // allowed. share reads each file as Base64 after the data-URL prefix, posts the
                // request, treats any reply other than true as AbortError, turns other errors into
                // DataError and allows one share at a time.
                List<String> scripts = qk3.c0("const handler = globalThis.ampNativeMessageHandlers &&\n  globalThis.ampNativeMessageHandlers.ampNativeShare;\nif (!handler || typeof Navigator !== 'function') return;\nconst MAX_TOTAL_BYTES = 26214400;\nconst MAX_FILES = 10;\nconst BLOCKED_SCHEMES = ['about:', 'blob:', 'data:', 'file:', 'javascript:'];\nlet sharing = false;\nconst isFile = (value) => typeof File === 'function' && value instanceof File;\nconst normalize = (data) => {\n  if (data === null || typeof data !== 'object') throw new TypeError('Nothing to share');\n  const title = data.title === undefined ? undefined : String(data.title);\n  const text = data.text === undefined ? undefined : String(data.text);\n  let url;\n  if (data.url !== undefined) {\n    let parsed;\n    try { parsed = new URL(String(data.url), document.baseURI); } catch {\n      throw new TypeError('Invalid URL');\n    }\n    if (BLOCKED_SCHEMES.includes(parsed.protocol)) throw new TypeError('Invalid URL');\n    url = parsed.href;\n  }\n  let files = [];\n  if (data.files !== undefined) {\n    files = Array.from(data.files);\n    if (!files.every(isFile)) throw new TypeError('files must contain only File objects');\n  }\n  if (title === undefined && text === undefined && url === undefined && files.length === 0) {\n    throw new TypeError('Nothing to share');\n  }\n  return { title, text, url, files };\n};\nconst withinLimits = (files) =>\n  files.length <= MAX_FILES &&\n  files.reduce((total, file) => total + file.size, 0) <= MAX_TOTAL_BYTES;\nconst readBase64 = (file) => new Promise((resolve, reject) => {\n  const reader = new FileReader();\n  reader.onload = () => {\n    const result = String(reader.result);\n    resolve(result.slice(result.indexOf(',') + 1));\n  };\n  reader.onerror = () => reject(reader.error || new Error('Could not read the file'));\n  reader.readAsDataURL(file);\n});\nconst define = (name, value) => Object.defineProperty(Navigator.prototype, name, {\n  value, writable: true, configurable: true, enumerable: true,\n});\ndefine('canShare', function canShare(data) {\n  try { return withinLimits(normalize(data).files); } catch { return false; }\n});\ndefine('share', async function share(data) {\n  const request = normalize(data);\n  if (sharing) throw new DOMException('Another share is in progress', 'InvalidStateError');\n  if (!withinLimits(request.files)) {\n    throw new DOMException('The files are too large to share', 'DataError');\n  }\n  sharing = true;\n  try {\n    const files = await Promise.all(request.files.map(async (file) => ({\n      name: file.name,\n      type: file.type,\n      base64: await readBase64(file),\n    })));\n    const started = await handler.postMessage({\n      title: request.title === undefined ? null : request.title,\n      text: request.text === undefined ? null : request.text,\n      url: request.url === undefined ? null : request.url,\n      files,\n    });\n    if (started !== true) throw new DOMException('Share canceled', 'AbortError');\n  } catch (error) {\n    if (error instanceof DOMException) throw error;\n    throw new DOMException(String((error && error.message) || error), 'DataError');\n  } finally {\n    sharing = false;\n  }\n});");
                nativeShellController2 = nativeShellController;
                CertificateVerifier certificateVerifier = new CertificateVerifier(1);
                certificateVerifier.owner = nativeShellController2;
                VarHandle.storeStoreFence();
                WebViewActionHandler navigationHandler = new WebViewActionHandler(3);
                navigationHandler.owner = nativeShellController2;
                VarHandle.storeStoreFence();
                // A bound reference to the host's recreateAfterRendererLoss, handed to the
                // WebViewClient below.
                ActionInvocation actionInvocation = new ActionInvocation(0, nativeShellController2, NativeShellController.class, "recreateAfterRendererLoss", "recreateAfterRendererLoss()V", 0, 1);
                WebViewSetupTask webViewSetupTask = new WebViewSetupTask(3);
                webViewSetupTask.host = nativeShellController2;
                VarHandle.storeStoreFence();
                nativeSidebarController.getClass();
                // The sidebar WebView is created only once; later runs leave an existing view and
                // bridge untouched.
                if (nativeSidebarController.webView == null) {
                    MainActivity mainActivity = nativeSidebarController.activity;
                    WebView webView = new WebView(mainActivity);
                    AmpWebUtils.configureWebView(mainActivity, webView);
                    Uri uri = nativeSidebarController.baseUri;
                    String str = nativeSidebarController.tag;
                    // nativeContext is combined with the sidebar surface markers and with the
                    // channel taken from pendingMessage to form the parameters given to the
                    // bridge.
                    LinkedHashMap nativeParams = nj1.R(nativeContext, nj1.Q(new a92[]{new a92("ampNativeSurface", "sidebar"), new a92("ampNativeSidebarChannel", str), new a92("ampNativeDrawerFoot", "1"), new a92("ampNativeDrawerPageHeaderPuck", "1"), new a92("ampNativeDrawerFootPuck", "1"), new a92("ampNativeDrawerFootHideable", "1")}));
                    AmpBridgeInstaller sidebarBridge = new AmpBridgeInstaller(webView, uri, nativeParams);
                    ModalSidebarHandler modalSidebarHandler = new ModalSidebarHandler(1);
                    modalSidebarHandler.controller = nativeSidebarController;
                    VarHandle.storeStoreFence();
                    // Handler registration, certificateVerifier.g and script installation all
                    // happen before the client is set and before loadSidebarPage. webView and
                    // bridge are also stored on the controller before the page is loaded.
                    sidebarBridge.registerHandler("ampNativeSidebar", modalSidebarHandler);
                    certificateVerifier.g(sidebarBridge, webView);
                    sidebarBridge.install2(scripts);
                    webView.setWebViewClient(new ComposerWebViewClient(nativeSidebarController, navigationHandler, actionInvocation, webViewSetupTask));
                    nativeSidebarController.webView = webView;
                    nativeSidebarController.bridge = sidebarBridge;
                    nativeSidebarController.auxState.setValue(Boolean.TRUE);
                    nativeSidebarController.loadSidebarPage();
                }
                return unit;
            case 2:
                NativeShellController nativeShellController3 = this.host;
                // Records that the drawer handled back, then closes the sidebar.
                AppTelemetry.logEvent("back", new a92("handledBy", "drawer"));
                nativeShellController3.sidebarController.closeSidebar();
                return unit;
            case 3:
                nativeShellController2 = this.host;
                // Aborts any recording and resolves a pending session with null. The picker is
                // dismissed only if its session belongs to the sidebar bridge, so pickers on other
                // bridges stay open.
                DictationController dictationController = nativeShellController2.pendingNavigation;
                if (dictationController != null) dictationController.detachPage();
                SessionStore sessionStore = nativeShellController2.sessionStore;
                SessionState sessionState = (SessionState) sessionStore.state.getValue();
                if (sessionState != null) sessionStore.resolve(sessionState, null);
                AmpBridgeInstaller ampBridgeInstaller = nativeShellController2.sidebarController.bridge;
                if (ampBridgeInstaller != null) {
                    PuckPickerState puckPickerState = nativeShellController2.puckState;
                    puckPickerState.getClass();
                    PickerSession pickerSession = puckPickerState.currentSession();
                    if (pickerSession != null && pickerSession.bridge == ampBridgeInstaller) {
                        puckPickerState.dismiss(pickerSession);
                    }
                }
                return unit;
            case 4:
                nativeShellController2 = this.host;
                // Unlike kind 3, this dismisses whatever picker session is current, whichever
                // bridge it belongs to, and leaves dictation alone.
                SessionStore sessionStore2 = nativeShellController2.sessionStore;
                SessionState sessionState2 = (SessionState) sessionStore2.state.getValue();
                if (sessionState2 != null) sessionStore2.resolve(sessionState2, null);
                PuckPickerState puckPickerState2 = nativeShellController2.puckState;
                PickerSession pickerSession2 = puckPickerState2.currentSession();
                if (pickerSession2 != null) puckPickerState2.dismiss(pickerSession2);
                return unit;
            default:
                nativeShellController = this.host;
                // The sidebar bridge can still be null here, so hh.Z may receive a null element.
                return hh.Z(new AmpBridgeInstaller[]{nativeShellController.jsBridge, nativeShellController.sidebarController.bridge});
        }
    }
}
