/*
 * Stands in for the built value of the datatransport CCT model EventRecord.
 */
package unnamed;

public final class EventRecordData extends EventRecord {
}
