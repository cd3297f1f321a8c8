/*
 * Holds a read-only form field as a name, label and text, with value equality, hashing and a
 * readable string built from all three.
 */
package unnamed;

public final class ReadOnlyLine implements FormField {
    public String name;
    public String label;
    public String text;

    @Override
    public final boolean equals(Object other) {
        // Two lines are equal when all three strings are equal; a null field in this object
        // throws.
        if (this != other) {
            if (other instanceof ReadOnlyLine) {
                ReadOnlyLine otherCast = (ReadOnlyLine) other;
                if (this.name.equals(otherCast.name) && this.label.equals(otherCast.label) && this.text.equals(otherCast.text)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final String getName() {
        return this.name;
    }

    @Override
    public final int hashCode() {
        // Mixes the name and label through HashCodes.combine, then adds the text hash, so equal
        // lines hash alike.
        int hash = HashCodes.combine(this.name.hashCode() * 31, this.label, 31);
        return this.text.hashCode() + hash;
    }

    @Override
    public final String toString() {
        String str = this.name;
        String str2 = this.label;
        String str3 = this.text;
        return StringConcat.finish(StringConcat.start("ReadOnly(name=", str, ", label=", str2, ", text="), str3, ")");
    }
}
