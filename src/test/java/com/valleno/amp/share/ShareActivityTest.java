package com.valleno.amp.share;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.OpenableColumns;
import android.webkit.CookieManager;

import com.sun.net.httpserver.HttpExchange;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import unnamed.AssetUrls;
import unnamed.LocalAppServer;
import unnamed.NodeParent;
import unnamed.PasskeyShareViewModel;
import unnamed.ShareFailed;
import unnamed.ShareSent;
import unnamed.TextFields;

/** Job 13, sharing in: what another app shares reaches a thread on the app's server through ShareActivity. */
@RunWith(RobolectricTestRunner.class)
public class ShareActivityTest {
    private LocalAppServer server;
    private final List<String> uploads = new ArrayList<>();
    private final List<JSONObject> sent = new ArrayList<>();
    private final List<String> challenges = new ArrayList<>();
    private boolean passkeyRequired;

    @Before
    public void setUp() throws Exception {
        server = new LocalAppServer();
        server.handle("/api/puck/native-share/destinations", exchange -> reply(exchange, exchange.getRequestURI().getQuery() == null
                ? "{\"threads\":[{\"id\":\"T-ab12\",\"title\":\"Plans\"}],\"puckAvailable\":true,\"passkeyRequired\":" + passkeyRequired + "}"
                : "{\"threads\":[],\"puckAvailable\":true}"));
        server.handle("/api/puck/native-share/upload", exchange -> {
            uploads.add(exchange.getRequestHeaders().getFirst("X-Filename") + " " + exchange.getRequestHeaders().getFirst("Content-Type")
                    + " " + new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            reply(exchange, "{\"uploadID\":\"u" + uploads.size() + "\"}");
        });
        server.handle("/api/puck/native-share/send", exchange -> {
            try {
                sent.add(new JSONObject(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8)));
            } catch (org.json.JSONException e) {
                throw new IOException(e);
            }
            reply(exchange, "{\"ok\":true,\"threadID\":\"T-ab12\"}");
        });
        server.handle("/api/puck/native-share/passkey/challenge", exchange -> {
            challenges.add(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            reply(exchange, "{\"challenge\":\"c1\",\"rpId\":\"127.0.0.1\",\"credentialIds\":[\"k1\"]}");
        });
        AssetUrls.BASE_URI = server.origin;
        CookieManager.getInstance().setCookie(server.origin.toString(), "session=abc");
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void aTextAndAnImageReachTheThreadPickedOnTheServer() throws Exception {
        ShareActivity activity = start(new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, "  Look at this \n"));
        // Puck (a new thread) is picked at first; the server's recent thread is offered.
        assertTrue(frame(activity).texts().containsAll(List.of("Puck ✓", "Recent Threads", "Plans")));
        field(frame(activity), 1).type(" zzz ");
        waitFor(() -> model(activity).getLastResult().getValue() != null);
        assertTrue(frame(activity).texts().contains("No threads match “zzz”"));
        field(frame(activity), 1).type("");
        frame(activity).findClickable("Plans").click();
        frame(activity).findClickable("Send").click();
        waitFor(() -> model(activity).getStatus().getValue() instanceof ShareSent);
        assertEquals("Look at this", sent.get(0).getString("message"));
        assertEquals("T-ab12", sent.get(0).getString("threadID"));
        assertTrue(frame(activity).texts().contains("Sent to Amp"));
        ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
        frame(activity);
        assertTrue(activity.isFinishing());

        Uri photo = Uri.parse("content://com.example.photos/pic.png");
        Robolectric.setupContentProvider(Photos.class, "com.example.photos");
        shadowOf(RuntimeEnvironment.getApplication().getContentResolver()).registerInputStream(photo,
                new ByteArrayInputStream("PNG-bytes".getBytes(StandardCharsets.UTF_8)));
        ShareActivity second = start(new Intent(Intent.ACTION_SEND).setType("image/png").putExtra(Intent.EXTRA_STREAM, photo));
        // The thread picked last time is picked again.
        assertTrue(frame(second).texts().contains("Plans ✓"));
        frame(second).findClickable("Send").click();
        waitFor(() -> sent.size() == 2);
        assertEquals(List.of("pic.png image/png PNG-bytes"), uploads);
        JSONObject file = sent.get(1).getJSONArray("files").getJSONObject(0);
        assertEquals("u1", file.getString("uploadID"));
        assertEquals("image/png", file.getString("mediaType"));
        assertEquals("T-ab12", sent.get(1).getString("threadID"));
    }

    @Test
    public void anEmptyShareIsRefusedAndCancelSendsNothing() throws Exception {
        ShareActivity activity = start(new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, " "));
        frame(activity).findClickable("Send").click();
        ShadowLooper.idleMainLooper();
        assertFalse(activity.isFinishing());

        field(frame(activity), 0).type("Never mind");
        frame(activity).findClickable("Cancel").click();
        assertTrue(activity.isFinishing());
        Thread.sleep(100);
        assertEquals(List.of(), sent);
    }

    @Test
    public void aShareWhoseTargetsNeedAPasskeyIsNotSentWithoutOne() throws Exception {
        passkeyRequired = true;
        ShareActivity activity = start(new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, "Look at this"));
        frame(activity).findClickable("Plans").click();
        frame(activity).findClickable("Send").click();
        // The server's challenge is asked; the credential stand-in has no passkey to sign it with.
        waitFor(() -> model(activity).getStatus().getValue() == ShareFailed.INSTANCE);
        assertEquals(List.of("{}"), challenges);
        assertTrue(frame(activity).texts().contains("The passkey check failed."));
        Thread.sleep(100);
        assertEquals(List.of(), sent);
    }

    /** The activity the system picks for intent, created, started and resumed, once its destinations are loaded. */
    private static ShareActivity start(Intent intent) throws InterruptedException {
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
        activity.ui.recomposeIfNeeded();
        return activity.ui.root;
    }

    /** The index-th text field of the screen (0: the message, 1: the thread search). */
    private static TextFields.FieldElement field(NodeParent root, int index) {
        List<TextFields.FieldElement> fields = new ArrayList<>();
        collect(root, fields);
        return fields.get(index);
    }

    private static void collect(NodeParent node, List<TextFields.FieldElement> fields) {
        node.elements().stream().filter(TextFields.FieldElement.class::isInstance).forEach(e -> fields.add((TextFields.FieldElement) e));
        node.children.forEach(child -> collect(child, fields));
    }

    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
        assertTrue(done.getAsBoolean());
    }

    private static void reply(HttpExchange exchange, String json) throws IOException {
        byte[] bytes = json.getBytes(StandardCharsets.UTF_8);
        exchange.sendResponseHeaders(200, bytes.length);
        exchange.getResponseBody().write(bytes);
        exchange.close();
    }

    /** Another app's photos, shared by content Uri (the file's bytes are registered with the resolver). */
    public static final class Photos extends ContentProvider {
        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
            MatrixCursor cursor = new MatrixCursor(new String[] {OpenableColumns.DISPLAY_NAME});
            cursor.addRow(new Object[] {"pic.png"});
            return cursor;
        }

        @Override
        public String getType(Uri uri) {
            return "image/png";
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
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
