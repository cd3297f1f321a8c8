/* The call the server has for a Puck phone call: its id and when it started (epoch ms). */
package unnamed;

public final class ActiveCall {
    public final Long callId;
    public final Long startTime;

    public ActiveCall(Long callId, Long startTime) {
        this.callId = callId;
        this.startTime = startTime;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ActiveCall call && java.util.Objects.equals(callId, call.callId)
                && java.util.Objects.equals(startTime, call.startTime);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(callId, startTime);
    }
}
