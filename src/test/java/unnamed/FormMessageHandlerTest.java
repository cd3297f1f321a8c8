/*
 * Feeds the form message handler parsed JSON bodies and checks the effects on its host: a form
 * controller in one test, a thumbnail fetcher in the other. The request's result and error
 * callbacks do nothing, so every outcome shows only in the host's state.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/** The page's versioned messages applied to the native controllers (FormMessageHandler). */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FormMessageHandlerTest {
    /**
     * org.json parses leniently, which is why the tests can write unquoted keys and single-quoted
     * strings; onResult and onError throw away whatever they receive.
     */
    private static RequestContext request(String json) throws Exception {
        JSONObject body = new JSONObject(json);
        return new RequestContext() {
            @Override
            public JSONObject body() {
                return body;
            }

            @Override
            public void onResult(Object value) {
            }

            @Override
            public void onError(String message) {
            }
        };
    }

    @Test
    public void formCloseWaitsForNewerMessages() throws Exception {
        ControllerToggle controller = new ControllerToggle();
        FormMessageHandler handler = new FormMessageHandler(3);
        handler.host = controller;
        // An open with reveal puts a FormEntry in state and expands the sheet; the text field's
        // value 'main' seeds textValues under the field's name.
        handler.handleMessage(request("{version: 1, open: true, reveal: true, state: {scopeID: 's', title: 'Push', confirmLabel: 'Send',"
                + " message: [{type: 'paragraph', text: 'Pick a **branch**'}], fields: [{type: 'text', name: 'b', label: 'Branch', value: 'main'}]}}"));
        FormEntry entry = (FormEntry) controller.state.getValue();
        assertEquals("main", entry.textValues.get("b"));
        assertTrue((Boolean) controller.expanded.getValue());

        handler.handleMessage(request("{version: 1, open: false}"));
        // An open for the same scopeID arrives right after the close; it carries no fields, yet
        // afterwards the state still equals the first entry.
        handler.handleMessage(request("{version: 1, open: true, state: {scopeID: 's', title: 'Push', confirmLabel: 'Send', message: [], fields: []}}"));
        // Idling the main looper for 250 ms runs anything the handler posted there before the
        // state is read.
        ShadowLooper.idleMainLooper(250, java.util.concurrent.TimeUnit.MILLISECONDS);
        // The newer message overtook the close, so the form stays.
        assertEquals(entry, controller.state.getValue());

        handler.handleMessage(request("{version: 1, open: false}"));
        ShadowLooper.idleMainLooper(250, java.util.concurrent.TimeUnit.MILLISECONDS);
        // With no message after it, the close empties the state.
        assertNull(controller.state.getValue());
    }

    @Test
    public void scriptResultsReachTheirRequest() throws Exception {
        ThumbnailFetcher fetcher = new ThumbnailFetcher();
        List<Object> results = new ArrayList<>();
        ThumbnailRequest pending = new ThumbnailRequest();
        pending.progress = new Callback() {
            @Override
            public Object invoke(Object value) {
                results.add("progress " + value);
                return Unit.INSTANCE;
            }
        };
        pending.result = new Callback() {
            @Override
            public Object invoke(Object value) {
                results.add(value);
                return Unit.INSTANCE;
            }
        };
        // The fetcher finds the pending request by the messages' requestID, 7.
        fetcher.thumbnailDraggablePainter.put(7, pending);
        FormMessageHandler handler = new FormMessageHandler(0);
        handler.host = fetcher;
        // Progress is reported as loaded over total: 3 / 4 = 0.75.
        handler.handleMessage(request("{version: 1, requestID: 7, type: 'progress', loaded: 3, total: 4}"));
        // A JSON null result reaches the callback as Java null, not as a JSON null marker.
        handler.handleMessage(request("{version: 1, requestID: 7, type: 'result', result: null}"));
        // Once a request has its first result it is no longer served, so 'late' adds nothing and
        // results keeps two entries.
        handler.handleMessage(request("{version: 1, requestID: 7, type: 'result', result: 'late'}"));
        assertEquals(2, results.size());
        assertEquals("progress 0.75", results.get(0));
        assertNull(results.get(1));
    }
}
