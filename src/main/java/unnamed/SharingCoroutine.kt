/*
 * Holds one suspend block that casts receiver, argument and extra differently depending on
 * caseIndex, so a mismatched type throws ClassCastException. Case 0 updates a holder and starts
 * observing it, and case 1 sends a named message with the given params. Any other index runs an
 * action under a 1500 ms timeout and afterwards releases the input lock unless the mode is
 * PreventUserInput.
 */
package unnamed

import java.util.LinkedHashMap

class SharingCoroutine(
  val receiver: Any?,
  val argument: Any?,
  val extra: Any?,
  val caseIndex: Int,
) : suspend () -> Unit {
  override suspend fun invoke() {
    when (this.caseIndex) {
      0 -> {
        val holder = this.receiver as StateHolder
        holder.update(this.argument)
        val source = ThrottleSource(3).apply { owner = holder }
        val dispatcher = this.extra as Dispatcher
        val block = CollectBlock(dispatcher, holder, null, 4)
        FloatRangeFactory.observe(source, block)
      }

      1 -> {
        val client = this.receiver as JsonRpcSocketClient
        val argument = this.argument as String
        val entries = this.extra as LinkedHashMap<*, *>
        val message =
          ConnectBlock().apply {
            this.name = argument
            this.params = entries
          }
        client.send(message)
      }

      else -> {
        val mode = this.extra as InputMode
        val target = this.argument as TargetState
        val lock = this.receiver as InputLock
        try {
          kotlinx.coroutines.withTimeoutOrNull(1500L, InsetUpdateAction(target, null, 23) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)
        } finally {
          if (mode !== InputMode.PreventUserInput) {
            lock.release()
          }
        }
      }
    }
  }
}
