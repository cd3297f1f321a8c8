/*
 * Acts as the WebView client for two unrelated jobs, selected by variant at construction. The
 * print variant waits for the first finished page load, sends the page to the system PrintManager,
 * and reports the outcome to a RequestContext; a dead renderer also ends in an error there. The
 * sidebar variant resets its controller's ready and search flags at each page start, retries after
 * main-frame load errors, and serves one bundled font from app assets. It also keeps only its own
 * page inside the WebView and hands outside links to an action handler.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.print.PrintAttributes;
import android.print.PrintManager;
import android.webkit.RenderProcessGoneDetail;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.util.Locale;
import kotlin.Result;

public final class ComposerWebViewClient extends WebViewClient {
    // 0: prints the loaded page, 1: hosts the native sidebar
    public final int variant;
    /**
     * The four slots hold different types per variant. For variant 1: first is the
     * WebViewActionHandler, second the ActionInvocation, third the WebViewSetupTask, fourth the
     * NativeSidebarController. For variant 0: first is the Flag, second the ComposerHost, third
     * the job name, fourth the RequestContext. Every callback casts by this mapping.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public ComposerWebViewClient(NativeSidebarController nativeSidebarController, WebViewActionHandler webViewActionHandler, ActionInvocation actionInvocation, WebViewSetupTask webViewSetupTask) {
        this.variant = 1;
        this.fourth = nativeSidebarController;
        this.first = webViewActionHandler;
        this.second = actionInvocation;
        this.third = webViewSetupTask;
    }

    /**
     * onPageFinished reads and sets the Flag. If several clients share one Flag, only the first of
     * them to finish loading prints.
     */
    public ComposerWebViewClient(Flag flag, ComposerHost composerHost, String jobName, RequestContext requestContext) {
        this.variant = 0;
        this.first = flag;
        this.second = composerHost;
        this.third = jobName;
        this.fourth = requestContext;
    }

    @Override // android.webkit.WebViewClient
    public final void onPageFinished(WebView webView, String url) {
        switch (this.variant) {
            case 0:
                RequestContext requestContext = (RequestContext) this.fourth;
                webView.getClass();
                url.getClass();
                Flag flag = (Flag) this.first;
                // The started flag lets printing happen at most once per Flag; any later
                // onPageFinished returns without printing.
                if (!flag.started) {
                    flag.started = true;
                    Object printService = ((ComposerHost) this.second).context.getSystemService("print");
                    printService.getClass();
                    PrintManager printManager = (PrintManager) printService;
                    String jobName = (String) this.third;
                    Object printResult;
                    // Any Throwable from creating the adapter or from print becomes a failure
                    // object instead of escaping the WebView callback. The job name serves both as
                    // the print job title and as the adapter's document name.
                    try {
                        printResult = printManager.print(jobName, webView.createPrintDocumentAdapter(jobName), new PrintAttributes.Builder().build());
                    } catch (Throwable error) {
                        printResult = ResultHelpers.createFailure(error);
                    }
                    // A thrown error skips onResult. onError then receives Printing is unavailable
                    // once exceptionOrNull returns that error.
                    if (!(printResult instanceof Result.Failure)) {
                        requestContext.onResult(null);
                    }
                    Throwable failure = ResultValue.exceptionOrNull(printResult);
                    if (failure != null) {
                        requestContext.onError("Printing is unavailable");
                        return;
                    }
                    return;
                }
                return;
            default:
                super.onPageFinished(webView, url);
                return;
        }
    }

    @Override // android.webkit.WebViewClient
    public final void onPageStarted(WebView webView, String url, Bitmap bitmap) {
        switch (this.variant) {
            case 1:
                webView.getClass();
                NativeSidebarController nativeSidebarController = (NativeSidebarController) this.fourth;
                // Both flags are cleared before the setup task runs, so every new page load starts
                // with them false.
                StateHolder mutableState = nativeSidebarController.sidebarReady;
                Boolean bool = Boolean.FALSE;
                mutableState.setValue(bool);
                nativeSidebarController.searchOpen.setValue(bool);
                ((WebViewSetupTask) this.third).a();
                break;
            default:
                super.onPageStarted(webView, url, bitmap);
                break;
        }
    }

    @Override // android.webkit.WebViewClient
    public final void onReceivedError(WebView webView, WebResourceRequest webResourceRequest, WebResourceError webResourceError) {
        switch (this.variant) {
            case 1:
                webView.getClass();
                webResourceRequest.getClass();
                webResourceError.getClass();
                // Only main-frame failures schedule a retry; errors for images, scripts and other
                // subresources are ignored.
                if (webResourceRequest.isForMainFrame()) {
                    ((NativeSidebarController) this.fourth).scheduleRetry();
                }
                break;
            default:
                super.onReceivedError(webView, webResourceRequest, webResourceError);
                break;
        }
    }

    @Override // android.webkit.WebViewClient
    public final void onReceivedHttpError(WebView webView, WebResourceRequest webResourceRequest, WebResourceResponse webResourceResponse) {
        switch (this.variant) {
            case 1:
                webView.getClass();
                webResourceRequest.getClass();
                webResourceResponse.getClass();
                // HTTP error statuses follow the same main-frame-only rule as network errors.
                if (webResourceRequest.isForMainFrame()) {
                    ((NativeSidebarController) this.fourth).scheduleRetry();
                }
                break;
            default:
                super.onReceivedHttpError(webView, webResourceRequest, webResourceResponse);
                break;
        }
    }

    @Override // android.webkit.WebViewClient
    public final boolean onRenderProcessGone(WebView webView, RenderProcessGoneDetail renderProcessGoneDetail) {
        int variant = this.variant;
        Object obj = this.second;
        webView.getClass();
        renderProcessGoneDetail.getClass();
        switch (variant) {
            case 0:
                ComposerHost composerHost = (ComposerHost) obj;
                // The host's webView is cleared only if it is this dead view, so a WebView that
                // has already replaced it stays in place. The dead view is destroyed either way.
                if (composerHost.webView == webView) {
                    composerHost.webView = null;
                }
                webView.destroy();
                ((RequestContext) this.fourth).onError("Could not print this page");
                break;
            default:
                // Logs the surface, whether the renderer crashed and its priority at exit, then
                // runs the ActionInvocation held in the second slot.
                Analytics.logEvent("web-content-process-terminated", new EventField[]{new EventField("surface", "sidebar"), new EventField("didCrash", Boolean.valueOf(renderProcessGoneDetail.didCrash())), new EventField("rendererPriority", Integer.valueOf(renderProcessGoneDetail.rendererPriorityAtExit()))});
                ((ActionInvocation) obj).invoke();
                break;
        }
        // Returning true in both variants reports the loss as handled, so the app process keeps
        // running; the destroyed or abandoned view must not be used again.
        return true;
    }

    @Override // android.webkit.WebViewClient
    public final WebResourceResponse shouldInterceptRequest(WebView webView, WebResourceRequest webResourceRequest) {
        try {
            WebResourceResponse response;
            switch (this.variant) {
                case 1:
                    webView.getClass();
                    webResourceRequest.getClass();
                    Context context = ((NativeSidebarController) this.fourth).activity;
                    Uri url = webResourceRequest.getUrl();
                    // The font is served only for a GET to this exact path on the asset origin.
                    // Every other request returns null and loads normally. The asset stream
                    // becomes the body, with status 200 and no extra headers.
                    if (ValueChecks.areEqual(webResourceRequest.getMethod(), "GET") && ValueChecks.areEqual(url.getPath(), "/__amp-native/fonts/GoogleSansFlex.woff2") && WebCookies.isSameOrigin(url, AppConstants.assetOrigin)) {
                        response = new WebResourceResponse("font/woff2", null, 200, "OK", EmptyHeaders.EMPTY, context.getAssets().open("fonts/GoogleSansFlex.woff2"));
                    } else {
                        response = null;
                    }
                    return response;
                default:
                    return super.shouldInterceptRequest(webView, webResourceRequest);
            }
        } catch (Throwable thrown) {
            // An IOException from opening the asset propagates unchecked through sneakyThrow
            // instead of becoming a null response.
            throw sneakyThrow(thrown);
        }
    }

    @Override // android.webkit.WebViewClient
    public final boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest webResourceRequest) {
        int variant = this.variant;
        // Defaults to true. The print variant blocks every navigation the page starts, and the
        // sidebar variant blocks everything except its own page.
        boolean handled = true;
        webView.getClass();
        webResourceRequest.getClass();
        switch (variant) {
            case 0:
                break;
            default:
                Uri url = webResourceRequest.getUrl();
                url.getClass();
                boolean sameOrigin = WebCookies.isSameOrigin(url, ((NativeSidebarController) this.fourth).baseUri);
                if (sameOrigin && ValueChecks.areEqual(url.getPath(), "/native-sidebar")) {
                    handled = false;
                    break;
                }
                String scheme = url.getScheme();
                if (scheme != null) {
                    // Lowercasing with Locale.ROOT lets HTTP or Https match the checks below on
                    // any device locale. A null scheme matches neither check.
                    scheme = scheme.toLowerCase(Locale.ROOT);
                    scheme.getClass();
                }
                if (webResourceRequest.isForMainFrame()) {
                    // Main-frame http and https navigations go to the action handler, except
                    // redirects within the sidebar's own origin, which are dropped. For example,
                    // an https link to another origin invokes the handler and still returns true,
                    // while a subframe or non-http navigation is blocked silently.
                    if ((ValueChecks.areEqual(scheme, "http") || ValueChecks.areEqual(scheme, "https")) && !(sameOrigin && webResourceRequest.isRedirect())) {
                        ((WebViewActionHandler) this.first).invoke(url);
                    }
                    break;
                }
                break;
        }
        return handled;
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown unchanged. The
        // return type only lets callers write throw; the method never returns.
        throw (T) thrown;
    }
}
