/*
 * Stands in for one datatransport CCT log model (RequestLog); RequestLogData is the value that is built.
 */
package unnamed;

public abstract class RequestLog extends LogModel {
}
