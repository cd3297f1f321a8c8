/*
 * The state of a future: its value once completed (null before), which waiters wait on.
 */
package unnamed;

public final class WaitNode {
    public volatile Object value;
}
