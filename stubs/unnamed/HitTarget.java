/*
 * Stand-in for the UI toolkit's pointer input change: its id (key), kind and type, position (c,
 * offset and packedValue, packed, as the files name it) and its previous position (size, which
 * positionChange subtracts), whether it is hovering and enabled, and whether a handler consumed
 * it (release and a consume it; isOutOfBounds, as positionChange asks it).
 */
package unnamed;

import java.util.concurrent.CancellationException;

public class HitTarget {
    public long key;
    public int kind;
    public int type;
    public long offset;
    public long c;
    public long packedValue;
    public long size;
    public boolean isHovering;
    public boolean isEnabled = true;
    public boolean consumed;

    public final boolean isOutOfBounds() {
        return consumed;
    }

    public final void release() {
        consumed = true;
    }

    public final void a() {
        consumed = true;
    }

    /** A consumed change ends the work that reads it. */
    public final void ensureActive() {
        if (consumed) {
            throw new CancellationException("pointer change consumed");
        }
    }

    /** When the change happened (uptime ms) and whether the pointer is down. */
    public long time;
    public boolean pressed;

    public final long getId() {
        return key;
    }

    public final long getTime() {
        return time;
    }

    public final long getPosition() {
        return offset;
    }

    public final boolean getFlag() {
        return pressed;
    }

    public final boolean isConsumed() {
        return consumed;
    }
}
