/*
 * Ends an animated scroll once the target item is visible: the distance left to it, and the
 * animation to continue from.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class SeekException extends CancellationException {
    public final int itemOffset;
    public final ScrollAnimation previousAnimation;

    public SeekException(int itemOffset, ScrollAnimation previousAnimation) {
        this.itemOffset = itemOffset;
        this.previousAnimation = previousAnimation;
    }
}
