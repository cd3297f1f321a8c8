/*
 * Immutable text label holding an id, a position, text, a color and a font size, with value
 * equality, a matching hash and a readable string. copy keeps id, position and size and takes text
 * and color from its arguments unless mask bits say to keep the old ones.
 */
package unnamed;

public final class TextEntry {
    public final String id;
    public final Offset2 at;
    public final String text;
    public final String color;
    public final float fontSize;

    public TextEntry(String id, Offset2 at, String text, String color, float fontSize) {
        // A null color fails here before any field is set; id may be null.
        color.getClass();
        this.id = id;
        this.at = at;
        this.text = text;
        this.color = color;
        this.fontSize = fontSize;
    }

    public static TextEntry copy(TextEntry entry, String text, String color, int i) {
        String id = entry.id;
        Offset2 at = entry.at;
        // Bit 4 keeps the old text and bit 8 the old color. For example, i = 4 keeps the text but
        // takes the new color, and i = 12 keeps both.
        String newText = (i & 4) != 0 ? entry.text : text;
        String newColor = (i & 8) != 0 ? entry.color : color;
        float fontSize = entry.fontSize;
        newColor.getClass();
        return new TextEntry(id, at, newText, newColor, fontSize);
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof TextEntry) {
                TextEntry other = (TextEntry) o;
                if (r31.e(id, other.id) && at.equals(other.at) && text.equals(other.text) && r31.e(color, other.color) && Float.compare(fontSize, other.fontSize) == 0) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String id = this.id;
        // A null id hashes as 0, which matches the null-tolerant id comparison in equals.
        int idHash = (id == null ? 0 : id.hashCode()) * 31;
        int hash = Hashing.b(Hashing.b((this.at.hashCode() + idHash) * 31, text, 31), color, 31);
        return Float.hashCode(fontSize) + hash;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("TextEntry(id=");
        builder.append(id);
        builder.append(", at=");
        builder.append(at);
        builder.append(", text=");
        HashCombiner.x(builder, text, ", color=", color, ", fontSize=");
        return builder.append(fontSize).append(")").toString();
    }
}
