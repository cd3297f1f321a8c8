/*
 * Applies a numeric state value as the alpha of a Canvas2 target each time it is called. The value
 * is read fresh on every call, so a state change takes effect on the next call. Type 1 applies the
 * inverse, so a value of 0.25 gives an alpha of 0.75; every other type applies the value
 * unchanged.
 */
package unnamed;

import kotlin.Unit;

public final class FloatPropertyApplier implements Callback {
    public final int type;
    public SnapshotStateHolder valueSource;

    /**
     * Always uses type 0, the direct alpha mapping.
     */
    public FloatPropertyApplier(SnapshotStateHolder valueSource) {
        this(0);
        this.valueSource = valueSource;
    }

    @Override
    public Object apply(Object target) {
        switch (type) {
            case 0: {
                Canvas2 span = (Canvas2) target;
                // The state must hold a Number; any other value throws ClassCastException.
                float value = ((Number) valueSource.getValue()).floatValue();
                span.setAlpha(value);
                return Unit.INSTANCE;
            }
            case 1: {
                Canvas2 span = (Canvas2) target;
                float value = ((Number) valueSource.getValue()).floatValue();
                span.setAlpha(1f - value);
                return Unit.INSTANCE;
            }
            case 2: {
                Canvas2 span = (Canvas2) target;
                float value = ((Number) valueSource.getValue()).floatValue();
                span.setAlpha(value);
                return Unit.INSTANCE;
            }
            default: {
                Canvas2 span = (Canvas2) target;
                float value = ((Number) valueSource.getValue()).floatValue();
                span.setAlpha(value);
                return Unit.INSTANCE;
            }
        }
    }

    public FloatPropertyApplier(int type) {
        this.type = type;
    }
}
