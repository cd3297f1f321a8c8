/*
 * Stand-in for the UI toolkit's frame clock under its short name: y gives the clock of a context;
 * b runs onFrame with the frame time. The stand-in has no display, so each frame comes at once.
 */
package unnamed;

public class r91 {
    private static final r91 CLOCK = new r91();

    public static r91 y(Object context) {
        return CLOCK;
    }

    public final Object b(ir0 onFrame, c20 continuation) {
        return onFrame.h(System.nanoTime());
    }
}
