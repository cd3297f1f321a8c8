/*
 * Stand-in for the UI toolkit's pointer change under the name some files give it (see ke2):
 * position is where the pointer is.
 */
package unnamed;

public class PointerEventData extends ke2 {
    public final long position;

    public PointerEventData(long id, long uptimeMillis, long position, boolean pressed, long previousPosition,
            boolean previousPressed) {
        super(id, uptimeMillis, position, pressed, previousPosition, previousPressed);
        this.position = position;
    }

    /** Consumes the change (ke2.a), as the press handling names it. */
    public final void consume() {
        a();
    }
}
