/*
 * Stand-in for UI toolkit emitters as the call screens name them. backHandler would register the
 * back action with the activity's dispatcher; the stand-in has none and keeps the last enabled
 * action, so a test can press back. animatedVisibility shows its content (in its scope, an fd) in
 * a node while visible (no animation) and emits nothing otherwise.
 */
package unnamed;

public final class Emitter {
    /** The back action of the last enabled back handler, or null. */
    public static Action backAction;

    private Emitter() {
    }

    public static void backHandler(boolean enabled, Action onBack, es0 composer, int changed, int defaults) {
        if (enabled) {
            backAction = onBack;
        } else if (backAction == onBack) {
            backAction = null;
        }
    }

    public static void animatedVisibility(boolean visible, UiModifier modifier, EnterAnim enter, ExitAnim exit, String label, DrawStep content,
            es0 composer, int changed) {
        if (!visible) {
            return;
        }
        TextNodes.node(composer, modifier, () -> content.invoke(new fd() { }, composer, 0));
    }
}
