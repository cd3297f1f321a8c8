/*
 * Stand-in for the UI toolkit's semantics node: it keeps the block that fills its configuration
 * and builds the configuration from it on request.
 */
package unnamed;

public final class SelectorNode extends BaseNode {
    public final boolean mergeDescendants;
    public final boolean clearing;
    public Object delegate;

    public SelectorNode(boolean mergeDescendants, boolean clearing, Object delegate) {
        this.mergeDescendants = mergeDescendants;
        this.clearing = clearing;
        this.delegate = delegate;
    }

    public SelectorParams params() {
        SelectorParams params = new SelectorParams();
        params.clickable = mergeDescendants;
        params.selections = clearing;
        ((kotlin.jvm.functions.Function1) delegate).invoke(params);
        return params;
    }
}
