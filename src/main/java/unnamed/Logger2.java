/*
 * Failure and log helpers as some files name them: the illegal-argument, illegal-state and
 * index ones throw that exception with the message; error, warn, log and reportError write the
 * message to the log. An instance (kind 0) is a WebView's render-process client that logs when the
 * page's renderer stops and starts answering.
 */
package unnamed;

import android.util.Log;
import android.webkit.WebView;
import android.webkit.WebViewRenderProcess;
import android.webkit.WebViewRenderProcessClient;

public final class Logger2 extends WebViewRenderProcessClient {
    private static final String TAG = "Amp";

    public final int kind;

    private Logger2() {
        this(0);
    }

    public Logger2(int kind) {
        this.kind = kind;
    }

    @Override
    public void onRenderProcessUnresponsive(WebView view, WebViewRenderProcess renderer) {
        Log.w(TAG, "The page's renderer is not responding");
    }

    @Override
    public void onRenderProcessResponsive(WebView view, WebViewRenderProcess renderer) {
        Log.i(TAG, "The page's renderer is responding again");
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void indexOutOfBounds(String message) {
        throw new IndexOutOfBoundsException(message);
    }

    public static void throwIndexOutOfBounds(String message) {
        throw new IndexOutOfBoundsException(message);
    }

    public static void error(String message) {
        Log.e(TAG, message);
    }

    public static void reportError(String message) {
        Log.e(TAG, message);
    }

    public static void warn(String message) {
        Log.w(TAG, message);
    }

    public static void log(String message) {
        Log.w(TAG, message);
    }
}
