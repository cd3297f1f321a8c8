/*
 * Stand-in for the UI toolkit's input mode manager as some files read it: whether the handwriting
 * / stylus input it guards is on (never, on this machine).
 */
package unnamed;


public final class InputState {
    public boolean enabled;

    public boolean isEnabled() {
        return enabled;
    }
}
