/*
 * The lightbox's video player (Player) as the lightbox screens hold it. Its engine is the player
 * itself: engine.position() is the last reported playback position in milliseconds, which the
 * ten-second jumps start from.
 */
package unnamed;

public class LightboxVideoPlayer extends Player {
    public final LightboxVideoPlayer engine = this;

    public final int position() {
        return positionHolder.get();
    }
}
