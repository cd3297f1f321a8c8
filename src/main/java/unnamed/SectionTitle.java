/*
 * List item carrying a section heading; equality and hashing depend only on its text, which must
 * be non-null since both call methods on it.
 */
package unnamed;

public final class SectionTitle implements ListItem {
    public String text;

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof SectionTitle) && this.text.equals(((SectionTitle) obj).text);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.text.hashCode();
    }

    @Override
    public final String toString() {
        return IntHelper.concat("SectionTitle(text=", this.text, ")");
    }
}
