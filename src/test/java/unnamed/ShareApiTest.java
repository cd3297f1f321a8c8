package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.app.Application;

import java.util.ArrayList;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The share server's request bodies and how its replies are read. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ShareApiTest {

    @Test
    public void bodiesCarryTheTrimmedMessageTheDestinationAndTheShareId() throws Exception {
        JSONObject text = new JSONObject(ShareApi.buildTextRequest("  hello \n", NoThread.INSTANCE, "share-1"));
        assertEquals("hello", text.getString("message"));
        assertEquals("share-1", text.getString("shareID"));
        assertFalse(text.has("threadID"));

        ThreadInfo thread = new ThreadInfo();
        thread.id = "T-ab12";
        ThreadIdRef destination = new ThreadIdRef();
        destination.setThread(thread);
        FileUpload upload = new FileUpload();
        upload.uploadId = "u1";
        upload.filename = "a.png";
        upload.mediaType = "image/png";
        upload.sizeBytes = 42;
        ArrayList files = new ArrayList();
        files.add(upload);
        JSONObject body = new JSONObject(ShareApi.buildFilesRequest("", files, destination, "share-2"));
        assertEquals("T-ab12", body.getString("threadID"));
        JSONObject file = body.getJSONArray("files").getJSONObject(0);
        assertEquals("u1", file.getString("uploadID"));
        assertEquals(42, file.getLong("sizeBytes"));
    }

    @Test
    public void repliesBecomeFailuresByStatusAndCode() {
        assertNull(ShareApi.failureFor(201, "{}"));
        assertSame(Unauthorized.INSTANCE, ShareApi.failureFor(302, ""));
        assertSame(Unauthorized.INSTANCE, ShareApi.failureFor(401, "{\"code\":\"SUDO_AUTH_REQUIRED\"}"));
        assertSame(SudoRequired.INSTANCE, ShareApi.failureFor(403, "{\"code\":\"SUDO_AUTH_REQUIRED\"}"));
        assertEquals("Could not send the share.", ((ErrorMessage) ShareApi.failureFor(403, "not json")).message);
        assertEquals("Too many shares. Try again in a minute.", ((ErrorMessage) ShareApi.failureFor(429, "{\"message\":\" \"}")).message);
        assertEquals("Down for now", ((ErrorMessage) ShareApi.failureFor(503, "{\"message\":\"Down for now\"}")).message);
    }

    @Test
    public void aSentShareNamesItsThreadOnlyWhenTheIdIsValid() {
        assertEquals("T-ab12", ShareApi.parseThreadId("{\"ok\":true,\"threadID\":\"T-ab12\"}"));
        assertEquals("", ShareApi.parseThreadId("{\"ok\":true,\"threadID\":\"t-ab12\"}"));
        assertNull(ShareApi.parseThreadId("{\"ok\":false,\"threadID\":\"T-ab12\"}"));
        assertNull(ShareApi.parseThreadId("<html>"));
    }

    @Test
    public void anOutgoingShareSummarizesItsTextAndUrl() {
        ShareOutRequest request = new ShareOutRequest();
        request.text = "Look";
        request.url = "https://example.com/a";
        assertEquals("Look https://example.com/a", request.getSummary());
        request.text = "  ";
        request.url = null;
        assertNull(request.getSummary());
    }
}
