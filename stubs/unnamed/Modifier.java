/*
 * Stand-in for the UI toolkit's Modifier (see om1). Companion is the empty modifier.
 */
package unnamed;

public interface Modifier extends om1 {
    Modifier Companion = new ModifierCompanion();

    default Modifier then(Modifier other) {
        return om1.combine(this, other);
    }
}
