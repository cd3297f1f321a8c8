/*
 * Stands in for the datatransport CCT encoder of EventRecord (its fields as a JSON object).
 */
package unnamed;

public final class EventRecordEncoder extends ModelEncoder {
    public static final EventRecordEncoder INSTANCE = new EventRecordEncoder();

    private EventRecordEncoder() {
    }
}
