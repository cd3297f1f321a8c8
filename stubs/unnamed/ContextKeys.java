/* The context key of the undispatched-resume marker that asks frames to keep their thread state. */
package unnamed;

public final class ContextKeys {
    public static final Object MARKER = new Object();

    private ContextKeys() {
    }
}
