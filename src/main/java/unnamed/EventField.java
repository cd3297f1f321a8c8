/*
 * One detail of a telemetry event (a key and its value), as some files name EventDetail.
 */
package unnamed;

public final class EventField extends EventDetail {
    public EventField(Object key, Object value) {
        super(key, value);
    }
}
