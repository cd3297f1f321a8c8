/*
 * Immutable value whose equality, hashing and text form are built from all seven fields in
 * declaration order. equals and hashCode dereference jumpToBottomLabel and quickActions directly,
 * so both must be non-null, while composerOffset may be null.
 */
package unnamed;

import java.util.ArrayList;

public final class NavigatorState {
    final boolean visible;
    final boolean overlay;
    /**
     * A null value here is allowed: hashCode counts it as 0, and equals compares it through
     * Equality.equal.
     */
    final Integer composerOffset;
    final boolean jumpToBottomVisible;
    final String jumpToBottomLabel;
    final boolean hasUnseenMessagesBelow;
    /**
     * The constructor keeps the caller's list by reference, so later changes to that list change
     * equality and the hash.
     */
    final ArrayList quickActions;

    public NavigatorState(boolean visible, boolean overlay, Integer composerOffset, boolean jumpToBottomVisible, String jumpToBottomLabel, boolean hasUnseenMessagesBelow, ArrayList quickActions) {
        this.visible = visible;
        this.overlay = overlay;
        this.composerOffset = composerOffset;
        this.jumpToBottomVisible = jumpToBottomVisible;
        this.jumpToBottomLabel = jumpToBottomLabel;
        this.hasUnseenMessagesBelow = hasUnseenMessagesBelow;
        this.quickActions = quickActions;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NavigatorState)) {
            return false;
        }
        NavigatorState that = (NavigatorState) other;
        // Two states are equal only when every field matches. Booleans compare by value, and the
        // label and list compare by equals.
        return this.visible == that.visible && this.overlay == that.overlay && Equality.equal(this.composerOffset, that.composerOffset) && this.jumpToBottomVisible == that.jumpToBottomVisible && this.jumpToBottomLabel.equals(that.jumpToBottomLabel) && this.hasUnseenMessagesBelow == that.hasUnseenMessagesBelow && this.quickActions.equals(that.quickActions);
    }

    @Override
    public int hashCode() {
        // Folds the fields with a multiplier of 31. With visible true and overlay false, result
        // starts at 1231 and becomes 1231 * 31 + 1237 = 39398 before the remaining fields are
        // mixed in.
        int result = Boolean.hashCode(this.visible);
        result = result * 31 + Boolean.hashCode(this.overlay);
        Integer value = this.composerOffset;
        result = result * 31 + (value == null ? 0 : value.hashCode());
        result = result * 31 + Boolean.hashCode(this.jumpToBottomVisible);
        result = result * 31 + this.jumpToBottomLabel.hashCode();
        result = result * 31 + Boolean.hashCode(this.hasUnseenMessagesBelow);
        return result * 31 + this.quickActions.hashCode();
    }

    @Override
    public String toString() {
        boolean value = this.visible;
        boolean value2 = this.overlay;
        Integer value3 = this.composerOffset;
        boolean value4 = this.jumpToBottomVisible;
        String str = this.jumpToBottomLabel;
        boolean value5 = this.hasUnseenMessagesBelow;
        ArrayList arrayList = this.quickActions;
        return "NavigatorState(visible=" + value + ", overlay=" + value2 + ", composerOffset=" + value3 + ", jumpToBottomVisible=" + value4 + ", jumpToBottomLabel=" + str + ", hasUnseenMessagesBelow=" + value5 + ", quickActions=" + arrayList + ")";
    }
}
