/*
 * The text field of a dialog's message: the text it starts with and its placeholder.
 */
package unnamed;


public final class TextMessageEntry {
    public String text;
    public String placeholder;
}
