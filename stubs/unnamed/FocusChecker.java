/*
 * Stand-in for a UI toolkit modifier node that answers hit tests only while it is attached.
 */
package unnamed;

public interface FocusChecker {
    boolean isActive();
}
