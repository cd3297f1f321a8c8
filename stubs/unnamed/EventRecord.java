/*
 * Stands in for one datatransport CCT log model (EventRecord); EventRecordData is the value that is built.
 */
package unnamed;

public abstract class EventRecord extends LogModel {
}
