/*
 * Two values of the lightbox made from a pair of states: kind 0 is how far a drag has pulled the
 * slide away (containerSize, dragOffset): the vertical offset over the container's height, at
 * most 1; kind 1 toggles the chrome (chromeVisible, chromeLocked) unless it is locked.
 */
package unnamed;

import kotlin.Unit;

public final class StatePairAction implements FloatProvider {
    private final MutableState first;
    private final MutableState second;
    private final int kind;

    public StatePairAction(MutableState first, MutableState second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 0) {
            float height = Float.intBitsToFloat((int) ((ZoomLevel) first.getValue()).packed);
            float dragY = Float.intBitsToFloat((int) ((FloatUtils) second.getValue()).packed);
            return height > 0.0F ? Math.min(1.0F, Math.abs(dragY) / height) : 0.0F;
        }
        if (!(Boolean) second.getValue()) {
            first.setValue(!(Boolean) first.getValue());
        }
        return Unit.INSTANCE;
    }
}
