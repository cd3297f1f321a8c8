/*
 * Stand-in for a UI toolkit measuring helper told apart by its kind (a shared instance per kind).
 * The menus also reach the arrangements (START, TOP, spacedBy) and the alpha modifier under this
 * name; the stand-in lays out and draws nothing, so alpha gives the modifier back.
 */
package unnamed;

public final class SizeFactory {
    public final int kind;

    public SizeFactory(int kind) {
        this.kind = kind;
    }

    public static final String START = "Start";
    public static final String TOP = "Top";

    public static String spacedBy(float space) {
        return "spacedBy(" + space + ")";
    }

    public static Modifier alpha(Modifier modifier, float alpha) {
        return modifier;
    }
}
