/*
 * Stand-in for the UI toolkit's layout orientation or direction as some files name it; compared by
 * identity.
 */
package unnamed;

public interface LayoutDirectionHolder {
}
