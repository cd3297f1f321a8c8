/*
 * The graphics layer block of a spinning image (kind 1): the layer turns by the rotation.
 */
package unnamed;

import kotlin.Unit;

public final class RotationLambda implements Callback {
    public final int kind;
    public sc rotation;

    public RotationLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object layer) {
        ((dt2) layer).rotationZ = ((Number) rotation.d()).floatValue();
        return Unit.INSTANCE;
    }
}
