/*
 * A request body of encoded text (OkHttp's RequestBody): its bytes, their count and its content
 * type, which may be null.
 */
package unnamed;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okio.BufferedSink;

public final class StringBody extends RequestBody {
    public MediaTypeSpec contentType;
    public int length;
    public byte[] bytes;

    @Override
    public MediaType contentType() {
        return contentType == null ? null : contentType.type;
    }

    @Override
    public long contentLength() {
        return length;
    }

    @Override
    public void writeTo(BufferedSink sink) throws IOException {
        sink.write(bytes, 0, length);
    }
}
