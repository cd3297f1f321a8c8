/*
 * Stand-in for the UI toolkit's read-only State interface: getValue is the current value.
 */
package unnamed;

public interface SnapshotStateHolder {
    Object getValue();
}
