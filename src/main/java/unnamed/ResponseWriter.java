/*
 * The pipe of one upload attempt: the audio and form parts are written to its sink (stream is the
 * same sink; closing it ends the body), and the request body reads its source while it is sent.
 */
package unnamed;

import okio.Okio;
import okio.Pipe;

public final class ResponseWriter extends SinkHolder {
    public final Pipe pipe = new Pipe(16L << 20);
    public final BufferedOutput stream;

    public ResponseWriter() {
        this.stream = new BufferedOutput(Okio.buffer(pipe.sink()));
        this.sink = stream;
    }
}
