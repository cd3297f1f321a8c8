/*
 * Runs ShareActivity end to end against a LocalAppServer with four handlers: destinations, upload,
 * send and rpc. The test's flags and status queues steer their replies, while the Photos content
 * provider serves shared files by name. Each test builds an intent and calls start, which resolves
 * and launches the activity and waits for the view model to load destinations. The test then
 * clicks through the node tree that frame recomposes and polls with waitFor until the model's
 * status settles. Handlers append what they receive to lists that assertions read afterwards.
 * setUp shortens the shared ShareApi retry delays and tearDown restores them, because other tests
 * read the same list.
 */
package com.valleno.amp.share;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.content.res.Configuration;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.provider.OpenableColumns;
import android.webkit.CookieManager;

import com.sun.net.httpserver.HttpExchange;
import com.valleno.amp.MainActivity;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import unnamed.AssetUrls;
import unnamed.BackgroundElement;
import unnamed.LocalAppServer;
import unnamed.NodeParent;
import unnamed.PasskeyAssertion;
import unnamed.PasskeyShareViewModel;
import unnamed.SessionExpired;
import unnamed.ShareError;
import unnamed.ShareFailed;
import unnamed.ShareApi;
import unnamed.ShareSent;
import unnamed.TextFields;
import unnamed.ThreadIdRef;

