/*
 * Bridges a native thread navigator to a web page. applyState parses version-2 JSON state pushed
 * from the page into a NavigatorState model, and the two user-action methods send version-1 events
 * back. Incoming JSON is normalized on the way in: empty strings become null, counts, durations
 * and colors are clamped, entries lacking an id or label are dropped, and duplicates by id are
 * removed with the first one kept. The navigatorState holder is shared, since applyState writes it
 * and dispatchToBridge reads it, so nothing is sent until a parsed state exists and bridge has
 * been assigned.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONObject;

public final class NativeThreadNavigator implements MessageHandler {
    /**
     * Must be assigned before any event can leave; while it is null, dispatchToBridge drops events
     * without error.
     */
    public AmpBridgeInstaller bridge;
    /**
     * Holds the last parsed NavigatorState, or null when the page reported an inactive or
     * incomplete state; outgoing events are gated on a non-null value here.
     */
    public StateHolder navigatorState;
    public Callback anchorState;

    public static final Map defaultFlags;

    /**
     * Sends a version-1 performQuickAction event carrying the action id; it is dropped unless
     * bridge is set and a state has already been applied.
     */
    public final void performQuickAction(String str) {
        try {
            // build the bridge payload
            JSONObject put = HashCombiner.jsonOf(
                    "version",
                    1,
                    "type",
                    "performQuickAction"
            ).put("id", str);

            // send the event over the bridge
            dispatchToBridge(put);

        } catch (final Throwable th) {
            // Any failure, including a checked JSON exception from put, propagates unchanged
            // instead of being wrapped in another exception.
            throw rethrow(th);
        }
    }

    /**
     * A missing payload or any version other than 2 returns early and leaves the previous state
     * untouched, whereas an inactive payload, a missing state object or a missing placement object
     * stores null and so clears it.
     */
    @Override
    public final void applyState(BridgeMessage bridgeMessage) {
        QuickAction quickAction;
        DiffStats diffStats;
        HoldSettings hold;

        NavigatorState navigatorState = null;

        // grab the payload
        JSONObject payload = bridgeMessage.getPayload();

        // bail if payload is missing or version mismatches
        if (payload == null || payload.optInt("version") != 2) {
            return;
        }

        // parse out the state if the navigator is active
        JSONObject state = null;
        // optBoolean defaults to false here, so a payload with no active key counts as inactive
        // and clears the state.
        if (payload.optBoolean("active", false)) {
            state = payload.optJSONObject("state");
        }

        if (state != null) {
            JSONObject placement = state.optJSONObject("placement");
            if (placement != null) {
                // visible defaults to true and overlay to false when the keys are absent.
                boolean visible = state.optBoolean("visible", true);
                boolean overlay = state.optBoolean("overlay", false);

                // calculate the composer offset if the anchor is the composer
                int offset = placement.optInt("offset", 0);
                // Negative offsets are floored at zero, so an offset of -12 becomes 0.
                if (offset < 0) {
                    offset = 0;
                }

                Integer composerOffset = null;
                // composerOffset is non-null only for the composer anchor; any other anchor, or
                // none at all, leaves it null whatever the offset was.
                if (Equality.areEqual(placement.optString("anchor"), "composer")) {
                    composerOffset = offset;
                }

                boolean jumpToBottomVisible = state.optBoolean("jumpToBottomVisible", false);
                String legalLabel = state.optString("jumpToBottomLabel");
                // An absent or empty label falls back to the default text.
                if (legalLabel.length() == 0) {
                    legalLabel = "Jump to bottom";
                }
                boolean hasUnseenMessagesBelow = state.optBoolean("hasUnseenMessagesBelow", false);

                // parse and normalize the quick actions array
                Iterable iterable = IdUtils.toIterable(state.optJSONArray("quickActions"));
                ArrayList arrayList3 = new ArrayList();
                Iterator it = iterable.iterator();
                // quickAction is reset to null at the top of every pass, so an entry rejected
                // below never re-adds the object built for the previous entry.
                while (true) {
                    quickAction = null;
                    if (!it.hasNext()) {
                        break;
                    }

                    // grab the action and unpack the variables we care about
                    JSONObject variable = (JSONObject) it.next();
                    String action = variable.optString("id");
                    String actionID;
                    if (action.length() > 0) {
                        actionID = action;
                    } else {
                        actionID = null;
                    }
                    // An entry needs both a non-empty id and a non-empty label to become a
                    // QuickAction; if either is missing the whole entry is skipped silently.
                    if (actionID != null) {
                        String label = variable.optString("label");
                        String actionLabel;
                        if (label.length() > 0) {
                            actionLabel = label;
                        } else {
                            actionLabel = null;
                        }
                        if (actionLabel != null) {
                            JSONObject hold2 = variable.optJSONObject("hold");
                            // symbol is kept exactly as read, even when empty, unlike assetName,
                            // which maps an empty string to null.
                            String symbol = variable.optString("symbol");
                            String asset = variable.optString("assetName");
                            String assetName = asset.length() > 0 ? asset : null;
                            JSONObject diff = variable.optJSONObject("diffStats");

                            // parse and clamp the diff stats
                            if (diff != null) {
                                // Each count is floored at zero on its own, and a missing key
                                // reads as 0, so added -3 with deleted 5 gives 0 and 5.
                                int optInt2 = diff.optInt("added");
                                if (optInt2 < 0) {
                                    optInt2 = 0;
                                }
                                int optInt3 = diff.optInt("deleted");
                                if (optInt3 < 0) {
                                    optInt3 = 0;
                                }
                                int optInt4 = diff.optInt("changed");
                                if (optInt4 < 0) {
                                    optInt4 = 0;
                                }
                                DiffStats diffStats2 = new DiffStats();
                                diffStats2.added = optInt2;
                                diffStats2.deleted = optInt3;
                                diffStats2.changed = optInt4;
                                // The fence keeps the field stores ahead of the later store that
                                // publishes the object reference, and the same pattern recurs for
                                // every model object built below.
                                VarHandle.storeStoreFence();
                                diffStats = diffStats2;
                            } else {
                                diffStats = null;
                            }

                            boolean unread = variable.optBoolean("unread", false);
                            String preview = variable.optString("preview");
                            // isNull is true for both a missing key and an explicit JSON null, so
                            // either case yields null rather than the text optString returned;
                            // only a non-empty string survives.
                            if (!variable.isNull("preview")) {
                                preview = preview.length() > 0 ? preview : null;
                            } else {
                                preview = null;
                            }

                            // parse the color scale gradient if hold settings are present
                            if (hold2 != null) {
                                // The duration defaults to 900 ms and is kept within 300 to 5000,
                                // so 100 becomes 300 and 9000 becomes 5000; holdToConfirm defaults
                                // to true.
                                long clampLong = ClampUtils.clampLong(hold2.optLong("holdDurationMs", 900L), 300L, 5000L);
                                boolean holdToConfirm = hold2.optBoolean("holdToConfirm", true);
                                Iterable iterable2 = IdUtils.toIterable(hold2.optJSONArray("colorScale"));
                                ArrayList arrayList4 = new ArrayList(CollectionUtils.collectionSizeOrDefault(iterable2));
                                Iterator it2 = iterable2.iterator();
                                while (it2.hasNext()) {
                                    JSONObject jSONObject = (JSONObject) it2.next();
                                    // Each color stop pairs a fraction kept within 0 to 1,
                                    // defaulting to 0, with a packed color value.
                                    Float valueOf = Float.valueOf(ClampUtils.clampFloat((float) jSONObject.optDouble("fraction", 0.0), 0.0f, 1.0f));
                                    // Worked example: r=255, g=128, b=0 gives 0xFF0000 | 0x8000 |
                                    // 0 plus alpha 0xFF000000, i.e. 0xFFFF8000; channels are
                                    // clamped first, so r=300 counts as 255 and r=-5 as 0.
                                    long clampInt = (long) ClampUtils.clampInt(jSONObject.optInt("r"), 0, 255) << 16 | 0xff000000L
                                            | (long) ClampUtils.clampInt(jSONObject.optInt("g"), 0, 255) << 8;
                                    // opaque ARGB color built from the clamped channels
                                    arrayList4.add(new Pair2(valueOf, Long.valueOf(ClampUtils.clampInt(jSONObject.optInt("b"), 0, 255) | clampInt)));
                                }
                                HoldSettings holdSettings = new HoldSettings();
                                holdSettings.durationMillis = clampLong;
                                holdSettings.holdToConfirm = holdToConfirm;
                                holdSettings.colorScale = arrayList4;
                                VarHandle.storeStoreFence();
                                hold = holdSettings;
                            } else {
                                hold = null;
                            }

                            // parse and filter out invalid menu items
                            Iterable iterable3 = IdUtils.toIterable(variable.optJSONArray("menu"));
                            ArrayList arrayList5 = new ArrayList();
                            Iterator it3 = iterable3.iterator();
                            while (it3.hasNext()) {
                                JSONObject variable2 = (JSONObject) it3.next();
                                String id = variable2.optString("id");
                                String id2 = id.length() > 0 ? id : null;
                                MenuItem2 menuItem = null;
                                // Menu items follow the same non-empty id and label rule as
                                // actions; an item failing it leaves menuItem null and is left out
                                // of the list.
                                if (id2 != null) {
                                    String optString3 = variable2.optString("label");
                                    String id3 = optString3.length() > 0 ? optString3 : null;

                                    // only construct a MenuItem if we have a valid label
                                    if (id3 != null) {
                                        String sym = variable2.optString("symbol");
                                        String asset2 = variable2.optString("assetName");
                                        String assetName2 = asset2.length() > 0 ? asset2 : null;
                                        String menuID = variable2.optString("folder");
                                        // folder follows the same null rules as preview: a missing
                                        // key, a JSON null or an empty string all become null.
                                        if (!variable2.isNull("folder")) {
                                            if (menuID.length() <= 0) {
                                                menuID = null;
                                            }
                                        } else {
                                            menuID = null;
                                        }
                                        // only http(s) links are kept
                                        String url = variable2.optString("url");
                                        if (!variable2.isNull("url")) {
                                            // A value with any other prefix, such as a relative
                                            // path, clears url without rejecting the menu item
                                            // itself.
                                            if (!StringUtils2.startsWith(url, "https://", false) && !StringUtils2.startsWith(url, "http://", false)) {
                                                url = null;
                                            }
                                        } else {
                                            url = null;
                                        }
                                        MenuItem2 menuItem2 = new MenuItem2();
                                        menuItem2.menuId = id2;
                                        menuItem2.menuLabel = id3;
                                        menuItem2.menuSymbol = sym;
                                        menuItem2.menuAssetName = assetName2;
                                        menuItem2.menuFolder = menuID;
                                        menuItem2.menuUrl = url;
                                        VarHandle.storeStoreFence();
                                        menuItem = menuItem2;
                                    }
                                }
                                if (menuItem != null) {
                                    arrayList5.add(menuItem);
                                }
                            }

                            // deduplicate menu items by id
                            HashSet hashSet = new HashSet();
                            ArrayList arrayList6 = new ArrayList();
                            for (Object obj2 : arrayList5) {
                                // Deduplication is per action: HashSet.add returns false for an id
                                // already seen, so the first item wins and ids a, b, a yield a, b
                                // in that order.
                                if (hashSet.add(((MenuItem2) obj2).menuId)) {
                                    arrayList6.add(obj2);
                                }
                            }
                            QuickAction quickAction2 = new QuickAction();
                            quickAction2.id = actionID;
                            quickAction2.label = actionLabel;
                            quickAction2.symbol = symbol;
                            quickAction2.assetName = assetName;
                            quickAction2.diffStats = diffStats;
                            quickAction2.unread = unread;
                            quickAction2.preview = preview;
                            quickAction2.hold = hold;
                            quickAction2.menu = arrayList6;
                            VarHandle.storeStoreFence();
                            quickAction = quickAction2;
                        }
                    }

                    // only keep actions that produced a valid QuickAction
                    if (quickAction != null) {
                        arrayList3.add(quickAction);
                    }
                }

                // dedupe quick actions by id
                HashSet hashSet2 = new HashSet();
                ArrayList arrayList7 = new ArrayList();
                for (Object obj3 : arrayList3) {
                    // Actions are deduplicated the same way across the whole list after invalid
                    // entries were dropped, so a later valid entry never replaces an earlier one
                    // with the same id.
                    if (hashSet2.add(((QuickAction) obj3).id)) {
                        arrayList7.add(obj3);
                    }
                }

                NavigatorState navigatorState2 = new NavigatorState(visible, overlay, composerOffset, jumpToBottomVisible, legalLabel, hasUnseenMessagesBelow, arrayList7);
                VarHandle.storeStoreFence();
                navigatorState = navigatorState2;
            }
        }
        // Runs on every path that passed the version check, so any branch that did not build a
        // full state publishes null.
        this.navigatorState.setValue(navigatorState);
    }

    /**
     * Sends a version-1 quickActionPress event with the action id and the phase string passed
     * through unchanged, under the same gating as performQuickAction.
     */
    public final void pressQuickAction(String str, String str2) {
        try {
            // build the json payload
            JSONObject put = HashCombiner.jsonOf(
                    "version",
                    1,
                    "type",
                    "quickActionPress"
            );

            // add the action id
            put.put("id", str);

            // add the phase
            put.put("phase", str2);

            // dispatch it up the bridge
            dispatchToBridge(put);
        } catch (final Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * Single exit for all outgoing events: it returns silently when bridge is null or no navigator
     * state is held, and otherwise posts the payload on the fixed navigator channel.
     */
    public final void dispatchToBridge(JSONObject jSONObject) {
        if (this.bridge == null) {
            return;
        }

        if ((NavigatorState) navigatorState.getValue() == null) {
            return;
        }

        AmpBridgeInstaller bridge = this.bridge;
        if (bridge == null) {
            Equality.throwUninitialized("bridge");
            throw null;
        }

        bridge.dispatchEvent2("amp:native-thread-navigator", jSONObject, null);
    }

    // rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked, so the original throwable is thrown as is; callers write
        // throw rethrow(th) only so the catch block ends in a throw.
        throw (T) thrown;
    }

    static {
        // Three feature flag names mapped to fixed string values, built once when the class is
        // loaded.
        defaultFlags = IconListBuilder.mapOf(
                new Pair2("ampNativeThreadNavigatorQuickAction", "v2"),
                new Pair2("ampNativeThreadNavigatorOutline", "off"),
                new Pair2("ampNativeThreadNavigatorOverlay", "v1")
        );
    }
}
