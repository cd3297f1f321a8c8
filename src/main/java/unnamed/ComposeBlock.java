/*
 * Function object that, when invoked with a scope, calls one of five composable helpers chosen by
 * variant. It passes each the stored composer, owner draw step and changed flags.
 */
package unnamed;

import kotlin.Unit;

public final class ComposeBlock implements SuspendFunction2 {
    public final int variant;
    /**
     * Holds the caller's changed flags; invoke sets the lowest bit before passing them through
     * updateChangedFlags, e.g. 4 becomes 5.
     */
    public int changed;
    public ModifierChain composer;
    public DrawStep owner;

    public ComposeBlock(int selector) {
        this.variant = selector;
    }

    @Override
    public final Object invoke(Object scopeObj, Object flagsObj) {
        int currentFlags;
        // 0 runs delayed content, 1 delayed overlay, 2 block, 3 focus target, and any other value
        // focus group; every branch returns Unit.
        switch (variant) {
            case 0:
                ModifierChain composer0 = composer;
                DrawStep drawStep = owner;
                currentFlags = changed | 1;
                DelayKt.delayedContent(composer0, drawStep, (ComposeScope) scopeObj, PointerInputKt.updateChangedFlags(currentFlags));
                return Unit.INSTANCE;
            case 1:
                ModifierChain composer1 = composer;
                DrawStep drawStep1 = owner;
                currentFlags = changed | 1;
                DelayKt.delayedOverlay(composer1, drawStep1, (ComposeScope) scopeObj, PointerInputKt.updateChangedFlags(currentFlags));
                return Unit.INSTANCE;
            case 2:
                ModifierChain composer2 = composer;
                DrawStep drawStep2 = owner;
                currentFlags = changed | 1;
                BlockComposables.block(composer2, drawStep2, (ComposeScope) scopeObj, PointerInputKt.updateChangedFlags(currentFlags));
                return Unit.INSTANCE;
            case 3:
                ModifierChain composer3 = composer;
                DrawStep drawStep3 = owner;
                currentFlags = changed | 1;
                FocusChecks.focusTarget(composer3, drawStep3, (ComposeScope) scopeObj, PointerInputKt.updateChangedFlags(currentFlags));
                return Unit.INSTANCE;
            default:
                ModifierChain composer4 = composer;
                DrawStep drawStep4 = owner;
                currentFlags = changed | 1;
                FocusChecks.focusGroup(composer4, drawStep4, (ComposeScope) scopeObj, PointerInputKt.updateChangedFlags(currentFlags));
                return Unit.INSTANCE;
        }
    }
}
