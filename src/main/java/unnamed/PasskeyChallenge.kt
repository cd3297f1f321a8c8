/*
 * The server's passkey challenge for a share: what the passkey provider is asked to sign.
 */
package unnamed

class PasskeyChallenge(
    @JvmField val challenge: String,
    @JvmField val rpId: String,
    @JvmField val credentialIds: List<String>,
    @JvmField val userVerification: String,
)
