/*
 * Stand-in for a scrollable's float state under the name some callbacks give it: its value, and
 * the mutex its scrolls run under.
 */
package unnamed;

public class Viewport extends ColorRange {
    public final MutatorLock scrollMutex = new MutatorLock();

    public Viewport(float value) {
        super(value);
    }
}
