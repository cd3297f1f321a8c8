/*
 * Turns 16-bit PCM from an AudioRecord into Opus packets through a MediaCodec and writes them as a
 * WebM stream, while reporting audio levels and first-buffer timing as JSON events.
 * processPcmBuffer measures each captured buffer. encodeSamples feeds raw bytes to the codec and
 * then calls drainOutput, which caches the OpusHead header, builds the WebmWriter lazily through
 * getWebmWriter, writes the WebM header once and queues timestamped packets. samplesWritten,
 * codecPrivate and webmWriter carry state across calls, so the header must be known before the
 * first audio packet or a synthesized one is used. requestStop records the first stop request
 * under lock and halts capture.
 */
package unnamed;

import android.media.AudioRecord;
import android.media.MediaCodec;
import android.os.Handler;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.lang.invoke.VarHandle;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Encodes captured PCM audio to Opus and muxes the packets into a WebM stream.
 */
public final class OpusAudioEncoder {
    /**
     * Its target is cast to EventStreamHandler wherever an event is sent.
     */
    public EventSinkHolder eventSink;
    /**
     * Samples per second of the PCM input. It divides the sample count when timestamps are
     * computed, so it must be non-zero before encodeSamples runs.
     */
    public int sampleRate;
    public String requestId;
    /**
     * Monitor that requestStop synchronizes on, so two stop requests cannot both pass the null
     * check.
     */
    public Object lock;

    public DictationUploader encoderSink;

    /**
     * When true, requestStop records the listener but leaves the AudioRecord running.
     */
    public boolean keepRecording;
    /**
     * Lets the first non-zero buffer event go through EventBus instead of straight to the handler.
     */
    public boolean trackingEnabled;
    /**
     * Null until the first captured buffer arrives, then set once and never cleared here.
     */
    public volatile Double firstBufferTimeMs;

    /**
     * Holds the running peak, plus the per-window sum of squares and sample count that
     * processPcmBuffer accumulates.
     */
    public LevelStats levelStats;
    public AudioRecord audioRecord;
    public MediaCodec mediaCodec;
    public Thread recordingThread;
    /**
     * Null until the first requestStop. It is volatile so a listener set under the lock is visible
     * to threads that read it without locking.
     */
    public volatile StopRequest stopListener;
    /** Set under the lock once the recording loop has ended and released the recorder. */
    public boolean stopped;

    /**
     * Compare-and-set guard, so the tracked first-nonzero event goes through EventBus at most
     * once.
     */
    public AtomicBoolean firstNonzeroReported;
    public Double firstNonzeroTimeMs;

    /**
     * Created for the first audio packet by getWebmWriter and reused afterwards.
     */
    public WebmWriter webmWriter;
    /**
     * Count of 16-bit samples handed to the codec. It drives the presentation timestamp of each
     * queued input buffer.
     */
    public long samplesWritten;
    // Opus "CodecPrivate": the OpusHead header written by the encoder.
    public byte[] codecPrivate;
    // Timestamp (ms) of the most recent captured audio buffer.
    public volatile double lastBufferTimeMs;
    public double configuredValue;
    public ByteArrayOutputStream outputStream;
    public EncoderCallback encoderCallback;

    // ---- Audio level (amplitude) monitoring --------------------------------

