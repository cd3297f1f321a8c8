/*
 * Bridges one WebView page origin to native code. Callers register named handlers first; install2
 * then adds a web message listener and a document-start script. That script copies the markers
 * onto the page's root element and exposes each handler as a frozen object whose postMessage
 * returns a promise, settled when a reply with the same id arrives. setStyle injects the safe-area
 * script for future loads and for the current page, and syncCssText re-applies it and reports
 * whether the root's cssText changed. dispatchEvent2 fires a cancelable CustomEvent through
 * postScript, which queues work on the WebView.
 */
package unnamed;

import android.net.Uri;
import android.webkit.WebView;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;
import java.util.WeakHashMap;

import org.chromium.support_lib_boundary.ScriptHandlerBoundaryInterface;
import org.chromium.support_lib_boundary.WebViewProviderBoundaryInterface;
import org.json.JSONArray;
import org.json.JSONObject;

public class UserPreferences {
    public final WebView webView;
    public final Uri origin;
    /**
     * Each key/value pair becomes a dataset entry on document.documentElement; the map is
     * serialized with JSONObject when install2 runs.
     */
    public final LinkedHashMap markers;
    /**
     * Insertion order is kept, so the page sees handler names in registration order; putting an
     * existing name replaces its handler but keeps its original position.
     */
    public final LinkedHashMap handlers;
    /**
     * Set at the start of install2, before the feature checks, so a second install2 fails even if
     * the first stopped early.
     */
    public boolean installed;
    /**
     * The last style applied; setStyle returns early when the new style equals it.
     */
    public SafeAreaInsets style;
    /**
     * The document-start registration made by setStyle, removed before a new one is added so only
     * one safe-area script is active.
     */
    public InsetsListener scriptHandler;

    public UserPreferences(WebView wv, Uri pageOrigin, LinkedHashMap markers) {
        this.webView = wv;
        this.origin = pageOrigin;
        this.markers = markers;
        this.handlers = new LinkedHashMap();
    }

    public final void registerHandler(String name, MessageHandler handler) {
        // Handler names are baked into the document-start script by install2, so names added later
        // would never reach the page.
        if (this.installed) {
            ErrorReporter.fail("Register handlers before install(); the page lists them at document start");
            return;
        }
        this.handlers.put(name, handler);
    }

    public final void setStyle(SafeAreaInsets style) {
        // On the first call the stored style is null, so equals is false and the style is applied.
        if (style.equals(this.style)) return;
        this.style = style;
        String safeAreaScript = AppHelpers.buildSafeAreaScript(style);

        InsetsListener existing = this.scriptHandler;
        // Without this removal each style change would leave another document-start script running
        // on every later load.
        if (existing != null) ((ScriptHandlerBoundaryInterface) existing.delegate).remove();

        // Document-start scripts can run before the root element exists; the wrapper applies at
        // once if it does, otherwise waits for a child to be added to the document and applies
        // once.
        String wrapped = AppHelpers.buildOriginScript(
            this.origin,
            "(() => { const apply = () => { " + safeAreaScript + " }; if (document.documentElement) { apply(); return; } const observer = new MutationObserver(() => { if (!document.documentElement) return; observer.disconnect(); apply(); }); observer.observe(document, { childList: true }); })();"
        );
        // Limits the document-start script to the page's single origin.
        Set originSet = ParcelWriter.setOf(AppHelpers.getOrigin(this.origin));

        this.scriptHandler = WebViewSupport.addDocumentStartScript(this.webView, wrapped, originSet);

        // The document-start script only affects later loads, so the same style is applied to the
        // page already showing, if it has a root element.
        String live = AppHelpers.buildOriginScript(
            this.origin,
            "if (document.documentElement) { " + safeAreaScript + " }"
        );
        this.webView.evaluateJavascript(live, null);
    }

    public final void syncCssText() {
        // Nothing to re-apply until setStyle has run once.
        if (this.style == null) return;

        WebView wv = this.webView;
        CssChangeCallback onCssChange = new CssChangeCallback(1);
        onCssChange.owner = this;
        String expectedOrigin = AppHelpers.getOrigin(this.origin);

        // The script returns false when the page's origin differs or there is no root element;
        // otherwise it applies the style and returns true only if cssText differs from before, and
        // CssChangeCallback receives that boolean.
        String js = ly2.f("(() => { if (location.origin !== ", JSONObject.quote(expectedOrigin), " || !document.documentElement) return false; const before = document.documentElement.style.cssText; { ", AppHelpers.buildSafeAreaScript(this.style), " } return document.documentElement.style.cssText !== before; })()");

        wv.evaluateJavascript(js, onCssChange);
    }

