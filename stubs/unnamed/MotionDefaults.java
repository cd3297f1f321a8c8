/*
 * Stand-in for the UI toolkit's default scroll motion: flings run at normal speed.
 */
package unnamed;

public final class MotionDefaults {
    public static final DispatcherContext DISPATCHER = new DispatcherContext(1.0f);

    private MotionDefaults() {
    }
}
