/*
 * Runs one of several small actions, chosen by kind, and reads its inputs from the untyped fields
 * first, second and third, which must be set before invoke. Kind 0 turns a passkey credential JSON
 * into a completeSudoPasskeyAuthentication request for a callback. Kinds 1 to 3 forward a quick
 * action, a text edit or a menu selection. Any other kind detaches a listener.
 */
package unnamed;

import android.view.View;


import org.json.JSONException;
import org.json.JSONObject;
import kotlin.Unit;

public final class MultiStepTask implements Action {
    public Object first;
    public Object second;
    public Object third;
    /**
     * Selects the branch in invoke. Any value other than 0 to 3, including negatives, takes the
     * default branch.
     */
    public final int kind;

    public MultiStepTask(int i) {
        kind = i;
    }

    @Override
    public final Object invoke() {
        try {
            int i = this.kind;
            Unit unit = Unit.INSTANCE;
            switch (i) {
                case 0: {
                    // The fields hold the attempt id, the raw credential JSON and the callback, in
                    // that order. A field of another type fails with ClassCastException.
                    String attemptId = (String) this.first;
                    String json = (String) this.second;
                    PasskeyCallback callback = (PasskeyCallback) this.third;
                    JSONObject credential = ShareApi.parseJson(json);
                    // payload stays null unless every required part is present: the credential
                    // object, its response, id, clientDataJSON, authenticatorData and signature.
                    // If any of them is missing, the code ends in the failure below.
                    String payload = null;
                    if (credential != null) {
                        JSONObject response = credential.optJSONObject("response");
                        if (response != null) {
                            String id = ShareApi.optNonEmpty("id", credential);
                            if (id != null) {
                                String clientDataJson = ShareApi.optNonEmpty("clientDataJSON", response);
                                if (clientDataJson != null) {
                                    // JSONObject.put returns the same object, so clientData,
                                    // authData and signedResponse all name one response object
                                    // being filled in.
                                    JSONObject clientData = new JSONObject().put("clientDataJSON", clientDataJson);
                                    String authenticatorData = ShareApi.optNonEmpty("authenticatorData", response);
                                    if (authenticatorData != null) {
                                        JSONObject authData = clientData.put("authenticatorData", authenticatorData);
                                        String signature = ShareApi.optNonEmpty("signature", response);
                                        if (signature != null) {
                                            JSONObject signedResponse = authData.put("signature", signature);
                                            String userHandle = ShareApi.optNonEmpty("userHandle", response);
                                            if (userHandle != null) {
                                                signedResponse.put("userHandle", userHandle);
                                            }
                                            JSONObject idJson = new JSONObject().put("id", id);
                                            String rawId = ShareApi.optNonEmpty("rawId", credential);
                                            // rawId falls back to id, so a credential with id
                                            // "abc" and no rawId gets rawId "abc". The type is
                                            // always public-key.
                                            JSONObject typedJson = idJson.put("rawId", rawId == null ? id : rawId).put("type", "public-key");
                                            JSONObject credentialJson = typedJson.put("response", signedResponse);
                                            JSONObject extensionResults = credential.optJSONObject("clientExtensionResults");
                                            // A missing clientExtensionResults becomes an empty
                                            // object, so the field is always present.
                                            if (extensionResults == null) {
                                                extensionResults = new JSONObject();
                                            }
                                            JSONObject publicKeyCredential = credentialJson.put("clientExtensionResults", extensionResults);
                                            String attachment = credential.optString("authenticatorAttachment");
                                            // Only the two known attachment values are kept; an
                                            // empty or other string leaves the field out. payload
                                            // holds the attachment only briefly before the full
                                            // request string replaces it.
                                            if (Intrinsics.areEqual(attachment, "platform") || Intrinsics.areEqual(attachment, "cross-platform")) {
                                                payload = attachment;
                                            }
                                            if (payload != null) {
                                                publicKeyCredential.put("authenticatorAttachment", payload);
                                            }
                                            JSONObject params = new JSONObject();
                                            params.put("passkeyAttemptID", attemptId);
                                            JSONObject paramsWithResponse = params.put("response", publicKeyCredential);
                                            JSONObject request = new JSONObject().put("method", "completeSudoPasskeyAuthentication").put("params", paramsWithResponse);
                                            payload = request.toString();
                                        }
                                    }
                                }
                            }
                        }
                    }
                    if (payload != null) {
                        callback.deliver(payload);
                    } else {
                        FailedResult failure = new FailedResult();
                        failure.message = "Amp did not return a valid response.";
                        // This is reached whenever any required credential part was absent, so the
                        // callback never receives a partial request.
                        throw new ResultException(failure, false);
                    }
                    return unit;
                }
                case 1: {
                    HoldSettings internalTouch = (HoldSettings) this.first;
                    NativeThreadNavigator nativeThreadNavigator = (NativeThreadNavigator) this.second;
                    QuickAction target = (QuickAction) this.third;
                    // A non-null touch means the action is pressed with the tap source; otherwise
                    // it is performed directly. Both paths return true.
                    if (internalTouch != null) {
                        nativeThreadNavigator.pressQuickAction(target.id, "tap");
                    } else {
                        nativeThreadNavigator.performQuickAction(target.id);
                    }
                    return Boolean.TRUE;
                }
                case 2: {
                    Callback callback = (Callback) this.second;
                    MenuPage current = (MenuPage) this.third;
                    String text = (String) this.first;
                    // Only the text is replaced and the current flag is kept, so the callback
                    // receives a new value.
                    boolean flag = current.openInBrowser;
                    callback.accept(new MenuPage(text, flag));
                    return unit;
                }
                case 3: {
                    Action action = (Action) this.first;
                    Callback callback = (Callback) this.second;
                    MenuItem3 menuItem3 = (MenuItem3) this.third;
                    // The action runs before the callback receives the menu item.
                    action.invoke();
                    callback.accept(menuItem3);
                    return unit;
                }
                default: {
                    View view = (HostView) this.first;
                    AttachListener listener = (AttachListener) this.second;
                    Cache cache = (Cache) this.third;
                    // Removes the attach listener from the view and drops the cache from the
                    // view's listener holder, which undoes both registrations.
                    view.removeOnAttachStateChangeListener(listener);
                    ListenerHolders.holderFor(view).listeners.remove(cache);
                    return unit;
                }
            }
        } catch (JSONException e) {
            // Only case 0 builds JSON. Its JSONException is rethrown unchanged without a checked
            // declaration.
            throw sneakyThrow(e);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original exception object propagates, and the
        // RuntimeException return type lets callers write throw.
        throw (T) thrown;
    }
}
