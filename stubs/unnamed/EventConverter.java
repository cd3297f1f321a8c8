/*
 * Stands in for the conversion of an event into the form a producer channel takes.
 */
package unnamed;

public final class EventConverter {
    private EventConverter() {
    }

    public static BoundEvent convert(Event event) {
        return new BoundEvent(event.getClass().getSimpleName(), event);
    }
}
