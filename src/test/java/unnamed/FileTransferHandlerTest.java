package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentUris;
import android.database.Cursor;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.util.Base64;

import com.valleno.amp.MainActivity;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.concurrent.Callable;

import org.chromium.support_lib_boundary.JsReplyProxyBoundaryInterface;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The page's chunked file save: begin, chunks in order, then finish copies it into Downloads. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class FileTransferHandlerTest {
    final List<JSONObject> replies = new ArrayList<>();
    final FileTransferHandler handler = new FileTransferHandler();

    JSONObject call(String json) throws Exception {
        JsReplyProxyHolder page = new JsReplyProxyHolder();
        page.proxy = new JsReplyProxyBoundaryInterface() {
            @Override
            public void postMessage(String text) {
                try {
                    replies.add(new JSONObject(text));
                } catch (Exception e) {
                    throw new AssertionError(e);
                }
            }

            public Object getOrCreatePeer(Callable<Object> creator) {
                return null;
            }
        };
        ReplySender sender = new ReplySender(22);
        sender.peer = page;
        BridgeMessage message = new BridgeMessage();
        message.payload = new JSONObject(json);
        message.sender = sender;
        replies.clear();
        handler.handle(message);
        return replies.isEmpty() ? null : replies.get(0);
    }

    Activity start() {
        // Attached, not created: the handler only uses the activity's files, content resolver and
        // lifecycle scope.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).get();
        handler.activity = activity;
        handler.contents = new LinkedHashMap();
        return activity;
    }

    String chunk(String text) {
        return Base64.encodeToString(text.getBytes(), Base64.NO_WRAP);
    }

    @Test
    public void savesChunksInOrderAndRejectsBadOnes() throws Exception {
        Activity activity = start();

        assertEquals("Expected a size", call("{\"action\":\"begin\",\"fileName\":\"a.txt\"}").getString("message"));
        String id = call("{\"action\":\"begin\",\"size\":8,\"fileName\":\"../notes.txt\"}").getString("value");
        String transfer = "\"transferID\":\"" + id + "\"";

        assertEquals(null, call("{\"action\":\"append\"," + transfer + ",\"offset\":0,\"base64\":\"" + chunk("hell") + "\"}"));
        assertEquals("Chunk out of order", call("{\"action\":\"append\"," + transfer + ",\"offset\":0,\"base64\":\"" + chunk("hell") + "\"}").getString("message"));
        assertEquals("Chunk out of order", call("{\"action\":\"append\"," + transfer + ",\"offset\":4,\"base64\":\"" + chunk("o, world") + "\"}").getString("message"));
        assertEquals("Invalid chunk", call("{\"action\":\"append\"," + transfer + ",\"offset\":4,\"base64\":\"A\"}").getString("message"));
        assertEquals("Unknown transfer", call("{\"action\":\"append\",\"transferID\":\"nope\",\"offset\":0,\"base64\":\"\"}").getString("message"));
        call("{\"action\":\"append\"," + transfer + ",\"offset\":4,\"base64\":\"" + chunk(" you") + "\"}");

        // The media provider stand-in gives the first download the id 1; its bytes land here.
        Uri download = ContentUris.withAppendedId(MediaStore.Downloads.EXTERNAL_CONTENT_URI, 1);
        ByteArrayOutputStream saved = new ByteArrayOutputStream();
        shadowOf(activity.getContentResolver()).registerOutputStream(download, saved);
        File staging = new File(new File(activity.getCacheDir(), "saving"), id);
        assertTrue(staging.exists());

        assertEquals(null, call("{\"action\":\"finish\"," + transfer + "}"));
        for (int i = 0; i < 200 && replies.isEmpty(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(replies.get(0).toString(), "reply", replies.get(0).getString("type"));
        assertEquals("hell you", saved.toString());
        try (Cursor row = activity.getContentResolver().query(download, null, null, null, null)) {
            row.moveToFirst();
            assertEquals("notes.txt", row.getString(row.getColumnIndexOrThrow("_display_name")));
            assertEquals(0, row.getInt(row.getColumnIndexOrThrow("is_pending")));
        }
        assertFalse(staging.exists());
        assertEquals("Unknown transfer", call("{\"action\":\"finish\"," + transfer + "}").getString("message"));
    }

    @Test
    public void anIncompleteFileIsDroppedAtFinish() throws Exception {
        Activity activity = start();
        String id = call("{\"action\":\"begin\",\"size\":3}").getString("value");
        File staging = new File(new File(activity.getCacheDir(), "saving"), id);
        assertEquals("The file is incomplete", call("{\"action\":\"finish\",\"transferID\":\"" + id + "\"}").getString("message"));
        assertFalse(staging.exists());
        assertEquals("Unknown action", call("{\"action\":\"rename\"}").getString("message"));
    }
}
