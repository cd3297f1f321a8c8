/*
 * Stand-in for the UI toolkit's VisualTransformation.None: the text is shown as it is.
 */
package unnamed;

public final class Transformations {
    public static final VisualTransformation none = text -> text;

    private Transformations() {
    }
}
