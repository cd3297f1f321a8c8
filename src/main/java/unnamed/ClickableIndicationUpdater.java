/*
 * Action whose kind chooses the behavior. Kind 0 reads the indication factory again from the
 * composition local for the node and rebuilds the node's indication when the factory changed. Any
 * other kind performs a click and returns true. node must be set before invoke.
 */
package unnamed;

import kotlin.Unit;

public final class ClickableIndicationUpdater implements Action {
    public final int kind;
    public ClickableNode node;

    @Override
    public final Object invoke() {
        int kind = this.kind;
        ClickableNode clickableNode = this.node;
        switch (kind) {
            case 0: {
                Transformer factory = (Transformer) CompositionLocals.currentValueOf(clickableNode, ClickableModifiers.indicationKey);
                if (factory == null) {
                    Errors.illegalArgument("clickable only supports IndicationNodeFactory instances provided to LocalIndication, but Indication was provided instead. Either migrate the Indication implementation to implement IndicationNodeFactory, or use the other clickable overload that takes an Indication parameter, and explicitly pass LocalIndication.current there. The Indication instance provided here was: " + factory);
                }
                Transformer previous = clickableNode.indicationFactory;
                clickableNode.indicationFactory = factory;
                // The first assignment (previous is null) or an equal factory leaves the current
                // indication node untouched.
                if (previous != null && !Equality.areEqual(factory, previous)) {
                    Callbacks callbacks = clickableNode.indicationNode;
                    // Drops the old indication node, if there is one, and clears the field so that
                    // initIndication builds one for the new factory.
                    if (callbacks != null || !clickableNode.attached) {
                        if (callbacks != null) {
                            clickableNode.undelegate(callbacks);
                        }
                        clickableNode.indicationNode = null;
                        clickableNode.initIndication();
                    }
                }
                return Unit.INSTANCE;
            }
            default:
                clickableNode.handleClick();
                return Boolean.TRUE;
        }
    }

    public ClickableIndicationUpdater(int i) {
        this.kind = i;
    }
}
