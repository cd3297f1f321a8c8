/*
 * Stand-in for the UI toolkit's theme lookups some files reach under this name: the composition
 * locals of the color palette (a LayoutNode, under several names) and the color of a role in a
 * palette (unspecified when the palette has none).
 */
package unnamed;

public final class Measure {
    public static final LocalKey LOCAL_PALETTE = LocalKey.of(new Action() {
        @Override
        public Object invoke() {
            return new LayoutNode();
        }
    });
    public static final LocalKey local = LOCAL_PALETTE;
    public static final LocalKey LocalNode = LOCAL_PALETTE;
    public static final LocalKey NODE_LOCAL = LOCAL_PALETTE;
    public static final LocalKey a = LOCAL_PALETTE;
    /** The splash screen's text colors (a ColorSet). */
    public static final TextStyle localColors = new TextStyle((kotlin.jvm.functions.Function0) () -> ColorSet.DEFAULT);

    private Measure() {
    }

    public static long resolve(LayoutNode palette, Object role) {
        Long color = palette.colors.get(role);
        return color == null ? RippleUtils.UNSPECIFIED : color;
    }

    public static long getColor(LayoutNode palette, Object role) {
        return resolve(palette, role);
    }

    public static long resolveColor(Object role, es0 composer) {
        return resolve((LayoutNode) composer.consume(LOCAL_PALETTE), role);
    }
}
