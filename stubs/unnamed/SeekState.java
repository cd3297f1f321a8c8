/*
 * Stand-in for the UI toolkit's drag-stopped event: the velocity (packed x and y floats) a drag
 * ended with.
 */
package unnamed;

public final class SeekState {
    public final long velocity;

    public SeekState(long velocity) {
        this.velocity = velocity;
    }
}
