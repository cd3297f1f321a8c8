/*
 * Drives the WebChromeClient that MainActivity sets on its shell's WebView, under Robolectric,
 * with the activity started by a LocalAppServer whose origin the client treats as the page's own.
 * Page requests are hand-built PermissionRequest and FileChooserParams objects that record their
 * answers in lists. The tests play the user's reply themselves by calling
 * onRequestPermissionsResult with request code 3. Each test checks both what the client asked the
 * activity to start and what the page's callbacks received.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.provider.OpenableColumns;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.PermissionRequest;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;

import com.valleno.amp.MainActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The chrome client MainActivity installs on the shell's WebView: the page's camera and
 * microphone requests go through the app's runtime permissions, file choosers are launched (an
 * image capture asks for the camera first), and a page element's full screen covers the content.
 */
@RunWith(RobolectricTestRunner.class)
public class WebViewChromeClientTest {
    private LocalAppServer server;
    private Uri origin;
    private MainActivity activity;
    private WebChromeClient client;

    @Before
    public void setUp() throws Exception {
        server = new LocalAppServer();
        origin = server.origin;
        activity = server.startActivity();
        // The client is read back from Robolectric's shadow of the WebView, so the tests exercise
        // the instance MainActivity installed, not a new one.
        client = shadowOf(activity.shell.webView).getWebChromeClient();
    }

    @After
    public void tearDown() {
        // JUnit runs @After whether the test passed or failed, so each test's server is stopped
        // before the next setUp starts another.
        server.stop();
    }

    /** A page's media request; answer holds "grant" or "deny". */
    private static PermissionRequest request(Uri from, List<String> answer, String... resources) {
        // grant records "grant " plus the comma-joined resources it was given, so a test can
        // compare the exact resource list the client passed back.
        return new PermissionRequest() {
            @Override public Uri getOrigin() { return from; }
            @Override public String[] getResources() { return resources; }
            @Override public void grant(String[] granted) { answer.add("grant " + String.join(",", granted)); }
            @Override public void deny() { answer.add("deny"); }
        };
    }

    /**
     * Opens a single file with one accept type; createIntent gives a plain ACTION_GET_CONTENT of
     * that type, which the first chooser test expects to see launched unchanged.
     */
    private static WebChromeClient.FileChooserParams chooser(boolean capture, String accept) {
        return new WebChromeClient.FileChooserParams() {
            @Override public int getMode() { return MODE_OPEN; }
            @Override public String[] getAcceptTypes() { return new String[] {accept}; }
            @Override public boolean isCaptureEnabled() { return capture; }
            @Override public CharSequence getTitle() { return null; }
            @Override public String getFilenameHint() { return null; }
            @Override public Intent createIntent() { return new Intent(Intent.ACTION_GET_CONTENT).setType(accept); }
        };
    }

    @Test
    public void mediaRequestsGoThroughTheAppsPermissions() {
        List<String> answers = new ArrayList<>();
        // Audio is listed before video, and the Android permissions asked for come out in the same
        // order: RECORD_AUDIO, then CAMERA.
        String[] both = {PermissionRequest.RESOURCE_AUDIO_CAPTURE, PermissionRequest.RESOURCE_VIDEO_CAPTURE};
        client.onPermissionRequest(request(origin, answers, both));
        assertArrayEquals(new String[] {"android.permission.RECORD_AUDIO", "android.permission.CAMERA"},
                shadowOf(activity).getLastRequestedPermission().requestedPermissions);
        // The client gives no answer yet; it waits for the permission result before replying to
        // the page.
        assertTrue(answers.isEmpty());
        // 3 is the request code the activity used for the dialog, as the requestCode check in the
        // chooser test shows; with both granted, the page gets every resource it asked for.
        activity.onRequestPermissionsResult(3, both, new int[] {PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED});
        assertEquals(List.of("grant " + String.join(",", both)), answers);

        // Refused by the user, from another origin, or for no media resource: denied.
        answers.clear();
        client.onPermissionRequest(request(origin, answers, PermissionRequest.RESOURCE_VIDEO_CAPTURE));
        activity.onRequestPermissionsResult(3, new String[] {"android.permission.CAMERA"}, new int[] {PackageManager.PERMISSION_DENIED});
        client.onPermissionRequest(request(Uri.parse("https://elsewhere.test"), answers, PermissionRequest.RESOURCE_AUDIO_CAPTURE));
        client.onPermissionRequest(request(origin, answers, PermissionRequest.RESOURCE_MIDI_SYSEX));
        // All three land in one list, in order: the refused camera, then the foreign origin, then
        // MIDI sysex.
        assertEquals(List.of("deny", "deny", "deny"), answers);
    }

