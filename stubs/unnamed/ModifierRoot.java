/*
 * Stand-in for the UI toolkit's empty modifier under the name some files give it (see
 * ModifierCompanion).
 */
package unnamed;


public final class ModifierRoot extends ModifierCompanion {
    public static final ModifierRoot INSTANCE = new ModifierRoot();
}
