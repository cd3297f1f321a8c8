/*
 * Stand-in for the UI toolkit's graphics layer under its short name: it is Canvas2, the layer scope
 * as other files name it, and keeps the properties set on it and, in e, a bit for each one changed
 * through its short setters; x is its density. Nothing is drawn.
 */
package unnamed;

public class dt2 extends Canvas2 {
    public f90 x;
    public int e;
    public float n;
    public float o;
    public float rotationZ;
    public float q = 8.0f;
    public long ambientShadowColor;
    public long spotShadowColor;
    public int u;
    public int A;
    public an z;
    public r61 w;

    public dt2(f90 density) {
        this.x = density;
    }

    public final void j(float value) {
        scaleX = value;
        e |= 1;
    }

    public final void k(float value) {
        scaleY = value;
        e |= 2;
    }

    public final void c(float value) {
        alpha = value;
        e |= 4;
    }

    public final void r(float value) {
        translationX = value;
        e |= 8;
    }

    public final void s(float value) {
        translationY = value;
        e |= 16;
    }

    public final void l(float value) {
        shadowElevation = value;
        e |= 32;
    }

    public final void i(float value) {
        rotationZ = value;
        e |= 1024;
    }

    public final void q(long value) {
        transformOrigin = value;
        e |= 4096;
    }

    public final void e(long value) {
        ambientShadowColor = value;
        e |= 64;
    }

    public final void p(long value) {
        spotShadowColor = value;
        e |= 128;
    }
}
