/*
 * Stands in for AndroidX webkit's glue to the WebView provider. The stand-in provider has no
 * settings converter (converter is null): no feature that needs one is backed.
 */
package unnamed;

public final class WebkitProviders {
    public static final WebkitProviders INSTANCE = new WebkitProviders();

    public final Object converter = null;

    private WebkitProviders() {
    }
}
