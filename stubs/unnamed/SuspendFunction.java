/*
 * Stand-in for a draggable's delta callback: told each drag delta.
 */
package unnamed;

public interface SuspendFunction {
    void dispatch(float delta);
}
