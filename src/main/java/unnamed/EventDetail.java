/*
 * A pair of two values: a telemetry event's detail (key and value), a file's name and size, a
 * gradient stop, a MIME type and its extension... The same two values are readable under each
 * name its users give them.
 */
package unnamed;

public class EventDetail {
    public final Object first;
    public final Object second;
    public final Object key;
    public final Object value;
    public final Object fileName;
    public final Object sizeBytes;

    public EventDetail(Object first, Object second) {
        this.first = first;
        this.second = second;
        this.key = first;
        this.value = second;
        this.fileName = first;
        this.sizeBytes = second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof EventDetail detail
                && java.util.Objects.equals(first, detail.first) && java.util.Objects.equals(second, detail.second);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(first) * 31 + java.util.Objects.hashCode(second);
    }

    @Override
    public String toString() {
        return "(" + first + ", " + second + ")";
    }
}
