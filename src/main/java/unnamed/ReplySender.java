/*
 * Sends the answer to a page's bridge call back to the page. Kind 22 posts the reply's JSON text
 * through the page's reply proxy (peer, a JsReplyProxyHolder).
 */
package unnamed;

import org.json.JSONObject;

public final class ReplySender {
    public final int kind;
    public Object peer;

    public ReplySender(int kind) {
        this.kind = kind;
    }

    public void send(JSONObject reply) {
        ((JsReplyProxyHolder) peer).proxy.postMessage(reply.toString());
    }
}
