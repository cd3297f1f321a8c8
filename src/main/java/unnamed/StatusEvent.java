/*
 * A status callback's event: its code and value.
 */
package unnamed;

public final class StatusEvent {
    public int code;
    public Object value;
}
