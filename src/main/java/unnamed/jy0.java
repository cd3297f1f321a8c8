/*
 * Reads HTTP/2 frames from source: a reads one frame header (length, type, flags, stream id),
 * checks it and skips its payload. The first frame must be SETTINGS when asked for. h logs frames.
 */
package unnamed;

import java.io.Closeable;
import java.io.IOException;
import java.util.logging.Level;
import java.util.logging.Logger;

public final class jy0 implements Closeable {
    public static final Logger h = Logger.getLogger(wx0.class.getName());
    public final gp2 source;

    public jy0(gp2 source) {
        this.source = source;
    }

    /** Reads the next frame; false at the end of the stream. */
    public final boolean a(boolean requireSettings, Object handler) throws IOException {
        if (source.exhausted()) {
            return false;
        }
        int length = qm3.t(source);
        if (length > 16384) {
            throw new IOException("FRAME_SIZE_ERROR: " + length);
        }
        int type = source.readByte() & 255;
        int flags = source.readByte() & 255;
        int streamId = source.h() & 0x7fffffff;
        if (h.isLoggable(Level.FINE)) {
            h.fine(wx0.a(true, streamId, length, type, flags));
        }
        if (requireSettings && type != 4) {
            throw new IOException("Expected a SETTINGS frame but was " + wx0.name(type));
        }
        source.o(length);
        return true;
    }

    @Override
    public final void close() {
        source.close();
    }
}
