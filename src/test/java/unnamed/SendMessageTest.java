package unnamed;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.net.Uri;
import android.webkit.CookieManager;

import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Job 13: the share sheet's send uploads the picked files, sends the message naming them, and shows the thread. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SendMessageTest {
    private HttpServer server;

    @After
    public void tearDown() {
        server.stop(0);
    }

    @Test
    public void twoFilesAreUploadedThenSentAndTheStatusNamesTheThread() throws Exception {
        List<String> uploads = new ArrayList<>();
        String[] sent = new String[1];
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/api/puck/native-share/upload", exchange -> {
            uploads.add(exchange.getRequestHeaders().getFirst("X-Filename") + "="
                    + new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            reply(exchange, "{\"uploadID\":\"u" + uploads.size() + "\"}");
        });
        server.createContext("/api/puck/native-share/send", exchange -> {
            sent[0] = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            reply(exchange, "{\"ok\":true,\"threadID\":\"T-ab12\"}");
        });
        server.start();
        Uri origin = Uri.parse("http://127.0.0.1:" + server.getAddress().getPort());
        AppConfig.baseUri = origin;
        CookieManager.getInstance().setCookie(origin.toString(), "session=abc");

        Application app = RuntimeEnvironment.getApplication();
        PasskeyShareViewModel model = new PasskeyShareViewModel(app);
        TextItems items = new TextItems();
        items.items = new ArrayList();
        items.items.add(new SelectedAttachment(file(app, "a.txt", "one")));
        items.items.add(new SelectedAttachment(file(app, "b.txt", "two")));

        new SubmitMessageAction(model, " Look \n", items, NoThread.INSTANCE, "share-1", null).invokeSuspend(Unit.INSTANCE);

        assertEquals(List.of("a.txt=one", "b.txt=two"), uploads);
        JSONObject body = new JSONObject(sent[0]);
        assertEquals("Look", body.getString("message"));
        assertEquals("share-1", body.getString("shareID"));
        JSONArray files = body.getJSONArray("files");
        assertEquals("u2", files.getJSONObject(1).getString("uploadID"));
        ShareSent status = (ShareSent) model.getStatus().getValue();
        assertEquals(origin + "/threads/T-ab12", status.threadUrl);
    }

    private static ShareFile file(Application app, String name, String text) throws Exception {
        ShareFile file = new ShareFile();
        file.name = name;
        file.mimeType = "text/plain";
        file.file = new File(app.getCacheDir(), name);
        Files.writeString(file.file.toPath(), text);
        return file;
    }

    private static void reply(com.sun.net.httpserver.HttpExchange exchange, String json) throws java.io.IOException {
        byte[] bytes = json.getBytes(StandardCharsets.UTF_8);
        exchange.sendResponseHeaders(200, bytes.length);
        exchange.getResponseBody().write(bytes);
        exchange.close();
    }
}
