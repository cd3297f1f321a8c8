/*
 * Stand-in for the UI toolkit's empty Modifier (Modifier.Companion): then gives the other
 * modifier back. The other names files give the empty modifier extend it.
 */
package unnamed;

public class ModifierCompanion implements ModifierChain {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();
    public static final ModifierCompanion instance = INSTANCE;

    @Override
    public String toString() {
        return "Modifier";
    }
}
