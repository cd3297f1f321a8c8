/*
 * Calls AppHelpers.DropdownSurface again with its arguments.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Holds each argument of one DropdownSurface call in public fields, which must be filled before
 * invoke; invoke passes them back unchanged with the composer it is given.
 */
public final class DropdownRestart implements Function2<Object, Object, Object> {
    public UiModifier modifier;
    public VisibilityState expandedState;
    public MutableValue transformOrigin;
    public ScrollStateHolder scrollState;
    public ShapeSpec shape;
    public long containerColor;
    public float elevation;
    public ComposableBlock content;

    @Override
    public Object invoke(Object composer, Object flags) {
        // The changed flags are always 1 here rather than a saved value, and invoke's flags
        // argument is ignored.
        AppHelpers.DropdownSurface(modifier, expandedState, transformOrigin, scrollState, shape, containerColor, elevation, content,
                (UiComposer) composer, PointerInputKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
