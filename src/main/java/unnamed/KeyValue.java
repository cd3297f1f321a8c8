/*
 * A name and its value: an analytics event's property, or an HTTP header (name, value).
 */
package unnamed;

public final class KeyValue extends EventDetail {
    public KeyValue(Object first, Object second) {
        super(first, second);
    }
}
