/* Stands in for the toolkit's minimum touch-target modifier (the stand-in lays nothing out, so it changes nothing). */
package unnamed;

public final class TouchTargetModifier {
    public static final Modifier INSTANCE = ModifierCompanion.INSTANCE;

    private TouchTargetModifier() {
    }
}
