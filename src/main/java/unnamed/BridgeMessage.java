/*
 * One call from the page to a named native handler: its id, its body (null, or the parsed JSON
 * value) and the sender its answer goes back through. Each call is answered once, either with a
 * value ({"type":"reply","id":..,"value":..}) or with an error ({"type":"error","id":..,
 * "message":..}). A handler that answers later (from a coroutine) sets replied first, so the
 * bridge does not answer for it with null.
 */
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

public class BridgeMessage implements RequestContext {
    public long id;
    /** The call's body: null, a JSONObject, a JSONArray, a String, a Number or a Boolean. */
    public Object payload;
    public ReplySender sender;
    /** Set once the call is answered, or once a handler has taken it on to answer later. */
    public boolean replied;

    /** The body as a JSON object, or null when it is anything else. */
    public final JSONObject payload() {
        return payload instanceof JSONObject ? (JSONObject) payload : null;
    }

    @Override
    public final JSONObject body() {
        return payload();
    }

    public final JSONObject getPayload() {
        return payload();
    }

    public final JSONObject payloadObject() {
        return payload();
    }

    public final JSONObject json() {
        return payload();
    }

    public final JSONObject toJson() {
        return payload();
    }

    public final void reply(Object value) {
        replied = true;
        try {
            sender.send(new JSONObject().put("type", "reply").put("id", id)
                    .put("value", value == null ? JSONObject.NULL : value));
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    public final void resolve(Object value) {
        reply(value);
    }

    @Override
    public final void onResult(Object value) {
        reply(value);
    }

    public final void fail(String message) {
        replied = true;
        try {
            sender.send(new JSONObject().put("type", "error").put("id", id).put("message", message));
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    public final void reject(String message) {
        fail(message);
    }

    @Override
    public final void onError(String message) {
        fail(message);
    }
}
