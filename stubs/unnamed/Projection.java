/*
 * Stand-in for the UI toolkit's Density under the name most files give it (see Density): a
 * density and font scale, as the composition local of the density provides them.
 */
package unnamed;

public class Projection implements ScreenDensity {
    public final float density;
    public final float fontScale;
    public boolean enabled;

    public Projection(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    @Override
    public final float getDensity() {
        return density;
    }

    @Override
    public final float getFontScale() {
        return fontScale;
    }

    /** dp in whole pixels. */
    public final int roundToPx(float dp) {
        return Math.round(dp * density);
    }
}