    public final void processPcmBuffer(short[] buffer, int samples) throws JSONException {
        // Wall-clock time, kept as a double for the JSON fields and the 30 ms window check.
        double nowMs = System.currentTimeMillis();
        lastBufferTimeMs = nowMs;
        LevelStats stats = levelStats;
        // Only samples present in the array are read, even if samples claims more.
        int count = Math.min(samples, buffer.length);
        double sumSquares = 0.0;
        for (int index = 0; index < count; index++) {
            // Each sample is scaled to roughly -1..1. For example, 16384 becomes about 0.5 and
            // adds 0.25 to the sum of squares.
            double normalized = buffer[index] / 32767.0;
            sumSquares += normalized * normalized;
        }
        double bufferRms;
        // A zero or negative sample count gives an RMS of 0 instead of dividing by it.
        if (samples <= 0) {
            bufferRms = 0.0;
        } else {
            // Example: two samples of 16384 and -16384 give sumSquares ≈ 0.5, so sqrt(0.5 / 2) ≈
            // 0.5.
            bufferRms = Math.sqrt(sumSquares / samples);
        }
        // The peak and the window totals accumulate across buffers. Only the window totals are
        // reset when a level is reported.
        stats.peakRms = Math.max(stats.peakRms, bufferRms);
        stats.bufferCount++;
        stats.sumSquares += sumSquares;
        stats.sampleCount += (long) Math.max(samples, 0);
        Double lastLevelTime = stats.lastLevelTimeMs;
        LevelSample snapshot;
        // A windowed level is reported at most every 30 ms.
        if (lastLevelTime != null && nowMs - lastLevelTime < 30.0) {
            // Within 30 ms of the last report, only the buffer RMS is returned and the window
            // keeps growing.
            snapshot = new LevelSample(bufferRms, null);
        } else {
            long sampleCount = stats.sampleCount;
            // The window RMS covers every sample since the last report. For example, three
            // 160-sample buffers add 480 samples, and their summed squares divided by 480 give the
            // level. An empty window reports 0.
            double windowRms = sampleCount == 0L ? 0.0 : Math.sqrt(stats.sumSquares / sampleCount);
            stats.sumSquares = 0.0;
            stats.sampleCount = 0L;
            stats.lastLevelTimeMs = nowMs;
            snapshot = new LevelSample(bufferRms, windowRms);
        }
        // Sent once per encoder, carrying the RMS of the very first buffer.
        if (firstBufferTimeMs == null) {
            firstBufferTimeMs = nowMs;
            EventStreamHandler handler = (EventStreamHandler) eventSink.target;
            JSONObject event = JsonUtils.jsonOf("version", 1, "type", "firstBuffer").put("requestID", requestId)
                    .put("firstBufferAtEpochMs", nowMs).put("rootMeanSquare", snapshot.rms);
            handler.sendEvent(event);
        }
        // An all-zero buffer does not count. The first buffer with any signal triggers this event
        // once.
        if (firstNonzeroTimeMs == null && snapshot.rms > 0.0) {
            firstNonzeroTimeMs = nowMs;
            EventStreamHandler handler = (EventStreamHandler) eventSink.target;
            JSONObject event = JsonUtils.jsonOf("version", 1, "type", "firstNonzeroBuffer")
                    .put("requestID", requestId)
                    .put("firstNonzeroBufferAtEpochMs", nowMs).put("rootMeanSquare", snapshot.rms);
            // With tracking on, only the caller that wins the compare-and-set wraps the event in
            // an ActionTask for EventBus. If tracking is off, the handler sends the event
            // directly.
            if (trackingEnabled && firstNonzeroReported.compareAndSet(false, true)) {
                ActionTask task = new ActionTask(6);
                task.receiver = handler.owner;
                task.argument = event;
                // The fence orders the task's field writes before the task is handed to another
                // thread.
                VarHandle.storeStoreFence();
                EventBus.sendEvent(EventKind.START, task);
            } else {
                handler.sendEvent(event);
            }
        }
        // Non-null only on the reporting branch, which limits level reports to one per 30 ms
        // window.
        Number windowRms = snapshot.windowRms;
        if (windowRms != null) {
            double level = windowRms.doubleValue();
            EventStreamHandler handler = (EventStreamHandler) eventSink.target;
            LevelListener listener = handler.levelListener;
            // Without a listener, the level goes out as a JSON event. With one, a task is posted
            // to the main-thread Handler so the listener runs there.
            if (listener == null) {
                JSONObject event = JsonUtils.jsonOf("version", 1, "type", "level").put("requestID", requestId)
                        .put("rootMeanSquare", level);
                handler.sendEvent(event);
                return;
            }
            Handler mainHandler = handler.mainHandler;
            LevelUpdateTask task = new LevelUpdateTask();
            task.listener = listener;
            task.rootMeanSquare = level;
            task.sink = handler;
            task.encoder = this;
            VarHandle.storeStoreFence();
            mainHandler.post(task);
        }
    }


    // ---- Encoding + WebM muxing --------------------------------------------

    /// Encodes samples to Opus, then drains the encoder output into the WebmWriter.
    public final void encodeSamples(int len, boolean endStream, byte[] bytes) throws IOException {
        // The bytes are spread across as many codec input buffers as needed, and each dequeue
        // waits up to 10 ms.
        MediaCodec codec = mediaCodec;
        int offset = 0;
        boolean queuedEnd = false;
        // Counts every failed dequeue in this call and is never reset, so after 200 misses the
        // rest of the data is abandoned.
        int stalls = 0;
        // The second condition still queues one buffer when endStream is set and len is 0, so the
        // end-of-stream flag reaches the codec even with no data.
        while (offset < len || (endStream && !queuedEnd)) {
            int index = codec.dequeueInputBuffer(10000);
            if (index < 0) {
                // No input slot free: drain output so the codec keeps making progress.
                drainOutput(false);
                if (++stalls > 200) { ErrorReporter.report("The Opus encoder stopped taking audio"); return; }
                continue;
            }
            ByteBuffer inputBuffer = codec.getInputBuffer(index);
            if (inputBuffer == null) { ErrorReporter.report("No encoder input buffer"); return; }
            inputBuffer.clear();
            // Example: 1920 bytes with a 1024-byte input buffer go in as 1024 bytes, then 896.
            int copy = Math.min(len - offset, inputBuffer.remaining());
            inputBuffer.put(bytes, offset, copy);
            // Monotonic timestamp from samples fed in; 16-bit mono => 2 bytes/frame.
            long presentationTimeUs = samplesWritten * 1_000_000L / sampleRate;
            samplesWritten += copy / 2;
            offset += copy;
            // Only the buffer that finishes the data carries the end flag.
            int flags = (endStream && offset >= len) ? MediaCodec.BUFFER_FLAG_END_OF_STREAM : 0;
            if (flags != 0) queuedEnd = true;
            codec.queueInputBuffer(index, 0, copy, presentationTimeUs, flags);
        }
        // Waits for trailing packets only when the stream is ending; otherwise it takes only what
        // is ready.
        drainOutput(endStream);
    }

