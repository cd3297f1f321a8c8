/*
 * Stands in for AndroidX webkit's feature checks of the settings features (see
 * WebViewFeatureChecks).
 */
package unnamed;

public final class ProviderFlags extends WebViewFeatureChecks {
    public static final Feature algorithmicDarkening = new Feature("ALGORITHMIC_DARKENING");
    public static final Feature webAuthentication = new Feature("WEB_AUTHENTICATION");

    private ProviderFlags() {
    }
}
