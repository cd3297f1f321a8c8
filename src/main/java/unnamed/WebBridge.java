/*
 * A page bridge as the sidebar uses it: evaluateScript runs a script in the page (through
 * postScript), calling back with its result when a callback is given.
 */
package unnamed;

public interface WebBridge extends BridgeInstaller {
    default void evaluateScript(String script, Callback callback) {
        postScript(script, callback);
    }
}
