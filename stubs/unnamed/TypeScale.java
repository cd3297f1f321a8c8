/*
 * Stand-in for the UI toolkit's Material typography under the name the menu row gives it: the
 * style of labels (labelLarge) and of a dialog's message and helper text.
 */
package unnamed;

public class TypeScale {
    public StyleSpec labelLarge = new StyleSpec(0L, 0L, null, 0L, 0, 0L, null, 0);
    /** The confirm dialog's message and helper text styles. */
    public TextAppearance messageStyle = new TextAppearance();
    public TextAppearance helperStyle = new TextAppearance();
}
