/*
 * Stand-in for the toolkit's button defaults: a is a small button's content padding.
 */
package unnamed;

public final class ri3 {
    public static final u72 a = new u72(12.0f, 4.0f, 12.0f, 4.0f);

    private ri3() {
    }
}
