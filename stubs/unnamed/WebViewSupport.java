/*
 * Stands in for AndroidX webkit's WebViewCompat over a stand-in WebView provider (one
 * ProviderAdapter a WebView). postMessage plays the page's side: it posts a message to a
 * listener the app registered and collects what the app answers through the reply proxy.
 */
package unnamed;

import android.net.Uri;
import android.webkit.WebView;

import java.lang.reflect.InvocationHandler;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.Callable;

import org.chromium.support_lib_boundary.JsReplyProxyBoundaryInterface;
import org.chromium.support_lib_boundary.ScriptHandlerBoundaryInterface;
import org.chromium.support_lib_boundary.WebMessageBoundaryInterface;
import org.chromium.support_lib_boundary.WebMessageListenerBoundaryInterface;

public final class WebViewSupport {
    public static final WeakHashMap<WebView, ProviderAdapter> webViewCache = new WeakHashMap<>();

    private WebViewSupport() {
    }

    public static synchronized ProviderAdapter getProviderAdapter(WebView webView) {
        return webViewCache.computeIfAbsent(webView, view -> new ProviderAdapter());
    }

    /** Adds a script run at document start on the origins; the returned handle's delegate removes it. */
    public static InsetsListener addDocumentStartScript(WebView webView, String script, Set origins) {
        String[] rules = (String[]) origins.toArray(new String[0]);
        InvocationHandler handler = getProviderAdapter(webView).boundary.addDocumentStartJavaScript(script, rules);
        InsetsListener handle = new InsetsListener();
        handle.delegate = BoundaryCasts.castTo(ScriptHandlerBoundaryInterface.class, handler);
        return handle;
    }

    /**
     * The page posts data (a string) to the listener registered as name; returns the messages the
     * app posted back. Nothing is posted when no such listener exists.
     */
    public static List<String> postMessage(WebView webView, String name, Uri sourceOrigin, boolean mainFrame, String data) throws Exception {
        List<String> replies = new ArrayList<>();
        InvocationHandler listener = getProviderAdapter(webView).listeners.get(name);
        if (listener == null) {
            return replies;
        }
        WebMessageBoundaryInterface message = new WebMessageBoundaryInterface() {
            @Override
            public String getData() {
                return data;
            }

            @Override
            public InvocationHandler[] getPorts() {
                return new InvocationHandler[0];
            }

            @Override
            public InvocationHandler getMessagePayload() {
                return null;
            }
        };
        JsReplyProxyBoundaryInterface reply = new JsReplyProxyBoundaryInterface() {
            private Object peer;

            @Override
            public void postMessage(String text) {
                replies.add(text);
            }

            @Override
            public synchronized Object getOrCreatePeer(Callable<Object> creator) {
                try {
                    if (peer == null) {
                        peer = creator.call();
                    }
                    return peer;
                } catch (Exception e) {
                    throw new IllegalStateException(e);
                }
            }
        };
        WebMessageListenerBoundaryInterface page = (WebMessageListenerBoundaryInterface) BoundaryCasts.castTo(WebMessageListenerBoundaryInterface.class, listener);
        page.onPostMessage(webView, new DelegatingInvocationHandler(message), sourceOrigin, mainFrame, new DelegatingInvocationHandler(reply));
        return replies;
    }
}
