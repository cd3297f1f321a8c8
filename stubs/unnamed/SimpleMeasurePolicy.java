/* Stands in for the toolkit's measure policy of an empty box (the stand-in measures nothing). */
package unnamed;

public final class SimpleMeasurePolicy {
    public static final SimpleMeasurePolicy INSTANCE = new SimpleMeasurePolicy();

    private SimpleMeasurePolicy() {
    }
}
