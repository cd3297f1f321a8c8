/*
 * Visits each element of a set in turn.
 */
package unnamed;

public interface ElementVisitor {
    void visit(Object element);
}
