/*
 * Routes native shell messages about the image editor to ShellBridge and answers each one with a
 * true or false reply, except a valid open, whose reply comes from a coroutine. A payload must
 * carry version 1 and a non-empty id. Its type then selects open, close or saveResult, each of
 * which reads the bridge's current editor and may change editorState. Equality and hashing go
 * through a bound reference to ShellBridge.onMessage, so handlers over the same shell compare
 * equal.
 */
package unnamed;

import com.valleno.amp.MainActivity;

import kotlin.jvm.internal.FunctionAdapter;

import org.json.JSONObject;

public final class ShellMessageHandler implements MessageHandler, FunctionAdapter {
    public ShellBridge shell;

    @Override
    public final FunctionBase getFunctionDelegate() {
        // Describes ShellBridge.onMessage bound to this handler's shell, and equals and hashCode
        // rely on it.
        return new FunctionReference2(1, 0, ShellBridge.class, shell, "onMessage", "onMessage(Lcom/valleno/amp/shell/NativeMessage;)V");
    }

    @Override
    public final void handleMessage(BridgeMessage message) {
        ShellBridge shell = this.shell;
        StateHolder stateHolder = (StateHolder) shell.editorState;
        JSONObject message_data = message.getPayload();
        // A missing payload or id falls back to the empty id, which the check below rejects.
        String id = message_data != null ? message_data.optString("id") : null;

        if (id == null) {
            id = "";
        }

        label24:
        {
            if (message_data != null && message_data.optInt("version") == 1 && id.length() != 0) {
                String type = message_data.optString("type");

                if (type != null) {
                    // Switches on the string's hash first, and each case still confirms with
                    // equals because different strings can share a hash.
                    switch (type.hashCode()) {
                        case 3417674:
                            if (type.equals("open")) {
                                String dataBase64 = message_data.optString("dataBase64");
                                // Only one editor may be open at a time, so a second open, or one
                                // without image data, is answered false.
                                if (shell.getImageEditorState() != null) {
                                    break label24;
                                }

                                if (dataBase64.length() == 0) {
                                    break label24;
                                }

                                String rawFileName = message_data.optString("fileName");
                                String fileName = rawFileName.length() == 0 ? "image" : rawFileName;
                                // The reply is sent later from the launched coroutine
                                message.replied = true;
                                MainActivity activity = (MainActivity) shell.activity;
                                // Returning here skips the reply(false) below and leaves the
                                // answer to the coroutine, which receives the message and id.
                                Coroutines.launch(FocusUtils.lifecycleScope(activity), null, new OpenImageCoroutine(shell, message, id, fileName, dataBase64, null, 5), 3);
                                return;
                            }
                            break;
                        case 94756344:
                            if (type.equals("close")) {
                                ImageEditorState editor = shell.getImageEditorState();
                                boolean matches;
                                if (editor != null) {
                                    String editorId = editor.id;
                                    matches = Equality.areEqual(editorId, id);
                                } else {
                                    matches = Equality.areEqual(null, id);
                                }

                                // Closes the editor only when the id names the open one; a stale
                                // id leaves it open, but the reply is true either way.
                                if (matches) {
                                    stateHolder.setValue(null);
                                }

                                message.reply(true);
                                return;
                            }
                            break;
                        case 1027515386:
                            if (type.equals("saveResult")) {
                                ImageEditorState current = shell.getImageEditorState();
                                ImageEditorState editor = current;
                                if (current != null) {
                                    // A result for another editor's id is ignored but still
                                    // answered true.
                                    if (!current.id.equals(id)) {
                                        editor = null;
                                    }
                                } else {
                                    editor = null;
                                }

                                if (editor != null) {
                                    if (message_data.optBoolean("ok")) {
                                        stateHolder.setValue(null);
                                    } else {
                                        // A failed save keeps the editor open and clears the
                                        // saving flag and the pending save.
                                        editor.saving.setValue(false);
                                        editor.pendingSave.setValue(null);
                                    }
                                }

                                message.reply(true);
                                return;
                            }
                        default:
                    }
                }

                // Reached for a null or unknown type.
                message.reply(false);
                return;
            }
        }

        // Reached when the version or id check fails, or when open's preconditions fail.
        message.reply(false);
    }

    @Override
    public boolean equals(Object other) {
        // Any MessageHandler that is also a CallableReference equals this one when their function
        // delegates are equal.
        return other instanceof MessageHandler && other instanceof FunctionAdapter ? this.getFunctionDelegate().equals(((FunctionAdapter) other).getFunctionDelegate()) : false;
    }

    @Override
    public int hashCode() {
        return this.getFunctionDelegate().hashCode();
    }
}
