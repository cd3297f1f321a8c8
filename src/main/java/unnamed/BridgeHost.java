/*
 * The app's listener for page messages on one WebView: config is the bridge (UserPreferences)
 * whose origin and named handlers the messages are checked against and routed to.
 */
package unnamed;

public final class BridgeHost {
    public final int kind;
    public Object config;

    public BridgeHost(int kind) {
        this.kind = kind;
    }
}
