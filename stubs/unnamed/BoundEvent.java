/*
 * Stands in for an event already in the form a producer channel takes: its name and value.
 */
package unnamed;

public final class BoundEvent {
    public final String name;
    public final Object value;

    public BoundEvent(String name, Object value) {
        this.name = name;
        this.value = value;
    }
}
