/*
 * The voice state of a Puck call that is not connecting or connected.
 */
package unnamed

object VoiceIdle
