/*
 * A page bridge (UserPreferences) as the sidebar names it: it runs scripts on the page and
 * re-applies the page's safe-area style.
 */
package unnamed;

public interface BridgeInstaller {
    void postScript(String script, Callback callback);

    void syncCssText();
}
