/*
 * A label's text.
 */
package unnamed;

public final class Label {
    public String text;
}
