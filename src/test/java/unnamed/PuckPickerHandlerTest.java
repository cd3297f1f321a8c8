package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import org.chromium.support_lib_boundary.JsReplyProxyBoundaryInterface;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Page bridge: the page opens the Puck picker and sends its choices as bridge calls. A present
 * call publishes a session (pending while the choices are still to come), a choices call for that
 * scope fills it in, one for another scope or a wrong version is answered false.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class PuckPickerHandlerTest {
    final List<JSONObject> replies = new ArrayList<>();
    final PuckPickerHandler handler = new PuckPickerHandler();

    Object send(String json) throws Exception {
        JsReplyProxyHolder page = new JsReplyProxyHolder();
        page.proxy = new JsReplyProxyBoundaryInterface() {
            @Override
            public void postMessage(String text) {
                try {
                    replies.add(new JSONObject(text));
                } catch (Exception e) {
                    throw new AssertionError(e);
                }
            }

            @Override
            public Object getOrCreatePeer(Callable<Object> creator) {
                return null;
            }
        };
        ReplySender sender = new ReplySender(22);
        sender.peer = page;
        BridgeMessage message = new BridgeMessage();
        message.payload = new JSONObject(json);
        message.sender = sender;
        replies.clear();
        handler.handle((RequestContext) message);
        return replies.get(0).get("value");
    }

    @Test
    public void opensThePickerAndTakesItsChoices() throws Exception {
        handler.pickerState = new PuckPickerState();
        String avatar = "https://static.example/content/puck/avatars/";

        assertEquals(false, send("{'version':2,'scopeID':'s1','type':'present'}"));
        assertEquals(true, send("{'version':1,'scopeID':'s1','type':'present','colorScheme':'dark'}"));
        PickerSession session = handler.pickerState.getSession();
        assertEquals("s1", session.scopeId);
        assertEquals(true, session.dark);
        assertSame(ChoicesPending.INSTANCE, session.picked.getValue());

        assertEquals(false, send("{'version':1,'scopeID':'other','type':'choices','choices':[]}"));
        assertEquals(true, send("{'version':1,'scopeID':'s1','type':'choices','choices':[{'id':'a','imageURL':'"
                + avatar + "a.png','keywords':'cat'},{'id':'b','imageURL':'" + avatar + "b.png'}]}"));
        assertSame(ChoicesReady.INSTANCE, session.picked.getValue());
        assertEquals(2, ((List<?>) session.choices.getValue()).size());

        assertEquals(true, send("{'version':1,'scopeID':'s1','type':'choices','choices':[]}"));
        assertSame(ChoicesEmpty.INSTANCE, session.picked.getValue());
    }
}
