/*
 * Stands in for the built value of the datatransport CCT model RequestLog.
 */
package unnamed;

public final class RequestLogData extends RequestLog {
}
