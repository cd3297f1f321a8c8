/*
 * Stand-in for AndroidX webkit's boundary interface of a page's reply proxy.
 */
package org.chromium.support_lib_boundary;

public interface JsReplyProxyBoundaryInterface extends IsomorphicObjectBoundaryInterface {
    /** Posts a message to the page's listener that the proxy answers. */
    void postMessage(String message);
}
