/*
 * The playback speeds a lightbox video offers.
 */
package unnamed;

import java.util.List;

public abstract class SpeedPresets {
    public static final List values = List.of(0.5f, 1.0f, 1.5f, 2.0f);
}
