/*
 * Answers picker requests from a JSON payload that must carry version 1 and a non-empty scopeID,
 * and answers FALSE to anything else. A "present" request replaces any current session with a new
 * PickerSession. That session holds the pinned avatars, the shuffled choices and a status, and it
 * is published through pickerState.sessionState after a shown event is logged. A later "choices"
 * request fills in or replaces the choices of that same session, matched by scopeID, and only
 * while the session is not closed. Every path ends in one respond call with TRUE or FALSE.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public final class PuckPickerHandler implements RequestHandler {
    public PuckPickerState pickerState;
    public AmpBridgeInstaller userProvider;

    @Override
    public final void handleRequest(RequestContext request) {
        PuckPickerState picker = this.pickerState;
        AmpBridgeInstaller user = this.userProvider;
        Map cache = PuckPickerState.cache;
        JSONObject payload = request.getPayload();
        // optInt yields -1 when the key is missing or not numeric, so a payload without a version
        // is rejected like any other wrong version.
        if (payload != null && payload.optInt("version", -1) == 1) {
            String scopeId = payload.optString("scopeID");
            if (scopeId.length() == 0) {
                request.respond(Boolean.FALSE);
                return;
            }
            String type = payload.optString("type");
            boolean present = EqualityUtil.areEqual(type, "present");
            Object choicesStatus = ChoicesReady.INSTANCE;
            ChoicesEmpty emptyStatus = ChoicesEmpty.INSTANCE;
            List choices = null;
            if (present) {
                // Any existing session is cleared before the new one is published, so only one
                // session is live at a time.
                PickerSession previous = picker.getSession();
                if (previous != null) {
                    picker.clear(previous);
                }
                Object pinned = AppUtils.parseAvatars(payload.optJSONArray("pinned"));
                List empty = EmptyItemList.INSTANCE;
                if (pinned == null) {
                    pinned = empty;
                }
                List parsedChoices;
                // isNull is true both for a missing key and for JSON null, and only then does
                // parsedChoices stay null. An array that parses to null becomes the empty list
                // instead.
                if (!payload.isNull("choices")) {
                    parsedChoices = AppUtils.parseKeywordItems(payload.optJSONArray("choices"));
                    if (parsedChoices == null) {
                        parsedChoices = empty;
                    }
                } else {
                    parsedChoices = null;
                }
                boolean dark = EqualityUtil.areEqual(payload.optString("colorScheme"), "dark");
                String mineId = AppUtils.optNonEmptyString("mineID", payload);
                String pickedId = AppUtils.optNonEmptyString("pickedID", payload);
                PickerSession session = new PickerSession();
                session.scopeId = scopeId;
                session.bridge = user;
                session.dark = dark;
                session.mineId = mineId;
                session.pickedId = pickedId;
                session.pinned = StateFactory.stateOf(pinned);
                // A mutable copy is shuffled so the shown order differs from the payload order.
                // While choices are pending, the session starts with the empty list.
                if (parsedChoices != null) {
                    choices = ListUtils.toMutableList(parsedChoices);
                    Collections.shuffle(choices);
                }
                session.choices = StateFactory.stateOf(choices != null ? choices : empty);
                // no "choices" key means they arrive later in a "choices" message
                if (parsedChoices == null) {
                    choicesStatus = ChoicesPending.INSTANCE;
                } else if (parsedChoices.isEmpty()) {
                    choicesStatus = emptyStatus;
                }
                // The status is ChoicesPending when choices were absent, ChoicesEmpty for an empty
                // array, and ChoicesReady for any non-empty list.
                session.picked = StateFactory.stateOf(choicesStatus);
                // Orders the session's field stores ahead of the later store that publishes it, so
                // a reader that finds it through sessionState sees its fields filled in.
                VarHandle.storeStoreFence();
                String launchId = AppTelemetry.launchId;
                // The logged count is -1 while choices are pending; a payload with three choices
                // logs 3.
                int choiceCount = parsedChoices != null ? parsedChoices.size() : -1;
                EventDetail[] details = new EventDetail[1];
                Integer count = choiceCount;
                details[0] = new EventDetail("choices", count);
                AppTelemetry.logEvent("native-puck-picker-shown", details);
                picker.sessionState.setValue(session);
                request.respond(Boolean.TRUE);
                return;
            }
            if (EqualityUtil.areEqual(type, "choices")) {
                PickerSession session = picker.getSession();
                if (session != null) {
                    StateHolder status = session.picked;
                    // A message for another scope or a closed session changes nothing and is
                    // answered FALSE.
                    if (session.scopeId.equals(scopeId) && !session.closed) {
                        ArrayList pinned;
                        if (payload.isNull("pinned")) {
                            pinned = null;
                        } else {
                            pinned = AppUtils.parseAvatars(payload.optJSONArray("pinned"));
                        }
                        if (!payload.isNull("choices")) {
                            choices = AppUtils.parseKeywordItems(payload.optJSONArray("choices"));
                        }
                        // Pinned avatars are replaced only when the payload carries them;
                        // otherwise the earlier list stays.
                        if (pinned != null) {
                            session.pinned.setValue(pinned);
                        }
                        // choicesStatus is still ChoicesReady here, because only the present
                        // branch reassigns it. A missing or empty array marks the session empty
                        // but leaves its old choice list in place.
                        if (choices != null && !choices.isEmpty()) {
                            List shuffled = ListUtils.toMutableList(choices);
                            Collections.shuffle(shuffled);
                            session.choices.setValue(shuffled);
                            status.setValue(choicesStatus);
                        } else {
                            status.setValue(emptyStatus);
                        }
                        request.respond(Boolean.TRUE);
                        return;
                    }
                }
                request.respond(Boolean.FALSE);
                return;
            }
            request.respond(Boolean.FALSE);
            return;
        }
        request.respond(Boolean.FALSE);
    }
}
