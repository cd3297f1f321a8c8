/*
 * Immutable value holding a list of choices and a flag, with equality, hashing and text form built
 * from both fields.
 */
package unnamed;

import java.util.List;

public final class Palette implements PaletteSpec {
    public final List choices;
    public final boolean independent;

    public Palette(List choices, boolean independent) {

        // Throws NullPointerException for a null list.
        choices.getClass();
        this.choices = choices;
        this.independent = independent;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Palette)) {
            return false;
        }
        Palette other = (Palette) o;
        return Equality.equals(this.choices, other.choices)
                && this.independent == other.independent;
    }

    @Override
    public int hashCode() {
        List list = this.choices;
        int hash = list.hashCode();
        // Combines the list hash times 31 with the flag's hash, where true hashes to 1231. Equal
        // palettes get equal hashes because both methods use the same two fields.
        return Boolean.hashCode(this.independent) + hash * 31;
    }

    @Override
    public String toString() {
        return "Palette(choices=" + this.choices + ", independent=" + this.independent + ")";
    }
}
