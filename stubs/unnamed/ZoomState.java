/*
 * Stand-in for the UI toolkit's float Animatable as the lightbox names it: a float state (see
 * ColorRange) that an animation moves.
 */
package unnamed;

public class ZoomState extends ColorRange {
    public ZoomState(float value) {
        super(value);
    }
}
