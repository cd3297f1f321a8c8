/*
 * Stand-in for the UI toolkit's brush as a cursor takes it: a solid color applied to the paint
 * with the cursor's alpha.
 */
package unnamed;


public class StrokeFill {
    public long color;

    public void applyTo(float alpha, long size, PaintWrapper paint) {
        paint.setColor(RippleUtils.withAlpha(RippleUtils.alpha(color) * alpha, color));
    }
}
