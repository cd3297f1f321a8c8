/*
 * The colors of a native dialog: the message's text and background, and the footer's text.
 */
package unnamed;


public final class DialogColors {
    public long messageColor;
    public long messageBackground;
    public long footerColor;
}
