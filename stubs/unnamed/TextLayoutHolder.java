/* Stands in for the toolkit's holder of a text field's last layout. */
package unnamed;

public class TextLayoutHolder {
    public InlineNop layout;
}
