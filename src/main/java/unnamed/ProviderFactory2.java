/*
 * Declares what a WebView provider factory supplies: a converter to compat boundary interfaces,
 * the supported feature names, a statics interface, and a provider boundary for a given WebView.
 */
package unnamed;

import android.webkit.WebView;

import org.chromium.support_lib_boundary.StaticsBoundaryInterface;
import org.chromium.support_lib_boundary.WebViewProviderBoundaryInterface;
import org.chromium.support_lib_boundary.WebkitToCompatConverterBoundaryInterface;

public interface ProviderFactory2 {
    WebkitToCompatConverterBoundaryInterface getWebkitToCompatConverter();
    String[] getSupportedFeatures();
    StaticsBoundaryInterface getStatics();
    WebViewProviderBoundaryInterface createWebView(WebView wv);
}
