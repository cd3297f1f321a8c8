/*
 * Stand-in for AndroidX's BackEventCompat under its short name: where a back gesture touches
 * (a, b), how far it has gone from 0 to 1 (c) and from which edge (d).
 */
package unnamed;

public final class lk {
    public final float a;
    public final float b;
    public final float c;
    public final int d;

    public lk(float touchX, float touchY, float progress, int swipeEdge) {
        this.a = touchX;
        this.b = touchY;
        this.c = progress;
        this.d = swipeEdge;
    }
}