/** Sharing in: what another app shares reaches a thread on the app's server through ShareActivity. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ShareActivityTest {
    private LocalAppServer server;
    /**
     * The raw query string of each destinations request; it is null for the initial load.
     */
    private final List<String> queries = new ArrayList<>();
    private final List<String> uploads = new ArrayList<>();
    private final List<JSONObject> sent = new ArrayList<>();
    /**
     * Statuses handed out one per send, first in, first out; once the queue is empty every send
     * gets 200. Tests queue failures here before clicking Send.
     */
    private final List<Integer> sendStatuses = new ArrayList<>();
    /**
     * The same first-in, first-out scheme as sendStatuses, applied to uploads.
     */
    private final List<Integer> uploadStatuses = new ArrayList<>();
    /**
     * A copy of the shared retry delays, taken when the test instance is built and so before setUp
     * overwrites them, which lets tearDown put them back.
     */
    private final List<Object> retryDelays = new ArrayList<>(ShareApi.RETRY_DELAYS_MS);
    private final List<JSONObject> calls = new ArrayList<>();
    /**
     * Only the initial destinations reply reports this flag.
     */
    private boolean passkeyRequired;
    private boolean signedOut;
    /**
     * When set, uploads answer with an empty object instead of an uploadID.
     */
    private boolean uploadWithoutId;

    @Before
    public void setUp() throws Exception {
        server = new LocalAppServer();
        server.handle("/api/puck/native-share/destinations", exchange -> {
            String query = exchange.getRequestURI().getQuery();
            queries.add(query);
            if (signedOut) {
                // A signed-out server sends the app to its sign-in page.
                exchange.getResponseHeaders().add("Location", "/login");
                reply(exchange, 302, "{}");
            } else if (query == null) {
                // The initial load, which has no query, offers one recent thread, T-ab12 "Plans",
                // and reports passkeyRequired from the flag.
                reply(exchange, 200, "{\"threads\":[{\"id\":\"T-ab12\",\"title\":\"Plans\",\"color\":\"blue\"}],\"puckAvailable\":true,\"passkeyRequired\":"
                        + passkeyRequired + "}");
            } else {
                // Only the exact query q=trip finds a thread. Any other query gets an empty list,
                // which the zzz search relies on.
                reply(exchange, 200, query.equals("q=trip") ? "{\"threads\":[{\"id\":\"T-cd34\",\"title\":\"Trip\"}],\"puckAvailable\":true}"
                        : "{\"threads\":[],\"puckAvailable\":true}");
            }
        });
        server.handle("/api/puck/native-share/upload", exchange -> {
            // Logs the decoded X-Filename, the Content-Type and the body as one line, for example
            // "doc.pdf application/pdf bytes".
            uploads.add(URLDecoder.decode(exchange.getRequestHeaders().getFirst("X-Filename"), StandardCharsets.UTF_8) + " "
                    + exchange.getRequestHeaders().getFirst("Content-Type") + " " + new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            // The id counts every upload, failed ones included. In the 503 case doc.pdf's failed
            // attempt is u1, its retry u2 and pic.png u3.
            reply(exchange, uploadStatuses.isEmpty() ? 200 : uploadStatuses.remove(0), uploadWithoutId ? "{}" : "{\"uploadID\":\"u" + uploads.size() + "\"}");
        });
        server.handle("/api/puck/native-share/send", exchange -> {
            sent.add(json(exchange));
            int status = sendStatuses.isEmpty() ? 200 : sendStatuses.remove(0);
            // A 403 answers with code SUDO_AUTH_REQUIRED, which the passkey test uses. Every other
            // status, failures included, gets the same success body naming T-ab12.
            reply(exchange, status, status == 403 ? "{\"code\":\"SUDO_AUTH_REQUIRED\"}" : "{\"ok\":true,\"threadID\":\"T-ab12\"}");
        });
        server.handle("/api/rpc", exchange -> {
            JSONObject call = json(exchange);
            calls.add(call);
            reply(exchange, 200, call.optString("method").equals("beginSudoPasskeyAuthentication")
                    ? "{\"passkeyAttemptID\":\"a1\",\"challenge\":\"c1\",\"rpID\":\"127.0.0.1\",\"allowCredentialIDs\":[\"k1\",\"\"]}" : "{}");
        });
        AssetUrls.BASE_URI = server.origin;
        CookieManager.getInstance().setCookie(server.origin.toString(), "session=abc");
        // Registered under the authority com.example.photos, so the test's content URIs reach
        // Photos for names and types.
        Robolectric.setupContentProvider(Photos.class, "com.example.photos");
        // Retries wait 10 ms each here.
        Collections.fill(ShareApi.RETRY_DELAYS_MS, 10L);
    }

    @After
    public void tearDown() {
        server.stop();
        // Copies the saved delays back into the shared list, undoing both setUp's fill and any
        // fill a test made.
        Collections.copy(ShareApi.RETRY_DELAYS_MS, retryDelays);
    }

    @Test
    public void aTextReachesTheThreadPickedOnTheServer() throws Exception {
        // The text has surrounding spaces and a trailing newline; the message sent is expected to
        // be trimmed to Look at this.
        ShareActivity activity = start(new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, "  Look at this \n"));
        // Puck (a new thread) is picked at first; the server's recent thread is offered with its colour's dot.
        assertTrue(frame(activity).texts().containsAll(List.of("Puck ✓", "Recent Threads", "Plans")));
        // In the Plans row, the first element of the first child is the colour dot.
        BackgroundElement dot = (BackgroundElement) frame(activity).findClickable("Plans").children.get(0).elements().get(0);
        // The server's colour name blue must arrive as exactly this packed colour value.
        assertEquals(0xFF519AE2L << 32, dot.color);
        frame(activity).findClickable("Plans").click();
        frame(activity).findClickable("Send").click();
        waitFor(() -> model(activity).getStatus().getValue() instanceof ShareSent);
        assertEquals("Look at this", sent.get(0).getString("message"));
        assertEquals("T-ab12", sent.get(0).getString("threadID"));
        assertTrue(frame(activity).texts().contains("Sent to Amp"));
        assertNotNull(frame(activity).findClickable("Open in Amp"));
        // The activity should finish by itself within one second of main-looper time after
        // success; frame recomposes before the check.
        ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
        frame(activity);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aSearchFindsThreadsOnTheServerAndIsLeftByAPickOrBack() throws Exception {
        ShareActivity activity = start(text());
        frame(activity).findClickable("Search threads").click();
        // Field 1 exists only while search is open. The query goes out trimmed, as q=trip.
        field(frame(activity), 1).type(" trip ");
        waitFor(() -> model(activity).getLastResult().getValue() != null);
        assertEquals("q=trip", queries.get(queries.size() - 1));
        // Picking a found thread makes it the destination and leaves the search.
        frame(activity).findClickable("Trip").click();
        // The picked search result becomes the destination as a thread reference.
        assertEquals("T-cd34", ((ThreadIdRef) model(activity).getDestination()).getThread().id);
        // Only the message field is left, which shows the search has closed.
        assertEquals(1, fields(frame(activity)).size());

        frame(activity).findClickable("Search threads").click();
        field(frame(activity), 1).type("zzz");
        waitFor(() -> model(activity).getLastResult().getValue() != null);
        assertTrue(frame(activity).texts().contains("No threads match “zzz”"));
        // Back with the search open clears the query and closes the search instead of finishing.
        activity.onBackPressed();
        assertFalse(activity.isFinishing());
        assertEquals("", model(activity).getSearchQuery().getValue());
        assertEquals(1, fields(frame(activity)).size());
    }

    @Test
    public void anExpiredSessionAsksToSignIn() throws Exception {
        // The destinations load now gets a 302 to /login, so the share screen cannot load.
        signedOut = true;
        ShareActivity activity = start(text());
        assertSame(SessionExpired.INSTANCE, model(activity).getStatus().getValue());
        assertTrue(frame(activity).texts().contains("Sign in to Amp to share."));
        frame(activity).findClickable("Open Amp").click();
        // Open Amp must launch MainActivity, where the user can sign in.
        assertEquals(MainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        // So does a send that the server refuses as unauthorized, sent with the search open; Back then leaves.
        signedOut = false;
        // The 401 is queued for the second share's first send.
        sendStatuses.add(401);
        ShareActivity second = start(text());
        frame(second).findClickable("Search threads").click();
        frame(second).findClickable("Send").click();
        waitFor(() -> model(second).getStatus().getValue() == SessionExpired.INSTANCE);
        assertTrue(frame(second).texts().contains("Sign in to Amp to share."));
        // Back finishes here even though the search was opened, unlike the Back in the search
        // test, which only closed it.
        second.onBackPressed();
        assertTrue(second.isFinishing());
    }

    @Test
    public void oneImageGoesInline() throws Exception {
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        // A 2000 by 500 image, wider than the 1600 pixel bound.
        Bitmap.createBitmap(2000, 500, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, png);
        ShareActivity activity = start(share("image/png", png.toByteArray(), "content://com.example.photos/pic.png"));
        frame(activity).findClickable("Send").click();
        waitFor(() -> sent.size() == 1);
        // Scaled within 1600 pixels and sent as a JPEG in the message.
        JSONObject image = sent.get(0).getJSONObject("image");
        // The name keeps its base, pic, but takes the .jpg extension to match the JPEG data.
        assertEquals("pic.jpg image/jpeg", image.getString("filename") + " " + image.getString("mediaType"));
        byte[] jpeg = Base64.getDecoder().decode(image.getString("data"));
        Bitmap inline = BitmapFactory.decodeByteArray(jpeg, 0, jpeg.length);
        // 2000 by 500 scaled to fit 1600 keeps its 4:1 shape, giving 1600 by 400. The product is
        // checked so either side may be the long one.
        assertEquals(1600 * 400, inline.getWidth() * inline.getHeight());
        // An inline image means the upload endpoint is never called.
        assertEquals(List.of(), uploads);
        // The session's copies are deleted once the screen is gone.
        File session = model(activity).getFileStore().sessionDir;
        assertTrue(session.isDirectory());
        // onDestroy is called directly. The copies vanish asynchronously, so their removal is
        // polled for.
        activity.onDestroy();
        waitFor(() -> !session.exists());
    }

    @Test
    public void filesOfAnyTypeAreUploadedUnderTheirNamesAndTypesAndA503IsRetried() throws Exception {
        // Any type reaches the share, one file or several.
        for (String action : List.of(Intent.ACTION_SEND, Intent.ACTION_SEND_MULTIPLE)) {
            for (String type : List.of("application/zip", "video/mp4")) {
                // The manifest must route both send actions, of any of these types, to
                // ShareActivity.
                assertEquals(ShareActivity.class.getName(), RuntimeEnvironment.getApplication().getPackageManager()
                        .resolveActivity(new Intent(action).setType(type), 0).activityInfo.name);
            }
        }
        // A name of 254 bytes, as long as a file's name may be.
        String name = "\u042f".repeat(125) + ".pdf";
        ShareActivity activity = start(share("application/pdf", "PDF-bytes".getBytes(StandardCharsets.UTF_8), "content://com.example.photos/"
                + android.net.Uri.encode(name)));
        frame(activity).findClickable("Send").click();
        waitFor(() -> model(activity).getStatus().getValue() instanceof ShareSent);
        // The X-Filename header, once decoded, must give back the full name unchanged.
        assertEquals(List.of(name + " application/pdf PDF-bytes"), uploads);

        // A PDF with an image: a 503 on an upload and on the send is retried, then the share goes out.
        uploads.clear();
        sent.clear();
        uploadStatuses.add(503);
        sendStatuses.add(503);
        ShareActivity second = start(share("*/*", "bytes".getBytes(StandardCharsets.UTF_8), "content://com.example.photos/doc.pdf",
                "content://com.example.photos/pic.png"));
        frame(second).findClickable("Send").click();
        waitFor(() -> model(second).getStatus().getValue() instanceof ShareSent);
        // doc.pdf appears twice, the 503 and then its retry; pic.png appears once.
        assertEquals(List.of("doc.pdf application/pdf bytes", "doc.pdf application/pdf bytes", "pic.png image/png bytes"), uploads);
        // Two sends: the 503 and the successful retry.
        assertEquals(2, sent.size());
        JSONArray files = sent.get(1).getJSONArray("files");
        // The send references only the uploads that succeeded, u2 and u3, never the failed u1.
        assertEquals("u2 doc.pdf application/pdf", files.getJSONObject(0).getString("uploadID") + " " + files.getJSONObject(0).getString("filename")
                + " " + files.getJSONObject(0).getString("mediaType"));
        assertEquals("u3 pic.png image/png", files.getJSONObject(1).getString("uploadID") + " " + files.getJSONObject(1).getString("filename")
                + " " + files.getJSONObject(1).getString("mediaType"));

        // Turned, or made anew for a larger font, while an upload waits for its retry, the screen keeps its share and sends it.
        uploads.clear();
        sent.clear();
        // 300 ms delays leave room for two configuration changes while the retry waits.
        Collections.fill(ShareApi.RETRY_DELAYS_MS, 300L);
        uploadStatuses.add(503);
        // Built through a controller so configurationChange can be applied; turned.get() then
        // returns the current instance.
        ActivityController<ShareActivity> turned = Robolectric.buildActivity(ShareActivity.class, twoFiles()).setup();
        waitFor(() -> model(turned.get()).isReady().getValue());
        frame(turned.get()).findClickable("Send").click();
        waitFor(() -> uploads.size() == 1);
        Configuration landscape = new Configuration(turned.get().getResources().getConfiguration());
        landscape.orientation = Configuration.ORIENTATION_LANDSCAPE;
        // Both changes recreate the activity. model reads the new instance, which must resume the
        // same share rather than start over.
        turned.configurationChange(landscape);
        Configuration larger = new Configuration(landscape);
        larger.fontScale = 2f;
        turned.configurationChange(larger);
        waitFor(() -> model(turned.get()).getStatus().getValue() instanceof ShareSent);
        // One send, so the recreated screens did not send the share a second time.
        assertEquals(1, sent.size());
    }

    @Test
    public void aRefusalShowsItsOwnTextAtOnceOrAfterTheRetriesAndOnlyAClosedServerIsUnreachable() throws Exception {
        // A 413 is final, on an upload or on the send: the share fails at once, with no second attempt.
        uploadStatuses.add(413);
        assertEquals("The shared files are too large.", failedShare(twoFiles()));
        // One upload only: the second file is never attempted after the refusal.
        assertEquals(1, uploads.size());
        assertEquals(List.of(), sent);
        sendStatuses.add(413);
        // Uploads succeed this time, and the 413 falls on the send.
        assertEquals("The shared files are too large.", failedShare(twoFiles()));
        // sent was empty before, so one entry means the send was not retried.
        assertEquals(1, sent.size());

        // An upload's reply without its uploadID is no valid reply: not retried, nothing sent.
        uploads.clear();
        sent.clear();
        // The reply is 200 but carries no uploadID.
        uploadWithoutId = true;
        assertEquals("Amp did not return a valid response.", failedShare(twoFiles()));
        assertEquals(1, uploads.size());
        assertEquals(List.of(), sent);
        uploadWithoutId = false;

        // A refused share can be tried again, as its text asks: Send goes out once more, under the same share id.
        sendStatuses.add(429);
        ShareActivity limited = start(text());
        frame(limited).findClickable("Send").click();
        waitFor(() -> model(limited).getStatus().getValue() instanceof ShareError);
        assertTrue(frame(limited).texts().contains("Too many shares. Try again in a minute."));
        assertEquals(1, sent.size());
        frame(limited).findClickable("Send").click();
        waitFor(() -> model(limited).getStatus().getValue() instanceof ShareSent);
        assertEquals(2, sent.size());
        // Both sends carry the same shareID, which lets the server treat the second as a repeat of
        // the first.
        assertEquals(sent.get(0).getString("shareID"), sent.get(1).getString("shareID"));

        // A 500 is tried as many times as ShareApi.RETRY_DELAYS_MS has delays.
        sent.clear();
        // Exactly seven 500s are queued. An eighth attempt would get 200 and succeed, so a failure
        // proves no more than seven attempts were made.
        sendStatuses.addAll(Collections.nCopies(7, 500));
        assertEquals("Skylark could not receive the share. Try again.", failedShare(twoFiles()));
        assertEquals(7, sent.size());
        // So is a 500 on an upload, and then nothing is sent.
        uploads.clear();
        sent.clear();
        // One file's upload takes every 500, so the second file's upload never starts.
        uploadStatuses.addAll(Collections.nCopies(7, 500));
        assertEquals("Skylark could not receive the share. Try again.", failedShare(twoFiles()));
        assertEquals(7, uploads.size());
        assertEquals(List.of(), sent);

        ShareActivity activity = start(text());
        // With the server stopped, the connection fails outright rather than returning an HTTP
        // status.
        server.stop();
        frame(activity).findClickable("Send").click();
        waitFor(() -> model(activity).getStatus().getValue() instanceof ShareError);
        assertTrue(frame(activity).texts().contains("Could not reach Amp. Check your connection and try again."));
    }

    @Test
    public void anEmptyShareCannotBeSentAndCancelStopsTheShare() throws Exception {
        // Text that is only whitespace counts as empty, so Send is not offered.
        ShareActivity activity = start(new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, " "));
        assertNull(frame(activity).findClickable("Send"));

        // Field 0 is the message; typing real text brings Send back.
        field(frame(activity), 0).type("Never mind");
        assertNotNull(frame(activity).findClickable("Send"));
        frame(activity).findClickable("Cancel").click();
        assertTrue(activity.isFinishing());
        // A short wait gives any stray send time to reach the server before checking that none
        // did.
        Thread.sleep(100);
        assertEquals(List.of(), sent);

        // Cancelled while an upload waits for its retry, the share tries it no more and sends nothing,
        // even were its copied files still there (they are put back once the share has removed them).
        Collections.fill(ShareApi.RETRY_DELAYS_MS, 1000L);
        // Enough 503s that any attempt would fail; what matters is that only the first is made.
        uploadStatuses.addAll(Collections.nCopies(7, 503));
        ShareActivity uploading = start(twoFiles());
        frame(uploading).findClickable("Send").click();
        waitFor(() -> uploads.size() == 1);
        File session = model(uploading).getFileStore().sessionDir;
        // The copied files are saved so they can be restored after the share deletes its session
        // directory.
        File[] copied = session.listFiles();
        List<byte[]> copies = new ArrayList<>();
        for (File copy : copied) {
            copies.add(Files.readAllBytes(copy.toPath()));
        }
        frame(uploading).findClickable("Cancel").click();
        uploading.onDestroy();
        waitFor(() -> !session.exists());
        session.mkdirs();
        for (int i = 0; i < copied.length; i++) {
            Files.write(copied[i].toPath(), copies.get(i));
        }
        // 1.5 seconds is longer than the 1000 ms delay, so any retry still scheduled would have
        // reached the server by now.
        Thread.sleep(1500);
        assertEquals(1, uploads.size());
        assertEquals(List.of(), sent);
    }

    @Test
    public void aShareNeedingAPasskeyIsSentOnlyOnceTheServerHasTheCredential() throws Exception {
        // The initial destinations reply now reports passkeyRequired, so Send first asks the
        // server for a passkey challenge.
        passkeyRequired = true;
        ShareActivity activity = start(new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, "Look at this"));
        frame(activity).findClickable("Plans").click();
        frame(activity).findClickable("Send").click();
        // The server's challenge is asked; the credential stand-in has no passkey to sign it with.
        waitFor(() -> model(activity).getStatus().getValue() == ShareFailed.INSTANCE);
        assertEquals("beginSudoPasskeyAuthentication {}", calls.get(0).getString("method") + " " + calls.get(0).getJSONObject("params"));
        assertTrue(frame(activity).texts().contains("The passkey check failed."));
        // A short wait confirms nothing more goes to rpc or send after the failure.
        Thread.sleep(100);
        assertEquals(1, calls.size());
        assertEquals(List.of(), sent);

        ShareActivity second = start(new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, "Look at this"));
        List<String> asked = new ArrayList<>();
        // The request the provider receives is a JSON string, recorded so its challenge and
        // allowed credentials can be checked.
        model(second).setPasskeyProvider((request, continuation) -> {
            asked.add(request);
            return new PasskeyAssertion("{\"id\":\"k1\",\"authenticatorAttachment\":\"platform\",\"response\":{\"clientDataJSON\":\"cd\","
                    + "\"authenticatorData\":\"ad\",\"signature\":\"sig\",\"userHandle\":\"\"}}");
        });
        frame(second).findClickable("Send").click();
        waitFor(() -> model(second).getStatus().getValue() instanceof ShareSent);
        JSONObject request = new JSONObject(asked.get(0));
        // Of the two credential ids the server listed, the request passed on holds only k1.
        assertEquals("c1 [{\"type\":\"public-key\",\"id\":\"k1\"}]", request.getString("challenge") + " " + request.getJSONArray("allowCredentials"));
        // Index 2 because calls keeps every call: 0 is the first activity's begin, 1 the second's
        // begin, and 2 its complete.
        JSONObject complete = calls.get(2);
        assertEquals("completeSudoPasskeyAuthentication a1", complete.getString("method") + " " + complete.getJSONObject("params").getString("passkeyAttemptID"));
        // Unlike the assertion the provider returned, the response sent carries rawId, type and an
        // empty clientExtensionResults, and has no userHandle.
        assertEquals("{\"id\":\"k1\",\"rawId\":\"k1\",\"type\":\"public-key\",\"response\":{\"clientDataJSON\":\"cd\",\"authenticatorData\":\"ad\","
                + "\"signature\":\"sig\"},\"clientExtensionResults\":{},\"authenticatorAttachment\":\"platform\"}",
                complete.getJSONObject("params").getJSONObject("response").toString());
        assertEquals("T-ab12", sent.get(0).getString("threadID"));

        // A send the server refuses for want of the passkey check ends as that check's failure.
        passkeyRequired = false;
        // Sent without a passkey check, since the flag is off; the 403 reply names
        // SUDO_AUTH_REQUIRED.
        sendStatuses.add(403);
        ShareActivity third = start(text());
        frame(third).findClickable("Send").click();
        waitFor(() -> model(third).getStatus().getValue() == ShareFailed.INSTANCE);
        // One send from the second activity plus this refused one.
        assertEquals(2, sent.size());
    }

    private static Intent text() {
        return new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, "Look");
    }

    /**
     * Two files with the same bytes, so the intent is a multiple send, both with type image/png.
     */
    private static Intent twoFiles() {
        return share("image/png", "PNG-bytes".getBytes(StandardCharsets.UTF_8), "content://com.example.photos/a.png", "content://com.example.photos/b.png");
    }

    /** The message that a share of intent, sent and failed, shows. */
    private String failedShare(Intent intent) throws InterruptedException {
        ShareActivity activity = start(intent);
        frame(activity).findClickable("Send").click();
        waitFor(() -> model(activity).getStatus().getValue() instanceof ShareError);
        String message = ((ShareError) model(activity).getStatus().getValue()).message;
        assertTrue(frame(activity).texts().contains(message));
        return message;
    }

    /** A send of the files at uris (the same bytes each) with the intent's type, as another app shares them. */
    private static Intent share(String type, byte[] bytes, String... uris) {
        ArrayList<Uri> streams = new ArrayList<>();
        for (String uri : uris) {
            streams.add(Uri.parse(uri));
            shadowOf(RuntimeEnvironment.getApplication().getContentResolver()).registerInputStream(Uri.parse(uri), new ByteArrayInputStream(bytes));
        }
        return streams.size() == 1 ? new Intent(Intent.ACTION_SEND).setType(type).putExtra(Intent.EXTRA_STREAM, streams.get(0))
                : new Intent(Intent.ACTION_SEND_MULTIPLE).setType(type).putParcelableArrayListExtra(Intent.EXTRA_STREAM, streams);
    }

    /** The activity the system picks for intent, created, started and resumed, once its destinations are loaded. */
    private static ShareActivity start(Intent intent) throws InterruptedException {
        // Asserts that the manifest picks ShareActivity for the intent before building it.
        String picked = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(intent, 0).activityInfo.name;
        assertEquals(ShareActivity.class.getName(), picked);
        ShareActivity activity = Robolectric.buildActivity(ShareActivity.class, intent).setup().get();
        waitFor(() -> model(activity).isReady().getValue());
        return activity;
    }

    private static PasskeyShareViewModel model(ShareActivity activity) {
        return activity.lazyViewModel.getValue();
    }

    private static NodeParent frame(ShareActivity activity) {
        // Recomposing first makes the returned tree reflect the latest state changes.
        activity.ui.recomposeIfNeeded();
        return activity.ui.root;
    }

    /** The index-th text field of the screen (0: the message, 1: the thread search). */
    private static TextFields.FieldElement field(NodeParent root, int index) {
        return fields(root).get(index);
    }

    /**
     * Depth first, with a node's own elements before its children's; this order gives the message
     * field index 0 and the search field index 1.
     */
    private static List<TextFields.FieldElement> fields(NodeParent root) {
        List<TextFields.FieldElement> fields = new ArrayList<>();
        collect(root, fields);
        return fields;
    }

    private static void collect(NodeParent node, List<TextFields.FieldElement> fields) {
        node.elements().stream().filter(TextFields.FieldElement.class::isInstance).forEach(e -> fields.add((TextFields.FieldElement) e));
        node.children.forEach(child -> collect(child, fields));
    }

    /**
     * Up to 500 rounds of 10 ms, about five seconds, running queued main-looper tasks between
     * checks. The final assertion turns a timeout into a test failure.
     */
    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
        assertTrue(done.getAsBoolean());
    }

    /**
     * JSONException is a checked exception; wrapping it in IOException lets the handlers declare
     * only IOException.
     */
    private static JSONObject json(HttpExchange exchange) throws IOException {
        try {
            return new JSONObject(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
        } catch (org.json.JSONException e) {
            throw new IOException(e);
        }
    }

    /**
     * The length is given in bytes, not characters, so non-ASCII JSON is sent whole. close ends
     * the exchange.
     */
    private static void reply(HttpExchange exchange, int status, String json) throws IOException {
        byte[] bytes = json.getBytes(StandardCharsets.UTF_8);
        exchange.sendResponseHeaders(status, bytes.length);
        exchange.getResponseBody().write(bytes);
        exchange.close();
    }

    /** Another app's files, shared by content Uri under their names (the file's bytes are registered with the resolver). */
    public static final class Photos extends ContentProvider {
        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
            // Answers every query with one row whose display name is the decoded last path
            // segment, so the encoded long name comes back whole.
            MatrixCursor cursor = new MatrixCursor(new String[] {OpenableColumns.DISPLAY_NAME});
            cursor.addRow(new Object[] {uri.getLastPathSegment()});
            return cursor;
        }

        @Override
        public String getType(Uri uri) {
            // Types by extension: .pdf gives application/pdf, and everything else image/png.
            return uri.getPath().endsWith(".pdf") ? "application/pdf" : "image/png";
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            // Shared files are only read, so writes change nothing.
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] selectionArgs) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
            return 0;
        }
    }
}
