/*
 * Modifier element holding an ActionHandler that configures selector parameters; it creates
 * SelectorNode instances and, on update, gives the current delegate to an existing node instead of
 * rebuilding it.
 */
package unnamed;

public final class SelectorModifier extends KeyedValue implements ModifierElement {
    public ActionHandler delegate;

    @Override
    public final SelectorParams createParams() {
        SelectorParams selectorParams = new SelectorParams();
        // Defaults are set first so the delegate can override them; delegate must be non-null
        // here.
        selectorParams.clickable = false;
        selectorParams.selections = true;

        ActionHandler unitBlock = this.delegate;
        unitBlock.invoke(selectorParams);

        return selectorParams;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SelectorModifier)) return false;
        // Identity of the delegate decides equality, so a new handler instance counts as a change.
        return this.delegate == ((SelectorModifier) other).delegate;
    }

    @Override
    public final BaseNode createNode() {
        return new SelectorNode(false, true, this.delegate);
    }

    @Override
    public final void updateNode(BaseNode node) {
        SelectorNode selectorNode = (SelectorNode) node;
        selectorNode.delegate = this.delegate;
    }

    @Override
    public final int hashCode() {
        return this.delegate.hashCode();
    }
}
