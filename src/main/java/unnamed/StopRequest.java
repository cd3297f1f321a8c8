/*
 * Immutable value describing a request to stop, with value-based equals, hashCode and toString
 * over all five fields. The constructor's mask lets callers take defaults for three of them.
 */
package unnamed;

public final class StopRequest {
  public final double requestedAtEpochMs;
  public final boolean deliverAudio;
  public final String errorMessage;
  public final String reason;
  public final boolean playStopCue;

  /**
   * Mask bit 4 forces errorMessage to null, bit 8 forces reason to null, and bit 16 forces
   * playStopCue to true, whatever was passed. For example, mask 28 yields null, null and true.
   */
  public StopRequest(boolean deliverAudio, double requestedAtEpochMs, String errorMessage, String reason, boolean playStopCue, int mask) {
    String errorMessage2 = (mask & 4) != 0 ? null : errorMessage;
    String reason2 = (mask & 8) != 0 ? null : reason;
    boolean playStopCue2 = (mask & 16) != 0 ? true : playStopCue;
    this.deliverAudio = deliverAudio;
    this.requestedAtEpochMs = requestedAtEpochMs;
    this.errorMessage = errorMessage2;
    this.reason = reason2;
    this.playStopCue = playStopCue2;
  }

  @Override public String toString() {
    return "Stop(deliverAudio=" + this.deliverAudio + ", requestedAtEpochMs=" + this.requestedAtEpochMs + ", errorMessage=" + this.errorMessage + ", reason=" + this.reason + ", playStopCue=" + this.playStopCue + ')';
  }

  @Override public int hashCode() {
    int result = Boolean.hashCode(this.deliverAudio);
    result = (result * 31) + Double.hashCode(this.requestedAtEpochMs);
    result = (result * 31) + (this.errorMessage == null ? 0 : this.errorMessage.hashCode());
    result = (result * 31) + (this.reason == null ? 0 : this.reason.hashCode());
    result = (result * 31) + Boolean.hashCode(this.playStopCue);
    return result;
  }

  @Override public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof StopRequest)) {
      return false;
    }
    StopRequest that = (StopRequest) other;
    // Double.compare treats NaN as equal to itself and 0.0 as different from -0.0, which matches
    // Double.hashCode.
    return this.deliverAudio == that.deliverAudio && Double.compare(this.requestedAtEpochMs, that.requestedAtEpochMs) == 0 && r31.e(this.errorMessage, that.errorMessage) && r31.e(this.reason, that.reason) && this.playStopCue == that.playStopCue;
  }
}
