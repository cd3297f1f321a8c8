/*
 * Checks the log backend end to end against an in-process HTTP server. The server records the
 * request's Content-Type and body, then answers 200 only when the body holds "logSource":1000. The
 * same batch is sent twice, with the source changed between sends, to get both an accepted and a
 * refused status. The backend's endpoint is pointed at the server after the factory builds it and
 * before anything is sent.
 */
package com.google.android.datatransport.cct;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Date;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import unnamed.BackendContextImpl;
import unnamed.ClientDetailsData;
import unnamed.HttpLogBackend;
import unnamed.LogBatchData;
import unnamed.RequestLogData;
import unnamed.ThreadWidgetHelper;

/**
 * The log backend: the factory's backend posts a batch of log requests as JSON to its endpoint (a
 * local server here), nested models through their encoders, dates as UTC text, null fields left
 * out; a refused post reports the server's status.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CctBackendFactoryTest {
    @Test
    public void postsTheBatchAsJson() throws Exception {
        AtomicReference<String> received = new AtomicReference<>();
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/log/batch", exchange -> {
            received.set(exchange.getRequestHeaders().getFirst("Content-Type") + " "
                    + new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            // The status depends on the body: 200 when it holds logSource 1000, otherwise 400. The
            // -1 length sends no response body.
            exchange.sendResponseHeaders(received.get().contains("\"logSource\":1000") ? 200 : 400, -1);
            exchange.close();
        });
        server.start();
        try {
            // One object fills both clock arguments of the context.
            ThreadWidgetHelper clock = new ThreadWidgetHelper(9);
            HttpLogBackend backend = (HttpLogBackend) new CctBackendFactory()
                    .create(new BackendContextImpl(RuntimeEnvironment.getApplication(), clock, clock));
            backend.endpointUrl = new URL("http://127.0.0.1:" + server.getAddress().getPort() + "/log/batch");

            RequestLogData request = new RequestLogData();
            // qosTier is set to null so the expected JSON below can show that null fields are
            // dropped rather than written as null.
            request.set("requestTimeMs", 5L).set("logSource", 1000).set("qosTier", null)
                    .set("clientInfo", new ClientDetailsData().set("clientType", "ANDROID_FIREBASE"))
                    .set("sentAt", new Date(0));
            LogBatchData batch = new LogBatchData();
            batch.set("logRequest", List.of(request));
            assertEquals(200, backend.send(batch));
            assertEquals("application/json {\"logRequest\":[{\"requestTimeMs\":5,\"logSource\":1000,"
                    + "\"clientInfo\":{\"clientType\":\"ANDROID_FIREBASE\"},\"sentAt\":\"1970-01-01T00:00:00.000Z\"}]}",
                    received.get());

            // List.of holds the same request object, so the batch already built now carries
            // logSource 7 and the server answers 400.
            request.set("logSource", 7);
            assertEquals(400, backend.send(batch));
        } finally {
            server.stop(0);
        }
    }
}
