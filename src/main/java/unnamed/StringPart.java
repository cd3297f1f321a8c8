/*
 * A piece of text joined into a comma-separated description.
 */
package unnamed;


public final class StringPart {
    public final String text;

    public StringPart(String text) {
        this.text = text;
    }

    @Override
    public String toString() {
        return text;
    }
}
