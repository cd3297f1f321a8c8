/*
 * Stands in for one datatransport CCT log model (LogBatch); LogBatchData is the value that is built.
 */
package unnamed;

public abstract class LogBatch extends LogModel {
}