    // Drains encoded output from the codec and muxes complete packets into the WebM stream.
    public final void drainOutput(boolean untilEndOfStream) throws IOException {
        MediaCodec codec = mediaCodec;
        // Reused for every dequeue, holding the offset, size, flags and timestamp of the current
        // output buffer.
        MediaCodec.BufferInfo info = new MediaCodec.BufferInfo();
        int stalls = 0;
        while (true) {
            // A timeout of 0 makes a mid-stream drain non-blocking. At end of stream, each try
            // waits 10 ms.
            int index = codec.dequeueOutputBuffer(info, untilEndOfStream ? 10000 : 0);
            if (index == MediaCodec.INFO_TRY_AGAIN_LATER) {
                // Draining: keep waiting for the trailing packets up to a bound, then bail.
                if (!untilEndOfStream || ++stalls > 200) return;
                continue;
            }
            if (index == MediaCodec.INFO_OUTPUT_FORMAT_CHANGED) {
                // First opportunity to read the real OpusHead header; cache it for the WebM writer.
                if (codecPrivate == null) {
                    // If csd-0 is absent, codecPrivate stays null, so a config packet or the
                    // fallback header can fill it later.
                    ByteBuffer csd0 = codec.getOutputFormat().getByteBuffer("csd-0");
                    byte[] header;
                    if (csd0 != null) {
                        byte[] raw = new byte[csd0.remaining()];
                        // Reading through a duplicate leaves the format buffer's own position
                        // unchanged.
                        csd0.duplicate().get(raw);
                        header = OpusHeaders.fromEncoderCsd0(raw);
                    } else {
                        header = null;
                    }
                    codecPrivate = header;
                }
                continue;
            }
            // Other negative status codes carry no buffer and are skipped.
            if (index < 0) continue;
            ByteBuffer out = codec.getOutputBuffer(index);
            byte[] data = new byte[0];
            // Only the valid range, from info.offset for info.size bytes, is copied. A missing or
            // empty buffer yields an empty array.
            if (out != null && info.size > 0) {
                out.position(info.offset);
                out.limit(info.offset + info.size);
                data = new byte[info.size];
                out.get(data);
            }
            // The buffer is released right after copying so the codec can reuse the slot; data is
            // a separate array.
            codec.releaseOutputBuffer(index, false);
            if ((info.flags & MediaCodec.BUFFER_FLAG_CODEC_CONFIG) != 0) {
                // Config packet carries the real OpusHead header: cache it for the WebM writer.
                if (codecPrivate == null) codecPrivate = OpusHeaders.fromEncoderCsd0(data);
            } else if (data.length != 0) {
                // Empty non-config packets are dropped. The writer is created for the first real
                // audio packet, so its header source is fixed at that point.
                WebmWriter writer = getWebmWriter();
                long presentationTimeUs = info.presentationTimeUs;
                // The WebM header is written once, just before the first packet is queued.
                if (!writer.headerWritten) {
                    writer.headerWritten = true;
                    byte[] head = writer.codecPrivate;
                    ByteArrayOutputStream stream = new ByteArrayOutputStream();
                    // EBML header, then an unknown-size Segment with its Info element.
                    stream.write(Ebml.master(440786851L, Ebml.uint(17030L, 1L), Ebml.uint(17143L, 1L),
                            Ebml.uint(17138L, 4L), Ebml.uint(17139L, 8L), Ebml.string(17026L, "webm"),
                            Ebml.uint(17031L, 4L), Ebml.uint(17029L, 2L)));
                    stream.write(Ebml.unknownSizeHeader(408125543L));
                    stream.write(Ebml.segmentPrelude);
                    stream.write(Ebml.master(357149030L, Ebml.uint(2807729L, 1000000L),
                            Ebml.string(19840L, "AmpAndroid"), Ebml.string(22337L, "AmpAndroid")));
                    // Pre-skip from the OpusHead header, in samples at 48 kHz.
                    int preSkip = ByteBuffer.wrap(head, 10, 2).order(ByteOrder.LITTLE_ENDIAN).getShort() & 0xffff;
                    // Always a 48 kHz big-endian double, whatever the capture rate.
                    byte[] samplingFrequency = ByteBuffer.allocate(8).order(ByteOrder.BIG_ENDIAN).putDouble(48000.0)
                            .array();
                    // Tracks element holding the single Opus audio track.
                    stream.write(Ebml.master(374648427L, Ebml.master(174L,
                            Ebml.uint(215L, 1L),
                            Ebml.uint(29637L, 1L),
                            Ebml.uint(131L, 2L),
                            Ebml.string(134L, "A_OPUS"),
                            Ebml.binary(25506L, head),
                            Ebml.uint(22186L, preSkip * 1000000000L / 48000L),
                            Ebml.uint(22203L, 80000000L),
                            Ebml.master(225L, Ebml.binary(181L, samplingFrequency), Ebml.uint(159L, head[9] & 0xff)))));
                    // Pre-skip was stored in nanoseconds: 312 samples give 312 × 1,000,000,000 /
                    // 48000 = 6,500,000. Byte 9 of the header supplied the channel count. The
                    // whole header reaches the sink in one write.
                    writer.sink.write(stream.toByteArray());
                }
                // Timestamps are relative to the first packet's pts; -1 means no packet has been
                // seen yet.
                long firstPtsUs = writer.firstPtsUs;
                if (firstPtsUs < 0L) {
                    writer.firstPtsUs = presentationTimeUs;
                    firstPtsUs = presentationTimeUs;
                }
                // The timestamp is converted to milliseconds and clamped so it never decreases.
                // For example, a first pts of 20,000 µs and a current pts of 1,040,000 µs give
                // 1020 ms.
                long timestampMs = Math.max((presentationTimeUs - firstPtsUs) / 1000L, writer.lastTimestampMs);
                writer.lastTimestampMs = timestampMs;
                long clusterStartMs = writer.clusterStartMs;
                // A negative start means no cluster is open. With a start of 0, the 1020 ms packet
                // flushes the cluster because it is at least 1000 ms past the start.
                if (clusterStartMs >= 0L) {
                    long relativeMs = timestampMs - clusterStartMs;
                    if (relativeMs >= 1000L || relativeMs > 32767L) {
                        writer.flushCluster();
                    }
                }
                // When no cluster is open, this packet's timestamp becomes the cluster start.
                if (writer.clusterStartMs < 0L) {
                    writer.clusterStartMs = timestampMs;
                }
                Long timestamp = timestampMs;
                // Packets are queued with their millisecond timestamps rather than written
                // immediately.
                writer.frames.add(new ValuePair(timestamp, data));
            }
            // The end-of-stream flag ends the drain even when it arrives on a config or empty
            // buffer.
            if ((info.flags & MediaCodec.BUFFER_FLAG_END_OF_STREAM) != 0) return;
        }
    }

