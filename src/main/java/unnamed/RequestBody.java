/*
 * An HTTP request body of bytes (OkHttp's RequestBody): its content type, length and content.
 */
package unnamed;

import java.io.IOException;

import okhttp3.MediaType;
import okio.BufferedSink;

public class RequestBody extends okhttp3.RequestBody {
    public Object contentType;
    public int contentLength;
    public byte[] content;

    @Override
    public MediaType contentType() {
        return contentType == null ? null : MediaType.parse(contentType.toString());
    }

    @Override
    public long contentLength() {
        return contentLength;
    }

    @Override
    public void writeTo(BufferedSink sink) throws IOException {
        sink.write(content, 0, contentLength);
    }
}
