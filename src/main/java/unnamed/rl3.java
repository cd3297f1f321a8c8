/*
 * The app's Unit value under its name rl3: a and INSTANCE are the one instance. It cannot be
 * kotlin.Unit itself (a final class), so code that needs kotlin.Unit uses that.
 */
package unnamed;

public final class rl3 {
    public static final rl3 INSTANCE = new rl3();
    public static final rl3 a = INSTANCE;

    private rl3() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }

    /** DispatchFunction's name for rl3: Unit.a (imported as unnamed.rl3.Unit). */
    public static final class Unit {
        public static final rl3 a = rl3.a;

        private Unit() {
        }
    }
}
