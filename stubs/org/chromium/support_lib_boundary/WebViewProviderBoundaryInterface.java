/*
 * Stand-in for AndroidX webkit's boundary interface of one WebView: registers a page message
 * listener under a JavaScript object name for the allowed origins, and adds document-start scripts.
 */
package org.chromium.support_lib_boundary;

import java.lang.reflect.InvocationHandler;

public interface WebViewProviderBoundaryInterface {
    void addWebMessageListener(String jsObjectName, String[] allowedOriginRules, InvocationHandler listener);

    /** Runs the script at the start of every later page load on the allowed origins; the handle removes it. */
    InvocationHandler addDocumentStartJavaScript(String script, String[] allowedOriginRules);
}
