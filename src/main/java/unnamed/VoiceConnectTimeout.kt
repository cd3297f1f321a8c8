/*
 * Runs one of two actions on a PuckVoiceCall, each tied to the call generation it was made for, so
 * a newer attempt is never touched.
 */
package unnamed

import kotlinx.coroutines.delay

class VoiceConnectTimeout(
  val session: PuckVoiceCall,
  val generation: Int,
  val variant: Int,
) {
  suspend fun invoke() {
    when (variant) {
      0 -> {
        // Flags a connect error after 15 s only if this same attempt is still connecting and
        // unconnected.
        delay(15000L)
        if (
          generation == session.generation &&
            session.currentState() == VoiceConnecting &&
            !session.connected
        ) {
          session.logger.warn("Puck voice did not connect within 15000 ms")
          session.setState(VoiceState(error = "Couldn't connect to Amp. Check the network and try again."))
        }
      }
      else -> {
        if (session.generation == generation) {
          session.setState(VoiceIdle)
        }
      }
    }
  }
}
