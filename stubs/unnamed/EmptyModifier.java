/*
 * Stand-in for the UI toolkit's empty Modifier as some files name it.
 */
package unnamed;

public final class EmptyModifier extends ModifierCompanion {
    public static final EmptyModifier INSTANCE = new EmptyModifier();
}
