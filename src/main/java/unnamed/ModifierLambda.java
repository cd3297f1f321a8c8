/*
 * Modifier blocks of the call puck's buttons, built once: kinds 1 and 2 are the semantics blocks
 * of the split buttons, kind 3 the layer block of the handset's inner box. None of them sets a
 * property: the buttons' own click and content describe them.
 */
package unnamed;

public final class ModifierLambda implements Callback {
    public final int kind;

    public ModifierLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        return UnitValue.INSTANCE;
    }
}
