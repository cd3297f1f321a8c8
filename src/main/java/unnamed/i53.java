/*
 * The description of a lightbox image that screen readers announce.
 */
package unnamed;

public final class i53 {
    public final String text;

    public i53(String text) {
        this.text = text;
    }
}
