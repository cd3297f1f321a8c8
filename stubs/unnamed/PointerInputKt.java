/*
 * Stand-in for UI toolkit helpers several files reach under this name: the changed-flags a
 * composable passes on to one it calls, and the span of an item of a lazy layout.
 */
package unnamed;

public final class PointerInputKt {
    private PointerInputKt() {
    }

    /** The caller's changed bits as the callee sees them (a "same" bit becomes "static"). */
    public static int updateChangedFlags(int flags) {
        int lowBits = flags & 0x12492492;
        int highBits = flags & 0x24924924;
        return (flags & 0xC9249249) | (lowBits | (highBits >> 1)) | ((lowBits << 1) & highBits);
    }

    public static int changedFlags(int flags) {
        return updateChangedFlags(flags);
    }

    public static int maskOf(int flags) {
        return updateChangedFlags(flags);
    }

    public static int C(int flags) {
        return updateChangedFlags(flags);
    }

    /** The average main-axis size of the visible items plus the spacing between them. */
    public static int getSpanSize(MeasuredLayout layout) {
        if (layout.items.isEmpty()) {
            return 0;
        }
        int total = 0;
        for (Object item : layout.items) {
            total += ((ItemInfo) item).size;
        }
        return total / layout.items.size() + layout.itemSpacing;
    }

    /** A ripple's drawing on scope with its state and color; the stand-in draws nothing. */
    public static void drawRipple(DrawScopeBase scope, ConfigRepository state, Object color, Object alpha, int mask) {
    }
    /** The toolkit's updateTransition: a remembered transition that moves to target at once (nothing animates). */
    public static TransitionHolder updateTransition(Object target, String label, ComposerScope composer, int changed, int defaults) {
        Object remembered = composer.rememberedValue();
        TransitionHolder transition = remembered instanceof TransitionHolder ? (TransitionHolder) remembered : new TransitionHolder();
        if (transition != remembered) {
            composer.updateRememberedValue(transition);
        }
        if (transition.currentState() != target) {
            transition.moveTo(target);
        }
        return transition;
    }

    /** The toolkit's Transition.animateFloat: the value for the transition's target (nothing animates). */
    public static ToggleAnim animateFloat(TransitionHolder transition, Float from, Float to, FiniteAnimationSpec spec,
            FloatConverter converter, ComposerScope composer, int changed) {
        return new ToggleAnim(to);
    }
}
