/*
 * A Puck voice call's shown state when it is neither idle nor connecting: the error to show, if
 * any.
 */
package unnamed

data class VoiceState(val error: String? = null)
