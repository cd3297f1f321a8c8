/*
 * Stand-in for the UI toolkit's empty Modifier under its short name: a is the one instance.
 */
package unnamed;

public class lm1 extends ModifierCompanion {
    public static final lm1 a = new lm1();
}
