/*
 * Stand-in for the UI toolkit's font loading setup (the platform's emoji and downloadable fonts),
 * which this stand-in does not set up.
 */
package unnamed;

public final class FontLoaderConfig {
    private FontLoaderConfig() {
    }

    public static boolean isInitialized() {
        return false;
    }
}
