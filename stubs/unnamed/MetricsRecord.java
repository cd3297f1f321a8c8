/*
 * Stand-in for the log transport's client metrics: its storage metrics.
 */
package unnamed;

public final class MetricsRecord {
    public Object storageMetrics;
}
