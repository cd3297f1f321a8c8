/*
 * Runs one of two jobs chosen by kind. Kind 0 reads frames until the reader stops, reports how the
 * loop ended to the handler, and always passes the reader to qm3.d. Any other kind passes a
 * payload's value to a one-argument ir0 function.
 */
package unnamed;

import java.io.IOException;

public final class FrameReaderTask implements xq0 {
    public final int kind;
    public Object frameReader;
    public Object connectionHandler;

    public FrameReaderTask(int id) { this.kind = id; }

    @Override
    public final Object a() {
        int id = this.kind;
        rl3 unit = rl3.a;
        switch (id) {
            case 0: {
                gy0 handler = (gy0) this.connectionHandler;
                jy0 reader = (jy0) this.frameReader;
                try {
                    // The first read passes true and must return true; a false result becomes an
                    // IOException so that it takes the same error path as a failed read.
                    if (!reader.a(true, this)) {
                        throw new IOException("Required SETTINGS preface not received");
                    }
                    // Later reads pass false and repeat until the reader returns false, which is
                    // the normal end.
                    do {} while (reader.a(false, this));
                } catch (IOException e) {
                    // An I/O failure reports 2, 2 with the cause and returns. Any other throwable
                    // reports 3, 3 and is rethrown. A normal end reports 1, 9.
                    handler.a(2, 2, e);
                    qm3.d(reader);
                    return unit;
                } catch (Throwable t) {
                    handler.a(3, 3, null);
                    qm3.d(reader);
                    throw t;
                }
                handler.a(1, 9, null);
                qm3.d(reader);
                return unit;
            }
            // The frameReader and connectionHandler fields are reused here to hold the ir0
            // function and the Payload.
            default: {
                ((ir0) this.frameReader).h(((Payload) this.connectionHandler).value);
                return unit;
            }
        }
    }
}
