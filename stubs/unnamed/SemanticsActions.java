/* Stands in for the toolkit's semantics action keys that the files read. */
package unnamed;

public final class SemanticsActions {
    public static final SemanticsKey scrollBy = new SemanticsKey("ScrollBy");

    private SemanticsActions() {
    }
}
