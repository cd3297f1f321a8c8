/*
 * Stands in for AndroidX webkit's provider adapter of one WebView. Its boundary is the stand-in
 * WebView provider: it keeps the page message listeners by JavaScript object name and the
 * document-start scripts (each with its allowed origins) that later page loads would run.
 */
package unnamed;

import java.lang.reflect.InvocationHandler;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.chromium.support_lib_boundary.ScriptHandlerBoundaryInterface;
import org.chromium.support_lib_boundary.WebViewProviderBoundaryInterface;

public final class ProviderAdapter {
    public final Map<String, InvocationHandler> listeners = new LinkedHashMap<>();
    public final Map<String, List<String>> listenerOrigins = new LinkedHashMap<>();
    /** The scripts in force, in the order added. */
    public final List<String> scripts = new ArrayList<>();

    public final WebViewProviderBoundaryInterface boundary = new WebViewProviderBoundaryInterface() {
        @Override
        public void addWebMessageListener(String name, String[] origins, InvocationHandler listener) {
            listeners.put(name, listener);
            listenerOrigins.put(name, Arrays.asList(origins));
        }

        @Override
        public InvocationHandler addDocumentStartJavaScript(String script, String[] origins) {
            synchronized (scripts) {
                scripts.add(script);
            }
            ScriptHandlerBoundaryInterface handle = () -> {
                synchronized (scripts) {
                    scripts.remove(script);
                }
            };
            return new DelegatingInvocationHandler(handle);
        }
    };
}
