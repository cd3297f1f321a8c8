/*
 * The theme the puck screens read: the typography (al3.a) and the color scheme (tu.a) the
 * composition provides.
 */
package unnamed;


public final class PuckTheme {
    private PuckTheme() {
    }

    public static yk3 typography(es0 composer) {
        return (yk3) composer.j(al3.a);
    }

    public static ru colors(es0 composer) {
        return (ru) composer.j(tu.a);
    }
}
