/*
 * kotlinx.coroutines' system properties as one file reads them: the number of processors the
 * runtime may use.
 */
package unnamed;

public final class FeatureFlags {
    public static final int VALUE = Runtime.getRuntime().availableProcessors();

    private FeatureFlags() {
    }
}
