/*
 * Stand-in for the UI toolkit's cubic-bezier easing under its short name: a is fast-out-slow-in,
 * b fast-out-linear-in; transform maps a fraction of time to a fraction of the way.
 */
package unnamed;

public class bf0 {
    public static final bf0 a = new bf0(0.4f, 0.0f, 0.2f, 1.0f);
    public static final bf0 b = new bf0(0.4f, 0.0f, 1.0f, 1.0f);
    private final float x1;
    private final float y1;
    private final float x2;
    private final float y2;

    public bf0(float x1, float y1, float x2, float y2) {
        this.x1 = x1;
        this.y1 = y1;
        this.x2 = x2;
        this.y2 = y2;
    }

    private static float bezier(float p1, float p2, float t) {
        float u = 1 - t;
        return 3 * u * u * t * p1 + 3 * u * t * t * p2 + t * t * t;
    }

    public final float transform(float fraction) {
        float low = 0.0f;
        float high = 1.0f;
        for (int i = 0; i < 24; i++) {
            float mid = (low + high) / 2;
            if (bezier(x1, x2, mid) < fraction) {
                low = mid;
            } else {
                high = mid;
            }
        }
        return bezier(y1, y2, (low + high) / 2);
    }
}
