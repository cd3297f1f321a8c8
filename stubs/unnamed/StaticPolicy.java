/*
 * Stand-in for the UI toolkit's holder of a composition local value that never changes.
 */
package unnamed;

public final class StaticPolicy implements RequestPolicy {
    public final Object value;

    public StaticPolicy(Object value) {
        this.value = value;
    }
}
