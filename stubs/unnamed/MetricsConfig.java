/*
 * Stand-in for AndroidX window's metrics calculator settings: the options passed with each
 * window metrics request (none by default).
 */
package unnamed;

public final class MetricsConfig {
    public Object options;
}
