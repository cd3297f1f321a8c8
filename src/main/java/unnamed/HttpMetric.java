/*
 * A count kept for an HTTP metric.
 */
package unnamed;

public final class HttpMetric {
    public int count;
}
