/*
 * Stand-in for the UI toolkit's MaterialTheme under its short name: b provides the color scheme
 * to its content (see tu.a) and runs the content.
 */
package unnamed;


public final class sj1 {
    private sj1() {
    }

    public static void b(Object colorScheme, Object shapes, Object typography, Object content, es0 composer, int changed) {
        composer.startProviders(new Object[]{tu.a}, new Object[]{colorScheme});
        ((kotlin.jvm.functions.Function2) content).invoke(composer, 0);
        composer.endProviders();
    }
}
