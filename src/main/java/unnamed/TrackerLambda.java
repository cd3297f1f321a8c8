/*
 * Action that sends one fixed value to the tracker callback, chosen by variant.
 */
package unnamed;

import kotlin.Unit;

public final class TrackerLambda implements Action {
    public final int variant;
    public Callback tracker;

    @Override // unnamed.Action
    public final Object a() {
        int i = this.variant;
        Unit unit = Unit.INSTANCE;
        Callback callback = this.tracker;
        // Variants 0 and 2 send "createThread", 1 and 3 send "openPuck", 4 sends
        // "openPuckWithRealtimeVoice", 5 sends TRUE, and 6 and any higher value send null.
        switch (i) {
            case 0:
                callback.h("createThread");
                return unit;
            case 1:
                callback.h("openPuck");
                return unit;
            case 2:
                callback.h("createThread");
                return unit;
            case 3:
                callback.h("openPuck");
                return unit;
            case 4:
                callback.h("openPuckWithRealtimeVoice");
                return unit;
            case 5:
                callback.h(Boolean.TRUE);
                return unit;
            case 6:
                callback.h(null);
                return unit;
            default:
                callback.h(null);
                return unit;
        }
    }

    public TrackerLambda(int variant) {
        this.variant = variant;
    }
}
