/*
 * Stand-in for the UI toolkit's DialogProperties: whether the dialog closes on back and on an
 * outside click, whether it uses the platform width (the mask's bits pick the defaults).
 */
package unnamed;

public final class BoxConfig {
    public final int mask;
    public final boolean dismissOnBackPress;
    public final boolean dismissOnClickOutside;
    public final boolean usePlatformDefaultWidth;

    public BoxConfig(int mask, boolean dismissOnBackPress, boolean dismissOnClickOutside, boolean usePlatformDefaultWidth) {
        this.mask = mask;
        this.dismissOnBackPress = dismissOnBackPress;
        this.dismissOnClickOutside = dismissOnClickOutside;
        this.usePlatformDefaultWidth = usePlatformDefaultWidth;
    }
}
