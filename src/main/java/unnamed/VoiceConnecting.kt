/*
 * The voice state of a Puck call while its session connects.
 */
package unnamed

object VoiceConnecting
