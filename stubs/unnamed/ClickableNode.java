/*
 * Stand-in for the UI toolkit's clickable modifier node: the indication factory it reads from the
 * composition local and the indication node made from it, whether it is attached, and the click
 * it runs while enabled.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public class ClickableNode extends BaseNode {
    public Transformer indicationFactory;
    public Callbacks indicationNode;
    public boolean enabled = true;
    public Function0 onClick;

    public final void undelegate(Callbacks node) {
        if (indicationNode == node) {
            indicationNode = null;
        }
    }

    /** Makes the indication node for the factory, when there is a factory and no node yet. */
    public final void initIndication() {
        if (indicationNode == null && indicationFactory != null) {
            indicationNode = new Callbacks() {
            };
        }
    }

    public final void handleClick() {
        if (enabled && onClick != null) {
            onClick.invoke();
        }
    }
}
