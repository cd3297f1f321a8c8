/*
 * One web socket as WebSocketClient drives it. The handshake, framing, pings and the close
 * exchange are OkHttp's: call opens the socket (see HttpCall) and listener hears its events. The
 * fields hold the socket's settings and state: messages wait in messageQueue (queueSize bytes in
 * all) until runWriter hands them to OkHttp; close starts the closing handshake once; a failure
 * (failWebSocket) cancels the call and is told to the listener.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.List;
import java.util.Random;

import okhttp3.Protocol;
import okhttp3.WebSocket;

public final class WebSocketImpl {
    public static final List<Protocol> PROTOCOLS = List.of(Protocol.HTTP_1_1);

    public SocketCallbacks listener;
    public Random random;
    public int pingIntervalMillis;
    public Object extensions;
    public long minimumDeflateSize;
    public TaskQueue taskQueue;
    public ArrayDeque<Object> pongQueue;
    public ArrayDeque<Object> messageQueue;
    public int receivedCloseCode;
    public String key;
    public HttpCall call;
    public boolean failed;
    public boolean enqueuedClose;
    public long queueSize;

    /** Starts the closing handshake; false when the socket is not open or already closing. */
    public synchronized boolean close(int code, String reason) {
        WebSocket socket = call == null ? null : call.webSocket;
        if (failed || enqueuedClose || socket == null) {
            return false;
        }
        enqueuedClose = true;
        return socket.close(code, reason);
    }

    public void failWebSocket(Exception e, Response response) {
        synchronized (this) {
            if (failed) {
                return;
            }
            failed = true;
        }
        if (call != null) {
            call.cancel();
        }
        listener.fail(e);
    }

    /** Hands the queued messages to the open socket. */
    public synchronized void runWriter() {
        WebSocket socket = call == null ? null : call.webSocket;
        while (socket != null && !messageQueue.isEmpty()) {
            QueuedMessage message = (QueuedMessage) messageQueue.poll();
            queueSize -= message.payload.size();
            if (message.formatOpcode == 1) {
                socket.send(message.payload.utf8());
            } else {
                socket.send(message.payload);
            }
        }
    }
}
