/*
 * Stand-in for the UI toolkit's float Animatable as the lightbox names it: a float state that an
 * animation moves (j92, the mutable float state under its short name, which the pinch reads a
 * slide's scale as).
 */
package unnamed;

public class ZoomState extends j92 {
    public ZoomState(float value) {
        super(value);
    }
}
