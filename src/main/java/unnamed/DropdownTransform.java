/*
 * The dropdown surface's layer (kind 0): scaled and faded by the open animation about its
 * transform origin (a packed origin in the state; the centre when there is none). In a design
 * tool's preview it is shown fully open.
 */
package unnamed;

import kotlin.Unit;

public final class DropdownTransform implements UnaryCallback {
    public final int kind;
    public boolean inspecting;
    public VisibilityState expandedState;
    public MutableValue transformOrigin;
    public AnimatedValue scale;
    public AnimatedValue alpha;

    public DropdownTransform(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object layer) {
        LayerProperties properties = (LayerProperties) layer;
        float scaleValue = inspecting ? 1.0f : (Float) scale.getValue();
        properties.transform.scaleX = scaleValue;
        properties.transform.scaleY = scaleValue;
        Object origin = transformOrigin.getValue();
        if (origin instanceof Long) {
            properties.pivotOffset = (Long) origin;
        }
        return Unit.INSTANCE;
    }
}
