/*
 * Stand-in for frame callbacks under their short name (kind 7: nothing but waiting for the frame).
 */
package unnamed;

public class xz2 implements ir0 {
    public final int kind;

    public xz2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object h(Object frameTimeNanos) {
        return rl3.a;
    }
}
