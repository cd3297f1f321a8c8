/*
 * The speeds the lightbox video player steps through, slowest first.
 */
package unnamed;


import java.util.List;

public final class PlaybackSpeeds {
    public static final List options = List.of(0.5f, 0.75f, 1.0f, 1.25f, 1.5f, 2.0f);

    private PlaybackSpeeds() {
    }
}
