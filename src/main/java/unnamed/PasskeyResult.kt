/*
 * What the passkey provider gave back: the signed assertion (as JSON), or the user canceled, or
 * no passkey was available.
 */
package unnamed

import android.app.Activity
import android.credentials.GetCredentialResponse
import android.os.Bundle
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

sealed interface PasskeyResult

class PasskeyAssertion(val response: String) : PasskeyResult

object CanceledOutcome : PasskeyResult

object SkippedOutcome : PasskeyResult

/** Asks the user's passkey provider to sign a WebAuthn request (JSON). */
fun interface PasskeyProvider {
    suspend fun authenticate(requestJson: String): PasskeyResult
}

/**
 * The passkey provider of an activity: the credential manager (ArrangementHelper.getCredential)
 * asks the user's credential provider for a public-key credential for the request. The signed
 * assertion comes back as JSON; a cancel by the user is CanceledOutcome, and no credential or any
 * other failure SkippedOutcome.
 */
class ActivityPasskeyProvider(private val activity: Activity) : PasskeyProvider {
    override suspend fun authenticate(requestJson: String): PasskeyResult {
        val data = Bundle().apply { putString("androidx.credentials.BUNDLE_KEY_REQUEST_JSON", requestJson) }
        val request = at0(listOf(et0("androidx.credentials.TYPE_PUBLIC_KEY_CREDENTIAL", data, data)))
        val response = try {
            suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                ArrangementHelper.getCredential(ArrangementHelper(0), activity, request, object : a33 {
                    override val context: CoroutineContext
                        get() = continuation.context

                    override fun resumeWith(result: kotlin.Result<Any?>) = continuation.resumeWith(result)
                })
            } as GetCredentialResponse
        } catch (canceled: us0) {
            return CanceledOutcome
        } catch (failure: ys0) {
            return SkippedOutcome
        }
        val json = response.credential.data.getString("androidx.credentials.BUNDLE_KEY_AUTHENTICATION_RESPONSE_JSON")
        return if (json == null) SkippedOutcome else PasskeyAssertion(json)
    }
}
