/*
 * Stand-in for the UI toolkit's PopupProperties: its flags, and whether it takes focus, dismisses
 * on back press or on a click outside.
 */
package unnamed;

public final class PopupSettings {
    public final int flags;
    public final boolean focusable;
    public final boolean dismissOnBackPress;
    public final boolean dismissOnClickOutside;

    public PopupSettings(int flags, boolean focusable, boolean dismissOnBackPress, boolean dismissOnClickOutside) {
        this.flags = flags;
        this.focusable = focusable;
        this.dismissOnBackPress = dismissOnBackPress;
        this.dismissOnClickOutside = dismissOnClickOutside;
    }
}
