/*
 * Stand-in for the UI toolkit's pointer change under its short name: b is its time (ms), c its
 * position and d whether the pointer is down; the previous position and down state are those of
 * the pointer's last event. a consumes the change, c() tells whether it is consumed.
 */
package unnamed;

public class ke2 {
    public final long id;
    public final long b;
    public final long c;
    public final boolean d;
    public final long previousPosition;
    public final boolean previousPressed;
    private boolean consumed;

    public ke2(long id, long uptimeMillis, long position, boolean pressed, long previousPosition, boolean previousPressed) {
        this.id = id;
        this.b = uptimeMillis;
        this.c = position;
        this.d = pressed;
        this.previousPosition = previousPosition;
        this.previousPressed = previousPressed;
    }

    public final void a() {
        consumed = true;
    }

    public final boolean c() {
        return consumed;
    }
}