    // Lazily creates the WebmWriter from the codec private data.
    private WebmWriter getWebmWriter() {
        WebmWriter writer = webmWriter;
        if (writer == null) {
            byte[] priv = codecPrivate;
            // The header is fixed when the writer is created; a codecPrivate found later does not
            // change it.
            if (priv == null) {
                // Fall back to a synthesized OpusHead: version 1, mono, pre-skip 312, no gain, mapping 0.
                priv = ByteBuffer.allocate(19).order(ByteOrder.LITTLE_ENDIAN).put(OpusHeaders.MAGIC).put((byte) 1)
                        .put((byte) 1).putShort((short) 312).putInt(sampleRate).putShort((short) 0).put((byte) 0)
                        .array();
            }
            // The sink keeps a back-reference to this encoder.
            WebmSink webmSink = new WebmSink(24);
            webmSink.encoder = this;
            VarHandle.storeStoreFence();
            writer = new WebmWriter();
            writer.codecPrivate = priv;
            writer.sink = webmSink;
            writer.frames = new ArrayList<>();
            // -1 in these three fields means no open cluster, no first timestamp and no previous
            // timestamp yet.
            writer.clusterStartMs = -1L;
            writer.firstPtsUs = -1L;
            writer.lastTimestampMs = -1L;
            // The fence makes the writer's fields visible before the writer is published in
            // webmWriter.
            VarHandle.storeStoreFence();
            webmWriter = writer;
        }
        return writer;
    }

    // ---- Start/stop ---------------------------------------------------------

    public final void requestStop(StopRequest listener) {
        synchronized (lock) {
            if (stopListener != null) return; // only the first stop is active
            // Set inside the lock; other threads read it through the volatile field.
            stopListener = listener;
            // Stop capture unless keep-recording is set.
            if (!keepRecording) {
                try {
                    audioRecord.stop();
                } catch (IllegalStateException ignored) {
                    // The recorder was already stopped or released.
                }
            }
        }
    }

}
