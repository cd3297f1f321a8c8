/*
 * One callback whose kind field picks among five behaviours. They scale a canvas width, handle a
 * camera permission result, decide who handles a back action, open a URL and record keyboard
 * visibility. Every branch reads owner, which must be set before invoke, and every branch returns
 * Unit.
 */
package unnamed;

import android.net.Uri;
import android.webkit.ValueCallback;
import android.webkit.WebView;

import androidx.core.content.FileProvider;

import com.valleno.amp.MainActivity;

import java.io.File;
import java.util.UUID;
import kotlin.Unit;

public final class WebViewActionHandler implements Callback {
    public NativeShellController owner;
    private final int kind;

    public WebViewActionHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object processedChanges) {
        switch (this.kind) {
            case 0:
                Canvas2 canvasViewForEvents = (Canvas2) processedChanges;
                float markdownFontScale = ((Number) this.owner.networkCallbacks.scaleState.getValue()).floatValue();
                // Width is the bounds length times the current scale, so a length of 100 at scale
                // 1.5 gives 150.
                canvasViewForEvents.setWidth(canvasViewForEvents.bounds.length() * markdownFontScale);
                break;
            case 1:
                MainActivity mainActivity = this.owner.activity;
                boolean granted = ((Boolean) processedChanges).booleanValue();
                // When true, a uniquely named JPEG path under the cache's camera folder is
                // recorded on the owner, and its content URI is handed to downloadRequest.
                if (granted) {
                    File cameraDir = new File(mainActivity.getCacheDir(), "camera");
                    cameraDir.mkdirs();
                    File imageFile = new File(cameraDir, "photo-" + UUID.randomUUID() + ".jpg");
                    this.owner.cameraImageFile = imageFile;
                    ResultLauncher downloadRequest = this.owner.downloadRequest;
                    // The content URI uses the package name plus .files as its authority.
                    Uri provider = FileProvider.c(mainActivity, mainActivity.getPackageName() + ".files", imageFile);
                    downloadRequest.launch(provider);
                } else {
                    // Delivering null and then clearing the field means the same pending callback
                    // is never answered twice.
                    ValueCallback valueCallback = this.owner.fileChooserCallback;
                    if (valueCallback != null) {
                        valueCallback.onReceiveValue(null);
                    }
                    this.owner.fileChooserCallback = null;
                }
                break;
            case 2:
                boolean resolution = ((Boolean) processedChanges).booleanValue();
                AmpUiState ampUiState = this.owner.viewModel;
                WebView webView = this.owner.webView;
                String value = (String) ampUiState.currentUrl.getValue();
                // A null current URL gives a null path, which is then looked up in ALLOWED_PATHS
                // as is.
                String currentPath = value != null ? Uri.parse(value).getPath() : null;
                boolean insideOverlay = resolution;
                String tag;
                // Priority order: an overlay result wins first. Next comes in-page history, used
                // when the WebView can go back and the current path is not in ALLOWED_PATHS.
                // Otherwise the task goes to the background, so a page on an allowed path with
                // history still goes to the background.
                if (insideOverlay) {
                    tag = "page";
                } else if (webView.canGoBack() && !CollectionsKt.contains(NavigationPolicy.ALLOWED_PATHS, currentPath)) {
                    tag = "history";
                } else {
                    tag = "background";
                }
                AppTelemetry.logEvent("back", new EventDetail("handledBy", tag));
                // The page tag is only logged, and no navigation follows for it.
                switch (tag) {
                    case "history":
                        webView.goBack();
                        break;
                    case "background":
                        this.owner.activity.moveTaskToBack(true);
                        break;
                    default:
                        break;
                }
                break;
            case 3:
                Uri url = (Uri) processedChanges;
                AmpWebUtils.openLink(this.owner.activity, url, this.owner.viewModel.getFlag());
                break;
            default:
                String value2 = (String) processedChanges;
                AmpUiState ampUiState2 = this.owner.viewModel;
                // Only the exact string true makes keyboardVisible true, and any other string sets
                // it to false.
                Boolean visible = Equality.equal(value2, "true");
                ampUiState2.keyboardVisible.setValue(visible);
                break;
        }
        return Unit.INSTANCE;
    }
}
