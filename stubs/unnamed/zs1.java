/*
 * Stand-in for the UI toolkit's linear easing: a.
 */
package unnamed;

public final class zs1 {
    public static final bf0 a = new bf0(0.0f, 0.0f, 1.0f, 1.0f);

    private zs1() {
    }
}
