/*
 * Stands in for AndroidX webkit's message payload feature (see WebViewFeatureChecks).
 */
package unnamed;

public final class WebViewFeatures {
    public static final WebViewFeatureChecks.Feature PAYLOAD_FEATURE = new WebViewFeatureChecks.Feature("WEB_MESSAGE_ARRAY_BUFFER");

    private WebViewFeatures() {
    }
}
