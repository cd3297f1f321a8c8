/*
 * What a voice call's WebRTC session tells its owner: connected, closed, or a text message from
 * the server's event channel.
 */
package unnamed

object ConnectedEvent : VoiceEvent {
    /** The object itself, under the name some files read it by. */
    val INSTANCE: ConnectedEvent get() = this
}

object ClosedEvent : VoiceEvent {
    val INSTANCE: ClosedEvent get() = this
}

class MessageEvent(@JvmField val text: String) : VoiceEvent
