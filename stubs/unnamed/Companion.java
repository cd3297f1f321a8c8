/*
 * Stand-in for the UI toolkit's Modifier companion (the empty modifier) under the name some
 * lambdas give it.
 */
package unnamed;

public final class Companion {
    public static final ModifierCompanion INSTANCE = ModifierCompanion.INSTANCE;

    private Companion() {
    }
}
