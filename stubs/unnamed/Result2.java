/*
 * Stand-in for the UI toolkit's text layout result proxy of a text field: the scope (density) its
 * decoration box is measured in.
 */
package unnamed;

public class Result2 {
    public DensityScope scope;
    /** The text layout a text field draws. */
    public TextLayoutInfo layout;
}
