/*
 * Starts the real launcher activity under Robolectric, reads the WebView client it put on the
 * shell's WebView, and feeds it two navigation requests. A page on the shell's own base address
 * must stay in the WebView (false returned). A link to another host must be taken over (true
 * returned) and start an activity that carries that address.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.net.Uri;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.valleno.amp.MainActivity;

import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Start: the launcher activity installs the shell's WebView client. Navigation inside the app's
 * origin stays in the WebView, a link to another site opens outside it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ShellWebViewClientTest {
    @Test
    public void keepsAppPagesAndOpensOtherSitesOutside() {
        // setup() takes the activity through its start lifecycle, so the shell and its WebView
        // exist.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        WebView webView = activity.shell.webView;
        WebViewClient client = shadowOf(webView).getWebViewClient();
        assertTrue(client instanceof ShellWebViewClient);

        // Only the path changes, so scheme and host stay those of the shell's base address.
        Uri page = activity.shell.baseUri.buildUpon().path("/threads/T-1").build();
        assertFalse(client.shouldOverrideUrlLoading(webView, request(page)));

        Uri elsewhere = Uri.parse("https://example.org/docs");
        assertTrue(client.shouldOverrideUrlLoading(webView, request(elsewhere)));
        // The started intent's data is exactly the link's address.
        assertEquals(elsewhere, shadowOf(activity).getNextStartedActivity().getData());
    }

    /**
     * A main-frame GET made by a user gesture, not a redirect, with no headers, so the URL is the
     * only thing that differs between the two requests.
     */
    private static WebResourceRequest request(Uri url) {
        return new WebResourceRequest() {
            @Override
            public Uri getUrl() {
                return url;
            }

            @Override
            public boolean isForMainFrame() {
                return true;
            }

            @Override
            public boolean isRedirect() {
                return false;
            }

            @Override
            public boolean hasGesture() {
                return true;
            }

            @Override
            public String getMethod() {
                return "GET";
            }

            @Override
            public Map<String, String> getRequestHeaders() {
                return Map.of();
            }
        };
    }
}
