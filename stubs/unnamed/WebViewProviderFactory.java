/*
 * Stand-in for AndroidX webkit's factory of WebView provider boundaries.
 */
package unnamed;

public interface WebViewProviderFactory extends ProviderFactory2 {
}
