/*
 * Stand-in for the UI toolkit's Color value and the helpers files reach through the name
 * RippleUtils. A color is ARGB packed in a long (the toolkit's sRGB form: the 32-bit ARGB in the
 * high half); value and packed are that long. The static helpers read and change the alpha,
 * print a color, unpack four edges packed as 16-bit halves (start, top, end, bottom), and
 * remember a composable lambda at the composer's place. A color is what an icon is drawn in (a
 * CloseIconHolder).
 */
package unnamed;

public class RippleUtils extends CloseIconHolder {
    public static final long UNSPECIFIED = 0x10L;
    public static final long TRANSPARENT = 0L;
    public static final long DEFAULT_COLOR = UNSPECIFIED;
    public static final long DEFAULT_TINT_COLOR = UNSPECIFIED;
    public static final long defaultColor = UNSPECIFIED;
    public static final long DURATION = UNSPECIFIED;
    public static final long LIGHT = fromArgb(0xFFFFFFFF);
    public static final long BLACK = fromArgb(0xFF000000);
    public static final long CLEAR = TRANSPARENT;
    public static final int STABILITY = 0;
    public static final int index = 0;
    public static Object spec;

    public final long value;
    public final long packed;

    public RippleUtils(long value) {
        super(value);
        this.value = value;
        this.packed = value;
    }

    static long fromArgb(int argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    public static RippleUtils box(long color) {
        return new RippleUtils(color);
    }

    public static RippleUtils of(long color) {
        return new RippleUtils(color);
    }

    public static float alpha(long color) {
        return ((color >>> 56) & 0xFF) / 255f;
    }

    public static long withAlpha(float alpha, long color) {
        int argb = (int) (color >>> 32);
        int a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return fromArgb((a << 24) | (argb & 0xFFFFFF));
    }

    public static long applyAlpha(float alpha, long color) {
        return withAlpha(alpha, color);
    }

    public static long blend(float alpha, long color) {
        return withAlpha(alpha, color);
    }

    public static String colorToString(long color) {
        if (color == UNSPECIFIED) {
            return "Color.Unspecified";
        }
        int argb = (int) (color >>> 32);
        return String.format("Color(%.4f, %.4f, %.4f, %.4f, sRGB IEC61966-2.1)", ((argb >> 16) & 0xFF) / 255f,
                ((argb >> 8) & 0xFF) / 255f, (argb & 0xFF) / 255f, ((argb >>> 24) & 0xFF) / 255f);
    }

    /** The edges (four shorts: start, top, end, bottom) of value along axis; the others are 0. */
    public static long packEdges(long value, Axis axis) {
        if (axis == Axis.Vertical) {
            return value & 0x0000FFFF0000FFFFL;
        }
        if (axis == Axis.Horizontal) {
            return value & 0xFFFF0000FFFF0000L;
        }
        return value;
    }

    public static float startEdge(long edges) {
        return (short) (edges >>> 48);
    }

    public static float topEdge(long edges) {
        return (short) (edges >>> 32);
    }

    public static float endEdge(long edges) {
        return (short) (edges >>> 16);
    }

    public static float bottomEdge(long edges) {
        return (short) edges;
    }

    /** The composable lambda remembered at the composer's place, holding block. */
    public static DrawStep composableLambda(int key, Object block, Object composer) {
        es0 c = (es0) composer;
        Object remembered = c.nextSlot();
        if (remembered == es0.EMPTY) {
            remembered = new DrawStep(key, block, true);
            c.setSlot(remembered);
        } else {
            ((DrawStep) remembered).update(block);
        }
        return (DrawStep) remembered;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof RippleUtils && ((RippleUtils) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return colorToString(value);
    }

    /** The icon for a lightbox action's symbol name, or null for a symbol without one. */
    public static ImageVectorRegistry iconFor(String symbol) {
        switch (symbol) {
            case "square.and.arrow.up":
                return Icons.SHARE_ICON;
            case "square.and.arrow.down":
                return Icons.SAVE_ICON;
            case "doc.on.doc":
                return Icons.COPY_ICON;
            case "link":
                return Icons.LINK_ICON;
            case "safari":
            case "globe":
                return Icons.GLOBE_ICON;
            case "arrow.up.right.square":
                return Icons.EXTERNAL_LINK_ICON;
            case "pencil":
                return Icons.PEN_ICON;
            case "xmark":
                return Icons.X_ICON;
            default:
                return null;
        }
    }
}
