/*
 * Stand-in for the UI toolkit's applier as change-list operations see it: the node being changed
 * and the nodes above it; pop goes back up to the parent.
 */
package unnamed;

import java.util.ArrayDeque;

public class OpSink {
    public final ArrayDeque<Object> stack = new ArrayDeque<>();
    public Object current;

    public OpSink(Object root) {
        this.current = root;
    }

    public final void down(Object node) {
        stack.push(current);
        current = node;
    }

    public final void pop() {
        current = stack.pop();
    }
}
