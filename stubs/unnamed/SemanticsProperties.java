/* Stands in for the toolkit's semantics property keys that the files read. */
package unnamed;

public final class SemanticsProperties {
    public static final SemanticsKey Disabled = new SemanticsKey("Disabled");
    public static final SemanticsKey ScrollAxisRange = new SemanticsKey("VerticalScrollAxisRange");

    private SemanticsProperties() {
    }
}
