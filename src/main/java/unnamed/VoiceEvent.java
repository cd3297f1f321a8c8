/*
 * An event of a Puck voice session's connection (connected, closed, or a data-channel message).
 */
package unnamed;

public interface VoiceEvent {
}
