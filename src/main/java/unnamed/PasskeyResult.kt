/*
 * What the passkey provider gave back: the signed assertion (as JSON), or the user canceled, or
 * no passkey was available.
 */
package unnamed

sealed interface PasskeyResult

class PasskeyAssertion(val response: String) : PasskeyResult

object CanceledOutcome : PasskeyResult

object SkippedOutcome : PasskeyResult

/** Asks the user's passkey provider to sign a WebAuthn request (JSON). */
fun interface PasskeyProvider {
    suspend fun authenticate(requestJson: String): PasskeyResult
}
