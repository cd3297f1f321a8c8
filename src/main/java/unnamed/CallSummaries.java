/* Sums up the Puck call's state for its notification: the line under the title, and whether it is muted. */
package unnamed;

public final class CallSummaries {
    private CallSummaries() {
    }

    public static CallInfo summarize(CallState state) {
        CallInfo info = new CallInfo();
        switch (state.status) {
            case DIALING:
                info.subtitle = "Connecting…";
                break;
            case CONNECTED:
                info.subtitle = state.muted ? "Muted" : "Connected";
                break;
            case ENDING:
                info.subtitle = "Ending…";
                break;
            default:
                info.subtitle = "Call ended";
                break;
        }
        info.muted = state.muted;
        return info;
    }
}
