/*
 * A PlaybackCommand carrying a session id and a gain, compared and hashed by both values.
 */
package unnamed;

public final class SetPlaybackGain implements PlaybackCommand {
   public String sessionId;
   public float gain;

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof SetPlaybackGain) {
            SetPlaybackGain command = (SetPlaybackGain) other;
            // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==.
            if (this.sessionId.equals(command.sessionId) && Float.compare(this.gain, command.gain) == 0) {
               return true;
            }
         }
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      // The hash is sessionId.hashCode() * 31 plus Float.hashCode(gain), which stays consistent
      // with the Float.compare test in equals.
      return Float.hashCode(this.gain) + this.sessionId.hashCode() * 31;
   }

   @Override
   public final String toString() {
      return "SetPlaybackGain(sessionID=" + this.sessionId + ", gain=" + this.gain + ")";
   }
}
