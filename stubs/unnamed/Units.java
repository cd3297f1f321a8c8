/*
 * Stand-in for the UI toolkit's empty modifier under the name some files give it (see
 * ModifierCompanion).
 */
package unnamed;


public final class Units extends ModifierCompanion {
    public static final Units instance = new Units();
}
