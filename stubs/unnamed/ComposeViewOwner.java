/* Stands in for the toolkit's view owner as the semantics checks use it: layout, then the semantics tree. */
package unnamed;

public interface ComposeViewOwner {
    void measureAndLayout(boolean sendPointerUpdate);

    SemanticsOwner getSemanticsOwner();

    /** The owner of the semantics tree. */
    interface SemanticsOwner {
        SemanticsNode rootNode();
    }
}
