/*
 * Stand-in for AndroidX webkit's boundary interface of one WebView: registers a page message
 * listener under a JavaScript object name for the allowed origins.
 */
package org.chromium.support_lib_boundary;

import java.lang.reflect.InvocationHandler;

public interface WebViewProviderBoundaryInterface {
    void addWebMessageListener(String jsObjectName, String[] allowedOriginRules, InvocationHandler listener);
}
