/*
 * Stand-in for the UI toolkit's pointer-event scope under its short name: a waits for the next
 * pointer event (returning it, or suspending until send delivers one); j.C is the size of the
 * input area (two ints packed in a long); currentEvent is the event last handed out. It is the scope
 * a pointer-input handler runs in too (oe2), so a handler hands it on to its gesture.
 */
package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;
import java.util.ArrayDeque;

public class qb3 implements oe2 {
    public final Bounds j;
    public de2 currentEvent = new de2(java.util.Collections.emptyList());
    private final ArrayDeque<de2> pending = new ArrayDeque<>();
    private c20 waiter;

    /** The area events come from. */
    public static final class Bounds {
        public final long C;

        Bounds(long size) {
            this.C = size;
        }
    }

    public qb3(int width, int height) {
        this.j = new Bounds((long) width << 32 | (height & 0xFFFFFFFFL));
    }

    public final Object a(ee2 pass, c20 continuation) {
        if (!pending.isEmpty()) {
            currentEvent = pending.poll();
            return currentEvent;
        }
        waiter = continuation;
        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }

    /** Delivers an event: to the waiting reader, or queued until one reads. */
    public final void send(de2 event) {
        c20 reader = waiter;
        if (reader == null) {
            pending.add(event);
            return;
        }
        waiter = null;
        currentEvent = event;
        reader.e(event);
    }
}
