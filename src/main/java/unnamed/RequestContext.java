/*
 * What a request handler sees of one call from the page: its JSON body and the ways to answer it
 * (a result or an error). BridgeMessage is the call as the bridge receives it.
 */
package unnamed;

import org.json.JSONObject;

public interface RequestContext {
    /** The call's body when it is a JSON object, else null. */
    JSONObject body();

    default JSONObject getJson() {
        return body();
    }

    default JSONObject getPayload() {
        return body();
    }

    /** Answers the call with a value (null, a JSON value, a string, a number or a boolean). */
    void onResult(Object value);

    default void respond(Object value) {
        onResult(value);
    }

    /** Answers the call with an error carrying the message. */
    void onError(String message);

    default void reject(String message) {
        onError(message);
    }
}
