package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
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

/** The page's image-editor messages: version and id checks, close and the save result. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ShellMessageHandlerTest {
    final List<JSONObject> replies = new ArrayList<>();
    ShellMessageHandler handler;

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
        handler.handleMessage(message);
        return replies.get(0).get("value");
    }

    ImageEditorState editor(String id) {
        ImageEditorState editor = new ImageEditorState();
        editor.id = id;
        editor.saving = new StateHolder(true, null);
        editor.pendingSave = new StateHolder(new JSONObject(), null);
        return editor;
    }

    ShellMessageHandler handlerOf(ShellBridge shell) {
        ShellMessageHandler made = new ShellMessageHandler();
        made.shell = shell;
        return made;
    }

    @Test
    public void answersEditorMessagesForTheOpenEditorOnly() throws Exception {
        ShellBridge shell = new ShellBridge(0, false);
        StateHolder open = new StateHolder(null, null);
        shell.editorState = open;
        handler = handlerOf(shell);

        assertEquals(false, send("{'version':2,'id':'e1','type':'close'}"));
        assertEquals(false, send("{'version':1,'type':'close'}"));
        ImageEditorState editor = editor("e1");
        open.setValue(editor);
        assertEquals(false, send("{'version':1,'id':'e2','type':'open','dataBase64':'AAAA'}"));
        assertEquals(false, send("{'version':1,'id':'e1','type':'rotate'}"));
        assertEquals(true, send("{'version':1,'id':'e2','type':'close'}"));
        assertSame(editor, open.getValue());

        assertEquals(true, send("{'version':1,'id':'e1','type':'saveResult','ok':false}"));
        assertSame(editor, open.getValue());
        assertEquals(false, editor.saving.getValue());
        assertNull(editor.pendingSave.getValue());
        assertEquals(true, send("{'version':1,'id':'e1','type':'saveResult','ok':true}"));
        assertNull(open.getValue());

        open.setValue(editor("e3"));
        assertEquals(true, send("{'version':1,'id':'e3','type':'close'}"));
        assertNull(open.getValue());

        ShellMessageHandler same = handlerOf(shell);
        assertEquals(handler, same);
        assertEquals(handler.hashCode(), same.hashCode());
        assertNotEquals(handler, handlerOf(new ShellBridge(0, false)));
    }
}
