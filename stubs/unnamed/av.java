/*
 * Stand-in for the UI toolkit's column helpers: a gives the column measure policy for an
 * arrangement and alignment, remembered so that it stays the same object across passes.
 */
package unnamed;

public final class av {
    private av() {
    }

    public static cv a(Object verticalArrangement, wm horizontalAlignment, es0 composer, int changed) {
        Object remembered = composer.O();
        if (!(remembered instanceof cv) || ((cv) remembered).verticalArrangement != verticalArrangement
                || ((cv) remembered).horizontalAlignment != horizontalAlignment) {
            remembered = new cv(verticalArrangement, horizontalAlignment);
            composer.j0(remembered);
        }
        return (cv) remembered;
    }
}
