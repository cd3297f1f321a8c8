/*
 * The app's user agents: product is the token the app adds to the WebView's agent; DEFAULT (also
 * userAgent and VALUE) is what the app's own HTTP calls send; current is the WebView's agent once
 * the shell has set it up (null before).
 */
package unnamed;

import android.os.Build;

public final class UserAgents {
    public static final String DEFAULT = product() + " Android/" + Build.VERSION.RELEASE;
    public static final String userAgent = DEFAULT;
    public static final String VALUE = DEFAULT;
    public static volatile String current;

    private UserAgents() {
    }

    public static String product() {
        return "amp/0.1.29950588";
    }
}
