/*
 * Stand-in for WebRTC's DataChannel: a labelled message channel that opens when its connection
 * connects. There is no remote peer here, so sent buffers are kept in sent.
 */
package org.webrtc;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

public class DataChannel {
    public static class Init {
    }

    public enum State {
        CONNECTING,
        OPEN,
        CLOSING,
        CLOSED
    }

    public interface Observer {
        void onBufferedAmountChange(long previousAmount);

        void onStateChange();

        void onMessage(Buffer buffer);
    }

    public static class Buffer {
        public final ByteBuffer data;
        public final boolean binary;

        public Buffer(ByteBuffer data, boolean binary) {
            this.data = data;
            this.binary = binary;
        }
    }

    private final String label;
    private Observer observer;
    private State state = State.CONNECTING;
    public final List<Buffer> sent = new ArrayList<>();

    DataChannel(String label) {
        this.label = label;
    }

    public String label() {
        return label;
    }

    public void registerObserver(Observer observer) {
        this.observer = observer;
    }

    public void unregisterObserver() {
        observer = null;
    }

    /** Frees the channel: it is closed and sends nothing more. */
    public void dispose() {
        state = State.CLOSED;
    }

    public State state() {
        return state;
    }

    /** False unless the channel is open. */
    public boolean send(Buffer buffer) {
        if (state != State.OPEN) {
            return false;
        }
        sent.add(buffer);
        return true;
    }

    void setState(State state) {
        this.state = state;
        if (observer != null) {
            observer.onStateChange();
        }
    }
}
