/*
 * Text to hand to another app through the share sheet.
 */
package unnamed;

public final class ShareContent {
    public final String text;

    public ShareContent(String text) {
        this.text = text;
    }
}
