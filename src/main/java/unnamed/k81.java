/*
 * Kotlin stdlib and precondition helpers under the app's name k81, handing on to the stdlib where
 * one does the work: V is Result.throwOnFailure, I makes a failed Result, C/D/E/clamp/clampIndex
 * are coerceIn, a0 is until, l packs a text range, and x/A/y are the not-empty, state and
 * not-null checks.
 */
package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;
import java.util.Objects;
import kotlin.ResultKt;
import kotlin.ranges.RangesKt;

public final class k81 {
    private k81() {
    }

    public static void V(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static Object I(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    public static float C(float value, float minimum, float maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    public static int D(int value, int minimum, int maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    public static long E(long value, long minimum, long maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    public static float clamp(float value, float minimum, float maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    /**
     * The centroid of the pointers down in event (their current positions, or their previous ones
     * when useCurrent is false), or the unspecified offset when none is down.
     */
    public static long q(de2 event, boolean useCurrent) {
        float x = 0, y = 0;
        int count = 0;
        for (ke2 change : event.a) {
            if (useCurrent ? change.d : change.previousPressed) {
                long position = useCurrent ? change.c : change.previousPosition;
                x += Float.intBitsToFloat((int) (position >> 32));
                y += Float.intBitsToFloat((int) position);
                count++;
            }
        }
        return count == 0 ? g32.UNSPECIFIED : g32.pack(x / count, y / count);
    }

    /** The mean distance of the pointers down in event from their centroid (0 when none is down). */
    public static float r(de2 event, boolean useCurrent) {
        long centroid = q(event, useCurrent);
        if (centroid == g32.UNSPECIFIED) {
            return 0.0f;
        }
        float total = 0;
        int count = 0;
        for (ke2 change : event.a) {
            if (useCurrent ? change.d : change.previousPressed) {
                long delta = g32.f(useCurrent ? change.c : change.previousPosition, centroid);
                total += (float) Math.hypot(Float.intBitsToFloat((int) (delta >> 32)), Float.intBitsToFloat((int) delta));
                count++;
            }
        }
        return total / count;
    }

    /**
     * awaitAllPointersUp: returns once no pointer of scope is down, reading events (final pass)
     * while any is. The frame (ContinuationState) keeps scope across suspensions.
     */
    public static Object o(qb3 scope, c20 completion) {
        ContinuationState frame;
        if (completion instanceof ContinuationState && (((ContinuationState) completion).label & Integer.MIN_VALUE) != 0) {
            frame = (ContinuationState) completion;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new ContinuationState(completion);
        }
        de2 event;
        if (frame.label == 0) {
            V(frame.result);
            event = scope.currentEvent;
        } else {
            V(frame.result);
            scope = frame.suspendedCall;
            event = (de2) frame.result;
        }
        while (anyDown(event)) {
            frame.suspendedCall = scope;
            frame.label = 1;
            Object next = scope.a(ee2.Final, frame);
            if (next == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return next;
            }
            event = (de2) next;
        }
        return rl3.a;
    }

    private static boolean anyDown(de2 event) {
        for (ke2 change : event.a) {
            if (change.d) {
                return true;
            }
        }
        return false;
    }

    public static int clampIndex(int value, int minimum, int maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    /** The ints from start up to but not including end. */
    public static l21 a0(int start, int end) {
        return new l21(start, end - 1);
    }

    /** A text range from start to end packed into a long, start in the upper half. */
    public static long l(int start, int end) {
        if (start < 0 || end < 0) {
            throw new IllegalArgumentException(
                    "start and end cannot be negative. [start: " + start + ", end: " + end + "]");
        }
        return (long) start << 32 | end & 0xffffffffL;
    }

    public static String x(String value, Object message) {
        if (value == null || value.isEmpty()) {
            throw new IllegalArgumentException(String.valueOf(message));
        }
        return value;
    }

    public static void A(Object message, boolean condition) {
        if (!condition) {
            throw new IllegalStateException(String.valueOf(message));
        }
    }

    public static Object y(Object value) {
        return Objects.requireNonNull(value);
    }

    /**
     * LazyVerticalGrid: a node with the modifier holding the items of every entry the content
     * registers in its scope (Map2), each composed under its key (the stand-in scrolls nothing).
     */
    public static void c(Object cells, om1 modifier, Object state, Object contentPadding, Object verticalArrangement,
            Object horizontalArrangement, Object flingBehavior, boolean userScrollEnabled, Object overscroll, ir0 content, es0 composer,
            int changed) {
        Map2 scope = new Map2();
        content.h(scope);
        TextNodes.node(composer, modifier, () -> {
            ItemRegistry registry = scope.registry;
            for (int entry = 0; entry < registry.entries.size(); entry++) {
                TypedKeyEntry items = registry.entries.get(entry);
                for (int index = 0; index < registry.counts.get(entry); index++) {
                    composer.startMovableGroup(-1, items.key.invoke(index));
                    items.owner.invoke(null, index, composer, 0);
                    composer.endGroup(false);
                }
            }
        });
    }
}
