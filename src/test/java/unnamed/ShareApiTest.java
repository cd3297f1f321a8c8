/*
 * Checks ShareApi's helpers and ShareOutRequest without a network: the JSON body of a text share,
 * how an HTTP status and body become a failure value, how a thread id is read from a send reply,
 * and how an outgoing share is summarised.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.app.Application;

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
    public void aShareToPuckNamesNoThread() throws Exception {
        // With NoThread the body carries the share id but no threadID key.
        JSONObject text = new JSONObject(ShareApi.buildTextRequest("hello", NoThread.INSTANCE, "share-1"));
        assertEquals("share-1", text.getString("shareID"));
        assertFalse(text.has("threadID"));
    }

    @Test
    public void repliesBecomeFailuresByStatusAndCode() {
        // A 201 reply is a success and yields no failure.
        assertNull(ShareApi.failureFor(201, "{}"));
        // A redirect counts as unauthorised even with an empty body.
        assertSame(Unauthorized.INSTANCE, ShareApi.failureFor(302, ""));
        // 401 is Unauthorized whatever code the body carries; only 403 with that code asks for
        // sudo.
        assertSame(Unauthorized.INSTANCE, ShareApi.failureFor(401, "{\"code\":\"SUDO_AUTH_REQUIRED\"}"));
        assertSame(SudoRequired.INSTANCE, ShareApi.failureFor(403, "{\"code\":\"SUDO_AUTH_REQUIRED\"}"));
        // A 403 body that is not JSON falls back to the generic message.
        assertEquals("Could not send the share.", ((ErrorMessage) ShareApi.failureFor(403, "not json")).message);
        // For 429 a blank server message is ignored in favour of the rate-limit text, while 503's
        // own non-blank message is shown.
        assertEquals("Too many shares. Try again in a minute.", ((ErrorMessage) ShareApi.failureFor(429, "{\"message\":\" \"}")).message);
        assertEquals("Down for now", ((ErrorMessage) ShareApi.failureFor(503, "{\"message\":\"Down for now\"}")).message);
    }

    @Test
    public void aSentShareNamesItsThreadOnlyWhenTheIdIsValid() {
        assertEquals("T-ab12", ShareApi.parseThreadId("{\"ok\":true,\"threadID\":\"T-ab12\"}"));
        // The reply is a success, but the id's lower-case prefix makes it invalid, so the result
        // is an empty string rather than null.
        assertEquals("", ShareApi.parseThreadId("{\"ok\":true,\"threadID\":\"t-ab12\"}"));
        // A reply with ok false, or one that is not JSON, yields null.
        assertNull(ShareApi.parseThreadId("{\"ok\":false,\"threadID\":\"T-ab12\"}"));
        assertNull(ShareApi.parseThreadId("<html>"));
    }

    @Test
    public void anOutgoingShareSummarizesItsTextAndUrl() {
        ShareOutRequest request = new ShareOutRequest();
        request.text = "Look";
        request.url = "https://example.com/a";
        // Text and URL are joined by one space; blank text with no URL gives no summary.
        assertEquals("Look https://example.com/a", request.getSummary());
        request.text = "  ";
        request.url = null;
        assertNull(request.getSummary());
    }
}
