/*
 * Kotlin's Result, range and precondition helpers as many files name them, handing on to the
 * stdlib.
 */
package unnamed;

import kotlin.ranges.IntProgression;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

public final class ResultKt {
    private ResultKt() {
    }

    /** Throws the failure a resumed continuation carries, if any. */
    public static void checkResult(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static Object createFailure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    public static Object failure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    public static String checkNotEmpty(String value) {
        if (value == null || value.isEmpty()) {
            throw new IllegalArgumentException("Given String is empty or null");
        }
        return value;
    }

    public static Object checkNotNull(Object value) {
        if (value == null) {
            throw new NullPointerException("null reference");
        }
        return value;
    }

    public static int clamp(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    /** The ints from start up to end, end excluded: the pixel rows or columns of a region. */
    public static IntRange rangeTo(int start, int end) {
        return RangesKt.until(start, end);
    }

    public static IntRange until(int start, int end) {
        return RangesKt.until(start, end);
    }

    public static unnamed.IntProgression step(IntProgression progression, int step) {
        IntProgression stepped = RangesKt.step(progression, step);
        return new unnamed.IntProgression(stepped.getFirst(), stepped.getLast(), stepped.getStep());
    }

    /** The else branch of an exhaustive when was reached. */
    public static void throwExceptionIfRequested() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    /** A text range packed in a long: start in the high 32 bits, end in the low. */
    public static long packRange(int start, int end) {
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }

    /**
     * Hands a pointer change at offset to collector, a suspend call whose frame is
     * ContinuationState2: answers what the collector answers, once it has it.
     */
    public static Object collectFlow(StateCollector collector, Offset offset, HitTarget change, kotlin.coroutines.Continuation continuation) {
        ContinuationState2 frame;
        if (continuation instanceof ContinuationState2 && (((ContinuationState2) continuation).labelState & Integer.MIN_VALUE) != 0) {
            frame = (ContinuationState2) continuation;
            frame.labelState -= Integer.MIN_VALUE;
        } else {
            frame = new ContinuationState2(continuation);
        }
        if (frame.labelState == 0) {
            frame.labelState = 1;
            return collector.collect(offset, change, frame);
        }
        throwOnFailure(frame.result);
        return frame.result;
    }

    /**
     * A native menu's panel: its entries (ListItems) drawn by ListItemsLambda in a node with the
     * modifier; action runs for a picked entry and callback gets toggled and checked entries.
     */
    public static void d(java.util.ArrayList items, boolean enabled, boolean selected, MenuStyle style, Action action, Callback callback,
            Modifier modifier, ComposeScope composer, int changed) {
        ListItemsLambda content = new ListItemsLambda(1);
        content.item = style != null && style.width > 0 ? DpFactory.of(style.width) : null;
        content.enabled = enabled;
        content.items = items;
        content.onAction = action;
        content.selected = selected;
        content.host = callback;
        content.modifier = callback;
        TextNodes.node(composer, modifier, () -> content.invoke(composer, 0));
    }
}
