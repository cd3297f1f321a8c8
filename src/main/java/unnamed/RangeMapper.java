/*
 * Callback whose kind chooses one of two steps. Kinds 0 and 2 wrap an incoming Action in a
 * DeferredAction (variant 7 or 10) and combine it with a new mapper of kind 1 or 3 that shares the
 * same layout and result. Every other kind converts an incoming packed size to pixels and stores
 * it in result. layout and result must be set before invoke.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import kotlin.Unit;

public final class RangeMapper implements Callback {
    private final int kind;
    public Projection layout;
    public MutableState result;

    public RangeMapper(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                Projection projection = this.layout;
                MutableState mutableState = this.result;
                Action action = (Action) obj;
                DeferredAction deferred = new DeferredAction(7);
                deferred.action = action;
                VarHandle.storeStoreFence();
                // The follow-up mapper copies layout and result, so both steps work on the same
                // state.
                RangeMapper mapper = new RangeMapper(1);
                mapper.layout = projection;
                mapper.result = mutableState;
                VarHandle.storeStoreFence();
                return Effects.combine(deferred, mapper);
            }
            case 1: {
                Projection projection = this.layout;
                MutableState mutableState = this.result;
                PackedSize size = (PackedSize) obj;
                int width = Math.round(projection.toPx(PackedSize.width(size.packed)));
                // Puts the width in the high 32 bits and the height in the low 32. Masking keeps a
                // negative height from filling the high bits; for example, width 3 and height 5
                // give 0x0000000300000005.
                mutableState.setValue(IntSizeBox.of(0xffffffffL & Math.round(projection.toPx(PackedSize.height(size.packed))) | (long) width << 32));
                return unit;
            }
            case 2: {
                Projection projection = this.layout;
                MutableState mutableState = this.result;
                Action action = (Action) obj;
                DeferredAction deferred = new DeferredAction(10);
                deferred.action = action;
                VarHandle.storeStoreFence();
                RangeMapper mapper = new RangeMapper(3);
                mapper.layout = projection;
                mapper.result = mutableState;
                VarHandle.storeStoreFence();
                return Effects.combine(deferred, mapper);
            }
            default: {
                Projection projection = this.layout;
                MutableState mutableState = this.result;
                PackedSize size = (PackedSize) obj;
                int width = Math.round(projection.toPx(PackedSize.width(size.packed)));
                mutableState.setValue(IntSizeBox.of(0xffffffffL & Math.round(projection.toPx(PackedSize.height(size.packed))) | (long) width << 32));
                return unit;
            }
        }
    }
}
