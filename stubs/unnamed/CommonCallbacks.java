/*
 * Stand-in for the UI toolkit's shared restore function of the auto saver: the saved value.
 */
package unnamed;

public abstract class CommonCallbacks {
    public static final Callback restoreDefault = new RestoreLambda(0);
}
