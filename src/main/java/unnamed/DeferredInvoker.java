/*
 * Freezes nine arguments at construction. When invoked with a composer, it replays them into
 * FloatRangeFactory.create and returns Unit. The second invoke argument is ignored.
 */
package unnamed;

import kotlin.Unit;

/**
 * Captures the arguments of a composable call and invokes it with the given composer.
 */
public final class DeferredInvoker implements SuspendFunction2 {
    final SheetState sheet;
    final String tag;
    final ComposeModifier scope;
    final LongTripleFunction anchor;
    final ArrangementHelper modifier;
    final float weight;
    final Reference shape;
    /**
     * flagsA and flagsB are raw int flags, and only flagsA is adjusted before use.
     */
    final int flagsA;
    final int flagsB;

    public DeferredInvoker(SheetState sheet, String tag, ComposeModifier scope, LongTripleFunction anchor, ArrangementHelper modifier, float weight, Reference shape, int flagsA, int flagsB) {
        this.sheet = sheet;
        this.tag = tag;
        this.scope = scope;
        this.anchor = anchor;
        this.modifier = modifier;
        this.weight = weight;
        this.shape = shape;
        this.flagsA = flagsA;
        this.flagsB = flagsB;
    }

    @Override
    public Object invoke(Object composer, Object p2) {
        ComposeScope es = (ComposeScope) composer;
        Unit unit = Unit.INSTANCE;

        SheetState sheet = this.sheet;
        String tag = this.tag;
        ComposeModifier scope = this.scope;
        LongTripleFunction anchor = this.anchor;
        ArrangementHelper modifier = this.modifier;
        float weight = this.weight;
        Reference shape = this.shape;
        int flagsA = this.flagsA;
        int flagsB = this.flagsB;

        // Both branches yield flagsA with bit 0 set: 6 becomes 7 and 7 stays 7. That value goes
        // through PointerInputKt.changedFlags before reaching create.
        int changedFlags = PointerInputKt.changedFlags((flagsA | 0x1) == flagsA ? flagsA : flagsA | 0x1);
        // flagsB is forwarded unchanged as the last argument.
        int flags = flagsB;
        FloatRangeFactory.create(sheet, tag, scope, anchor, modifier, weight, shape, es, changedFlags, flags);
        return unit;
    }
}
