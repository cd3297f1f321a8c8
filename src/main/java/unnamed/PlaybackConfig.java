/*
 * The configuration a playback session is given.
 */
package unnamed;

public final class PlaybackConfig {
}
