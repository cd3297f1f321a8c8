/*
 * One HTTP call: a built request (a RequestHolder, or an OkHttp request) on a client (an
 * HttpClient, its builder's settings, or an OkHttpClient). OkHttp performs it. execute blocks
 * until the response headers arrive; enqueue runs it on the client's dispatcher and tells a
 * ResponseCallback. Each OkHttp response becomes a Response with its status, HeaderList and
 * ResponseBody. Request bodies are RequestPayloads, which write themselves through a FrameSink
 * into OkHttp's sink, or OkHttp request bodies. cancel stops the call at any time. A call made for
 * a web socket, enqueued with a callback that is also an OkHttp WebSocketListener, opens the web
 * socket through OkHttp (which does the upgrade handshake itself, so the request's own upgrade
 * headers are dropped); the listener hears the socket's events and webSocket is the open socket.
 */
package unnamed;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okio.BufferedSink;

public final class HttpCall {
    public final Object client;
    public final Object request;
    public final boolean forWebSocket;
    public final Call call;
    public volatile okhttp3.WebSocket webSocket;
    private final OkHttpClient okHttp;

    public HttpCall(Object client, Object request, boolean forWebSocket) {
        this.client = client;
        this.request = request;
        this.forWebSocket = forWebSocket;
        this.okHttp = HttpClient.okHttpOf(client);
        this.call = okHttp.newCall(toOkHttp(request));
    }

    public final Response execute() throws IOException {
        return toResponse(this.call.execute());
    }

    public final void enqueue(ResponseCallback callback) {
        if (this.forWebSocket && callback instanceof okhttp3.WebSocketListener) {
            okhttp3.Request.Builder upgrade = this.call.request().newBuilder();
            for (String name : new String[] {"Upgrade", "Connection", "Sec-WebSocket-Key", "Sec-WebSocket-Version",
                    "Sec-WebSocket-Extensions"}) {
                upgrade.removeHeader(name);
            }
            this.webSocket = this.okHttp.newWebSocket(upgrade.build(), (okhttp3.WebSocketListener) callback);
            return;
        }
        this.call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                callback.onFailure(HttpCall.this, e);
            }

            @Override
            public void onResponse(Call call, okhttp3.Response response) throws IOException {
                callback.onResponse(HttpCall.this, toResponse(response));
            }
        });
    }

    public final void cancel() {
        this.call.cancel();
        okhttp3.WebSocket socket = this.webSocket;
        if (socket != null) {
            socket.cancel();
        }
    }

    private Response toResponse(okhttp3.Response response) {
        okhttp3.ResponseBody body = response.body();
        return new Response(this.request, response.code(), response.message(),
                HeaderList.of(response.headers()), body == null ? null : new ResponseBody(body));
    }

    private static okhttp3.Request toOkHttp(Object request) {
        if (request instanceof okhttp3.Request) {
            return (okhttp3.Request) request;
        }
        Request built = (Request) request;
        okhttp3.Request.Builder builder = new okhttp3.Request.Builder().url(String.valueOf(built.url()));
        HeaderList headers = built.headers();
        for (int i = 0; i < headers.size(); i++) {
            builder.addHeader(headers.name(i), headers.value(i));
        }
        return builder.method(built.method(), toOkHttpBody(built.body())).build();
    }

    private static okhttp3.RequestBody toOkHttpBody(Object body) {
        if (body == null || body instanceof okhttp3.RequestBody) {
            return (okhttp3.RequestBody) body;
        }
        if (!(body instanceof RequestPayload)) {
            throw new IllegalArgumentException("Unsupported request body: " + body);
        }
        RequestPayload payload = (RequestPayload) body;
        return new okhttp3.RequestBody() {
            @Override
            public okhttp3.MediaType contentType() {
                Object type = payload.contentType();
                return type == null ? null : okhttp3.MediaType.parse(type.toString());
            }

            @Override
            public long contentLength() {
                return payload.contentLength();
            }

            @Override
            public void writeTo(BufferedSink out) {
                FrameSink sink = new FrameSink(new OkioSink(out));
                payload.writeTo(sink);
                sink.emit();
            }
        };
    }

    /** Passes bytes written to it on to an Okio sink. */
    private static final class OkioSink implements Sink {
        private final BufferedSink out;

        OkioSink(BufferedSink out) {
            this.out = out;
        }

        @Override
        public void write(Buffer source, long byteCount) {
            source.writeTo(this.out, byteCount);
        }

        @Override
        public void flush() {
            try {
                this.out.flush();
            } catch (IOException e) {
                throw sneakyThrow(e);
            }
        }

        @Override
        public Timeout timeout() {
            return Timeout.NONE;
        }

        @Override
        public void close() {
            // OkHttp closes its own sink once the body is written.
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
