/*
 * Stand-in for the UI toolkit's subcompose layout under the name some files give it: layout
 * emits the layout's node with its modifier and measure policy; the stand-in measures nothing, so
 * no item is composed into it.
 */
package unnamed;


public final class shouldRestartIfCancelled {
    private shouldRestartIfCancelled() {
    }

    public static void layout(PointPairHolder state, Modifier modifier, SuspendFunction2 measurePolicy, es0 composer, int changed) {
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(NodeParent.CONSTRUCTOR);
        } else {
            composer.useNode();
        }
        composer.apply(measurePolicy, NodeParent.SET_MEASURE_POLICY);
        composer.apply(composer.currentLocalMap(), NodeParent.SET_LOCAL_MAP);
        composer.apply(modifier, NodeParent.SET_MODIFIER);
        composer.endNode();
    }
}
