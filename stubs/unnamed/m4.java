/*
 * Stand-in for a surface of the shell's bars under its short name: b emits a node (of the color
 * and elevation given, not drawn here) with the content inside; f the color scheme of a seed color.
 */
package unnamed;

public final class m4 {
    private m4() {
    }

    /** The color scheme a seed color (#RRGGBB) gives: the seed as primary, the other colors as usual. */
    public static ru f(String seed) {
        ru colors = new ru();
        if (seed != null && seed.length() == 7 && seed.charAt(0) == '#') {
            try {
                colors.a = (0xFF000000L | Long.parseLong(seed.substring(1), 16)) << 32;
            } catch (NumberFormatException e) {
                // not a color: the default primary stays
            }
        }
        return colors;
    }

    public static void b(NativeShellController controller, boolean enabled, float elevation, long color, xw content,
            es0 composer, int changed) {
        ka1.clickableNode(lm1.a, null, content, composer);
    }
}
