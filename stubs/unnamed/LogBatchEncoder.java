/*
 * Stands in for the datatransport CCT encoder of LogBatch (its fields as a JSON object).
 */
package unnamed;

public final class LogBatchEncoder extends ModelEncoder {
    public static final LogBatchEncoder INSTANCE = new LogBatchEncoder();

    private LogBatchEncoder() {
    }
}
