/*
 * Stand-in for the UI toolkit's empty Modifier as the chat bubbles name it.
 */
package unnamed;

public final class BlankModifier extends ModifierCompanion {
    public static final BlankModifier instance = new BlankModifier();
}