    public final void install2(List extraScripts) {
        if (this.installed) {
            ErrorReporter.fail("Check failed.");
            return;
        }
        this.installed = true;

        // Both WebView features are required; a failed check reports an error and leaves installed
        // set to true.
        if (!WebViewFeatureChecks.isSupported("WEB_MESSAGE_LISTENER")) {
            ErrorReporter.fail("This WebView is too old for Amp (no WebMessageListener)");
            return;
        }
        if (!WebViewFeatureChecks.isSupported("DOCUMENT_START_SCRIPT")) {
            ErrorReporter.fail("This WebView is too old for Amp (no document-start scripts)");
            return;
        }

        Uri pageOrigin = this.origin;
        String originString = AppHelpers.getOrigin(pageOrigin);
        Set originSet = ParcelWriter.setOf(originString);

        BridgeHost listener = new BridgeHost(5);
        listener.config = this;

        WeakHashMap webViewCache = WebViewSupport.webViewCache;
        // This second check throws instead of reporting.
        if (!WebViewFeatureChecks.messageListenerFeature.isSupportedByWebView()) {
            throw WebViewFeatureChecks.unsupported();
        }
        ProviderAdapter provider = WebViewSupport.getProviderAdapter(this.webView);
        String[] originsArray = (String[]) originSet.toArray(new String[0]);
        WebViewProviderBoundaryInterface boundary = provider.boundary;
        // The listener is wrapped in an adapter and an invocation handler so the provider boundary
        // can call it; it is registered under ampAndroidBridge for the page origin only, which is
        // the global the page script reads.
        BridgeAdapter adapter = new BridgeAdapter(0);
        adapter.delegate = listener;
        DelegatingInvocationHandler invocationHandler = new DelegatingInvocationHandler();
        invocationHandler.delegate = adapter;
        boundary.addWebMessageListener("ampAndroidBridge", originsArray, invocationHandler);

        // Names are serialized as a JSON array, for example ["save","load"], and embedded in the
        // script.
        List handlerNames = ListHelpers.toList(this.handlers.keySet());
        CharSequence handlerNamesJson = new JSONArray((Collection) handlerNames).toString();
        CharSequence markersJson = new JSONObject(this.markers).toString();

        // Page-side bridge: applies the markers and exposes the registered handlers as promise-returning postMessage objects
        String builtScript = AppHelpers.buildOriginScript(
            pageOrigin,
            TextBlocks.stripIndent("\n\t\t\t\tconst bridge = globalThis.ampAndroidBridge;\n\t\t\t\tconst markers = " + markersJson + ";\n\t\t\t\t(() => { const apply = () => { for (const [key, value] of Object.entries(markers)) { document.documentElement.dataset[key] = value; } }; if (document.documentElement) { apply(); return; } const observer = new MutationObserver(() => { if (!document.documentElement) return; observer.disconnect(); apply(); }); observer.observe(document, { childList: true }); })();\n\t\t\t\tif (!bridge || globalThis.ampNativeMessageHandlers) return;\n\t\t\t\tlet nextID = 0;\n\t\t\t\tconst pending = new Map();\n\t\t\t\tbridge.onmessage = (event) => {\n\t\t\t\t  let message;\n\t\t\t\t  try { message = JSON.parse(event.data); } catch { return; }\n\t\t\t\t  const entry = pending.get(message.id);\n\t\t\t\t  if (!entry) return;\n\t\t\t\t  pending.delete(message.id);\n\t\t\t\t  if (message.type === 'error') entry.reject(new Error(message.message));\n\t\t\t\t  else entry.resolve(message.value);\n\t\t\t\t};\n\t\t\t\tconst handlers = {};\n\t\t\t\tfor (const name of " + handlerNamesJson + ") {\n\t\t\t\t  handlers[name] = Object.freeze({\n\t\t\t\t    postMessage(body) {\n\t\t\t\t      const id = ++nextID;\n\t\t\t\t      const promise = new Promise((resolve, reject) => {\n\t\t\t\t        pending.set(id, { resolve, reject });\n\t\t\t\t      });\n\t\t\t\t      bridge.postMessage(JSON.stringify({ id, name, body: body === undefined ? null : body }));\n\t\t\t\t      return promise;\n\t\t\t\t    },\n\t\t\t\t  });\n\t\t\t\t}\n\t\t\t\tObject.defineProperty(globalThis, 'ampNativeMessageHandlers', {\n\t\t\t\t  value: Object.freeze(handlers),\n\t\t\t\t  configurable: false,\n\t\t\t\t  writable: false,\n\t\t\t\t});\n\t\t\t\t")
        );

        // Each extra script gets the same origin wrapper and follows the bridge script after a
        // newline, so with two extras the text is bridge, wrapped first, wrapped second,
        // registered as one document-start script that runs after the bridge is defined.
        StringBuilder sb = new StringBuilder(builtScript);
        List script2 = extraScripts;
        for (Object next : script2) {
            String s = (String) next;
            sb.append("\n");
            sb.append(AppHelpers.buildOriginScript(pageOrigin, s));
        }
        WebViewSupport.addDocumentStartScript(this.webView, sb.toString(), originSet);
    }

    public final void dispatchEvent2(String name, Object detail, Callback callback) {
        String str;

        // The detail becomes a JavaScript literal: null gives null, a JSON object or array gives
        // its JSON text, a string is quoted (hi gives "hi"), and anything else uses toString (the
        // number 3 gives 3).
        if (detail == null) {
            str = "null";
        } else if (detail instanceof JSONObject || detail instanceof JSONArray) {
            str = detail.toString();
        } else if (detail instanceof String) {
            str = JSONObject.quote((String) detail);
        } else {
            str = detail.toString();
        }

        // dispatchEvent returns false when a listener called preventDefault, so the script yields
        // true exactly when the event was cancelled; ScriptResultCallback hands that to the
        // caller's callback.
        String js = ly2.f("(() => { const event = new CustomEvent(", JSONObject.quote(name), ", { detail: ", str, ", cancelable: true }); return !dispatchEvent(event); })()");

        ScriptResultCallback valueCallback = new ScriptResultCallback(1);
        valueCallback.callback = callback;
        this.postScript(js, valueCallback);
    }

    /**
     * Packs this instance, the script and the callback into one runnable and queues it with
     * View.post on the WebView.
     */
    public final void postScript(String script, Callback callback) {
        TaskRunnable runnable = new TaskRunnable(7);
        runnable.first = this;
        runnable.second = script;
        runnable.third = callback;
        this.webView.post(runnable);
    }
}
