/*
 * Describes a ValueStateNode by its anchored drag state (textStyle), a callback and a direction.
 * create builds a node from them and update copies the same three values onto an existing node,
 * so a reused node matches a fresh one.
 */
package unnamed;

final class KeyedNodeElement<T> extends KeyedValue {
    public AnchorState textStyle;
    public SuspendFunction2 callback;
    public LayoutDirectionHolder direction;

    /**
     * Text styles compare by value, while the callback and the direction must be the same
     * instances.
     */
    @Override public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof KeyedNodeElement)) {
            return false;
        }
        if (!Equality.equal(this.textStyle, ((KeyedNodeElement) other).textStyle)) {
            return false;
        }
        if (this.callback != ((KeyedNodeElement) other).callback) {
            return false;
        }
        if (this.direction != ((KeyedNodeElement) other).direction) {
            return false;
        }
        return true;
    }

    @Override
    public final BaseNode create() {
        ValueStateNode node = new ValueStateNode();
        node.state = this.textStyle;
        node.mapper = this.callback;
        node.sink = this.direction;
        return node;
    }

    @Override
    public final void update(BaseNode node) {
        ValueStateNode valueNode = (ValueStateNode) node;
        valueNode.state = this.textStyle;
        valueNode.mapper = this.callback;
        valueNode.sink = this.direction;
    }

    @Override public final int hashCode() {
        // Combines the three hashes with multiplier 31; all three fields must be non-null.
        int result = this.textStyle.hashCode();
        return ((result * 31 + this.callback.hashCode()) * 31 + this.direction.hashCode());
    }

    public KeyedNodeElement() {}
}
