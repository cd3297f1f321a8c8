/*
 * Stands in for the toolkit's suspend block that ends an interaction a disabled node still holds:
 * it emits the interaction's end to the node's source (kind 0: an active interaction, 1: the
 * press in progress).
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class InteractionCleanupBlock implements Function2<Object, Object, Object> {
    public final InteractionNode node;
    public final Interaction interaction;
    public final int kind;

    public InteractionCleanupBlock(InteractionNode node, Interaction interaction, Object continuation, int kind) {
        this.node = node;
        this.interaction = interaction;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        sr source = node.interactionSource;
        if (source != null) {
            source.tryEmit(interaction.end());
        }
        return Unit.INSTANCE;
    }
}
