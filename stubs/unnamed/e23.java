/*
 * Stand-in for the UI toolkit's shadow parameters under their short name: elevation a, shape b,
 * clip c, ambient color d and spot color e.
 */
package unnamed;

public final class e23 {
    public final float a;
    public final Object b;
    public final boolean c;
    public final long d;
    public final long e;

    public e23(float elevation, Object shape, boolean clip, long ambientColor, long spotColor) {
        this.a = elevation;
        this.b = shape;
        this.c = clip;
        this.d = ambientColor;
        this.e = spotColor;
    }
}
