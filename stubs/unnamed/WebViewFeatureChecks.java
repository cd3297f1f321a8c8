/*
 * Stands in for AndroidX webkit's feature checks. The stand-in WebView provider (WebViewSupport)
 * backs web message listeners and document-start scripts; the settings features
 * (ALGORITHMIC_DARKENING, WEB_AUTHENTICATION) and array-buffer payloads are not backed.
 */
package unnamed;

public class WebViewFeatureChecks {
    public static final Feature messageListenerFeature = new Feature("WEB_MESSAGE_LISTENER");

    /** One feature of the WebView provider. */
    public static final class Feature {
        public final String name;

        public Feature(String name) {
            this.name = name;
        }

        public boolean isSupportedByWebView() {
            return WebViewFeatureChecks.isSupported(name);
        }

        public boolean isSupported() {
            return WebViewFeatureChecks.isSupported(name);
        }
    }

    public static boolean isSupported(String feature) {
        return "WEB_MESSAGE_LISTENER".equals(feature) || "DOCUMENT_START_SCRIPT".equals(feature);
    }

    public static UnsupportedOperationException unsupported() {
        return new UnsupportedOperationException("This method is not supported by the current version of the framework and the current WebView APK");
    }

    public static UnsupportedOperationException unsupportedFeature() {
        return unsupported();
    }
}
