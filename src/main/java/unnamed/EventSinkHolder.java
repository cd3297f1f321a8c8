/* Holds where a dictation session's events go (target, an EventStreamHandler). */
package unnamed;

public class EventSinkHolder {
    public Object target;
}
