/*
 * Writes the Opus packets of one dictation session as WebM clusters. The packets of a cluster are
 * queued in frames with their millisecond timestamps; flushCluster writes them as one Cluster
 * (its timecode, then a SimpleBlock per packet with its time relative to the cluster) to the sink.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;

public final class WebmWriter {
    public byte[] codecPrivate;
    public WebmSink sink;
    public ArrayList<ValuePair> frames;
    /** Start of the open cluster in ms; -1 when none is open. */
    public long clusterStartMs;
    public long firstPtsUs;
    public long lastTimestampMs;
    public boolean headerWritten;

    public final void flushCluster() throws IOException {
        if (clusterStartMs < 0L) {
            return;
        }
        ByteArrayOutputStream blocks = new ByteArrayOutputStream();
        blocks.write(Ebml.uint(231L, clusterStartMs));
        for (ValuePair frame : frames) {
            byte[] data = (byte[]) frame.second;
            int relative = (int) ((Long) frame.first - clusterStartMs);
            byte[] block = new byte[4 + data.length];
            // Track 1 as a one-byte number, the 16-bit relative time, then the keyframe flag.
            block[0] = (byte) 0x81;
            block[1] = (byte) (relative >> 8);
            block[2] = (byte) relative;
            block[3] = (byte) 0x80;
            System.arraycopy(data, 0, block, 4, data.length);
            blocks.write(Ebml.binary(163L, block));
        }
        sink.write(Ebml.binary(524531317L, blocks.toByteArray()));
        frames.clear();
        clusterStartMs = -1L;
    }

    /** Writes the packets still queued; the stream ends there. */
    public final void finish() throws IOException {
        flushCluster();
    }
}
