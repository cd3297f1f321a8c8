/*
 * Pairs a label with an action. Equality applies r31.e to both fields, and hashCode treats either
 * one being null as 0. For example, label "x" with a null action hashes to "x".hashCode() times
 * 31.
 */
package unnamed;

public final class AccessibilityAction {
    public final String label;
    public final ur0 action;

    public AccessibilityAction(String label, ur0 action) {
        this.label = label;
        this.action = action;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AccessibilityAction)) return false;
        AccessibilityAction action = (AccessibilityAction) other;
        if (!r31.e(this.label, action.label)) return false;
        return r31.e(this.action, action.action);
    }

    public final int hashCode() {
        String label = this.label;
        int hash = (label != null ? label.hashCode() : 0) * 31;
        ur0 action = this.action;
        return hash + (action != null ? action.hashCode() : 0);
    }

    public final String toString() {
        return "AccessibilityAction(label=" + this.label + ", action=" + this.action + ")";
    }
}
