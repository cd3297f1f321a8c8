/* Stand-in for one node of a text field's undo or redo stack: its value and the node under it. */
package unnamed;

public final class StackNode {
    public final Object next;
    public final Object value;

    public StackNode(int kind, Object next, Object value) {
        this.next = next;
        this.value = value;
    }
}
