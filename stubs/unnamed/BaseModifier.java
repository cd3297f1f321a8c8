/*
 * Stand-in for the UI toolkit's empty Modifier (Modifier.Companion) under the name some files give it.
 */
package unnamed;

public final class BaseModifier extends ModifierCompanion {
    public static final BaseModifier INSTANCE = new BaseModifier();
}
