/* Stand-in for the UI toolkit's materializing of a modifier (composed modifiers): it comes back as it is. */
package unnamed;

public final class Materializer {
    private Materializer() {
    }

    public static UiModifier materialize(es0 composer, om1 modifier) {
        return (UiModifier) om1.combine(modifier, null);
    }
}
