/*
 * A form field as its value handlers see it: the key its value is kept under and its text style.
 */
package unnamed;

public final class Text2 {
    public String key;
    public Object style;
}
