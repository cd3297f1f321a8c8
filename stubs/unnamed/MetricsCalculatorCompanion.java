/*
 * Stand-in for AndroidX window's WindowMetricsCalculator companion: the settings in force.
 */
package unnamed;

public final class MetricsCalculatorCompanion {
    public static final MetricsConfig config = new MetricsConfig();

    private MetricsCalculatorCompanion() {
    }
}
