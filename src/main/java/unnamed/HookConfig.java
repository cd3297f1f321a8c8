/*
 * The version of the WebView hooks the shell installs.
 */
package unnamed;

public final class HookConfig {
    public static final int version = 1;

    private HookConfig() {
    }
}
