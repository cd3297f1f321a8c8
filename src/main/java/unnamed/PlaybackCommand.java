/*
 * A command to a playback session.
 */
package unnamed;

public interface PlaybackCommand {
}
