/*
 * Checks the AppHelpers groups: origin and session-cookie parsing, reading Parcel object headers
 * and fields, and building request bodies with index-check messages. Each test calls the static
 * helpers directly and asserts exact results or exception messages.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.net.Uri;
import android.os.Parcel;

import java.nio.charset.StandardCharsets;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The helper groups of AppHelpers that the bridge, Play services and HTTP code rest on. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AppHelpersTest {
    @Test
    public void originsAndSessionCookies() {
        // The origin keeps scheme, host and a non-default port, and drops the path.
        assertEquals("https://amp.example:8443", AppHelpers.getOrigin(Uri.parse("https://amp.example:8443/t/1")));
        // An explicit 443 on https matches the implied default port.
        assertTrue(AppHelpers.isSameOrigin(Uri.parse("https://amp.example/a"), Uri.parse("https://amp.example:443/b")));
        // The same host under a different scheme is a different origin.
        assertFalse(AppHelpers.isSameOrigin(Uri.parse("http://amp.example/a"), Uri.parse("https://amp.example/a")));
        // The first session cookie wins; later duplicates are ignored.
        assertEquals("abc", AppHelpers.extractSessionId("theme=dark; session=abc; session=later"));
        // A session cookie with an empty value counts as missing.
        assertNull(AppHelpers.extractSessionId("theme=dark; session="));
    }

    @Test
    public void parcelFieldsAreReadBySizeAndCheckedAgainstTheirEnd() {
        Parcel parcel = Parcel.obtain();
        parcel.writeInt(0x0008_4F45);
        // A field header with 4 in its upper 16 bits and 2 in its lower, (4 << 16) | 2 = 0x40002,
        // followed by the int field's value, 7.
        parcel.writeInt((4 << 16) | 2);
        parcel.writeInt(7);
        parcel.setDataPosition(0);
        // The returned end position is checked after the field has been read, so a read that
        // stopped short or ran past it would fail.
        int end = AppHelpers.readObjectHeader(parcel);
        int header = parcel.readInt();
        assertEquals(7, AppHelpers.readIntField(parcel, header));
        AppHelpers.checkReadEnd(parcel, end);

        parcel.setDataPosition(0);
        // Overwrites the first word in place with one that is not a valid header.
        parcel.writeInt(0x0040_0001);
        parcel.setDataPosition(0);
        ProviderException error = assertThrows(ProviderException.class, () -> AppHelpers.readObjectHeader(parcel));
        // The message prints the word in hex with no leading zeros, 0x400001.
        assertTrue(error.getMessage().startsWith("Expected object header. Got 0x400001"));
        parcel.recycle();
    }

    @Test
    public void requestBodiesAndIndexChecks() throws Exception {
        // é is two bytes in UTF-8, so the length is 3, not the 2 chars; the media type gains an
        // explicit utf-8 charset.
        StringBody body = AppHelpers.toRequestBody("h\u00e9", new MediaTypeSpec(okhttp3.MediaType.get("text/plain")));
        assertEquals("text/plain; charset=utf-8", body.contentType().toString());
        assertEquals("h\u00e9".getBytes(StandardCharsets.UTF_8).length, body.contentLength());
        // An index equal to the size is out of range.
        IndexOutOfBoundsException out = assertThrows(IndexOutOfBoundsException.class, () -> AppHelpers.checkElementIndex(5, 5));
        assertEquals("index (5) must be less than size (5)", out.getMessage());
        // Checks the end before the start: an end of 1 below a start of 2 fails, even though both
        // are within size 5.
        IndexOutOfBoundsException range = assertThrows(IndexOutOfBoundsException.class, () -> AppHelpers.checkPositionIndexes(2, 1, 5));
        assertEquals("end index (1) must not be less than start index (2)", range.getMessage());
    }
}
