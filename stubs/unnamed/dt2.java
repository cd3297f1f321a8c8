/*
 * Stand-in for the UI toolkit's graphics layer under its short name: it keeps the properties set
 * on it and, in e, a bit for each one changed; x is its density. Nothing is drawn.
 */
package unnamed;

public class dt2 {
    public f90 x;
    public int e;
    public float scaleX = 1.0f;
    public float scaleY = 1.0f;
    public float alpha = 1.0f;
    public float translationX;
    public float translationY;
    public float shadowElevation;
    public float n;
    public float o;
    public float rotationZ;
    public float q = 8.0f;
    public long transformOrigin;
    public Object shape;
    public boolean clip;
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

    public final void m(Object value) {
        shape = value;
        e |= 8192;
    }

    public final void g(boolean value) {
        clip = value;
        e |= 16384;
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
