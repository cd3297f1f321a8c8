/*
 * Stand-in for the UI toolkit's AccessibilityAction: a label and the action it runs.
 */
package unnamed;

public final class Action2 {
    public final String label;
    public final Object action;

    public Action2(String label, Object action) {
        this.label = label;
        this.action = action;
    }
}