    @Test
    public void fileChoosersAreLaunchedAndAnEarlierOneIsCancelled() {
        List<Object> first = new ArrayList<>();
        ValueCallback<Uri[]> firstCallback = first::add;
        // Returning true tells WebView that the client took the chooser and will answer the
        // callback itself.
        assertTrue(client.onShowFileChooser(activity.shell.webView, firstCallback, chooser(false, "application/pdf")));
        Intent launched = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, launched.getAction());
        assertEquals("application/pdf", launched.getType());
        // The callback stays pending until a result comes back from the started activity.
        assertTrue(first.isEmpty());

        // A photo capture replaces the first chooser (answered null) and asks for the camera first;
        // refused, the page's chooser gets null and nothing is launched.
        List<Object> second = new ArrayList<>();
        ValueCallback<Uri[]> secondCallback = second::add;
        assertTrue(client.onShowFileChooser(activity.shell.webView, secondCallback, chooser(true, "image/*")));
        assertEquals(1, first.size());
        assertNull(first.get(0));
        assertArrayEquals(new String[] {"android.permission.CAMERA"},
                shadowOf(activity).getLastRequestedPermission().requestedPermissions);
        activity.onRequestPermissionsResult(3, new String[] {"android.permission.CAMERA"}, new int[] {PackageManager.PERMISSION_DENIED});
        assertEquals(1, second.size());
        assertNull(second.get(0));
        // After the denial the activity no longer holds a pending chooser callback.
        assertNull(activity.shell.fileChooserCallback);
        // The permission dialog was the only activity started: no camera.
        assertEquals(3, shadowOf(activity).getNextStartedActivityForResult().requestCode);
        assertNull(shadowOf(activity).getNextStartedActivityForResult());
    }

    @Test
    public void aGrantedPhotoCaptureGoesThroughTheAppsProviderAndReachesThePage() {
        List<Object> chosen = new ArrayList<>();
        ValueCallback<Uri[]> callback = chosen::add;
        client.onShowFileChooser(activity.shell.webView, callback, chooser(true, "image/*"));
        activity.onRequestPermissionsResult(3, new String[] {"android.permission.CAMERA"}, new int[] {PackageManager.PERMISSION_GRANTED});
        // The camera intent is started only after the grant.
        Intent camera = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.getAction());
        Uri photo = camera.getParcelableExtra(MediaStore.EXTRA_OUTPUT, Uri.class);
        assertEquals(activity.getPackageName() + ".files", photo.getAuthority());
        // The app's provider serves the Uri the camera writes to; the page's chooser gets that Uri.
        try (Cursor served = activity.getContentResolver().query(photo, null, null, null, null)) {
            assertTrue(served.moveToFirst());
            // The served display name must equal the Uri's last path segment, so the name the page
            // later sees matches the file the camera wrote.
            assertEquals(photo.getLastPathSegment(), served.getString(served.getColumnIndexOrThrow(OpenableColumns.DISPLAY_NAME)));
        }
        // With EXTRA_OUTPUT set, a capture returns no data Intent, so the client has to answer the
        // page with the output Uri it chose.
        shadowOf(activity).receiveResult(camera, android.app.Activity.RESULT_OK, null);
        assertArrayEquals(new Uri[] {photo}, (Uri[]) chosen.get(0));
    }

    @Test
    public void fullScreenViewCoversTheContentUntilHidden() {
        ViewGroup content = activity.findViewById(android.R.id.content);
        View video = new View(activity);
        List<String> hidden = new ArrayList<>();
        // Each hide callback records its view's name, so the order in which the views are
        // dismissed can be checked.
        client.onShowCustomView(video, () -> hidden.add("video"));
        assertSame(content, video.getParent());
        assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, video.getLayoutParams().width);
        assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, video.getLayoutParams().height);

        // Only one at a time: a second is dismissed at once.
        View other = new View(activity);
        client.onShowCustomView(other, () -> hidden.add("other"));
        // The second view's callback fires at once and that view is never attached, while the
        // first stays in place.
        assertEquals(List.of("other"), hidden);
        assertNull(other.getParent());

        client.onHideCustomView();
        assertNull(video.getParent());
        // Hiding detaches the first view and fires its callback after the earlier dismissal,
        // giving the order other, video.
        assertEquals(List.of("other", "video"), hidden);
        assertNull(activity.shell.customView);
    }
}
