/*
 * Stand-in for the UI toolkit's colors and the empty modifier as some files name them (a color is
 * its ARGB in the high 32 bits, see RippleUtils).
 */
package unnamed;

public final class Colors {
    public static final ModifierCompanion DEFAULT = ModifierCompanion.INSTANCE;
    public static final long white = 0xFFFFFFFFL << 32;
    public static final long black = 0xFF000000L << 32;
    public static final long TRANSPARENT = 0L;
    public static final long UNSPECIFIED = RippleUtils.UNSPECIFIED;

    private Colors() {
    }

    public static long withAlpha(float alpha, long color) {
        return RippleUtils.withAlpha(alpha, color);
    }
}
