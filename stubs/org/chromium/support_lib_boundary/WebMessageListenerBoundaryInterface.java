/*
 * Stand-in for AndroidX webkit's boundary interface of a page message listener, with the
 * features it asks of the WebView.
 */
package org.chromium.support_lib_boundary;

import android.net.Uri;
import android.webkit.WebView;

import java.lang.reflect.InvocationHandler;

public interface WebMessageListenerBoundaryInterface {
    void onPostMessage(WebView view, InvocationHandler message, Uri sourceOrigin, boolean isMainFrame, InvocationHandler replyProxy) throws Exception;

    String[] getSupportedFeatures();
}
