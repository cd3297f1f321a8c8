/* Stands in for the toolkit's laid-out text of a field: its layout result. */
package unnamed;

public class DefaultSpanStyle {
    public TextLayoutResult layout;
}
