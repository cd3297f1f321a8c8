/*
 * Stands in for the built value of the datatransport CCT model LogBatch.
 */
package unnamed;

public final class LogBatchData extends LogBatch {
}
