/*
 * Stand-in for the UI toolkit's lambdas bound to a node: kind 2 gives the content of node.
 */
package unnamed;

public final class NodeLambda implements Callback {
    public final int kind;
    public ContentNodeImpl node;

    public NodeLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return node.content;
    }
}
