/*
 * Stands in for the toolkit's clickable node as its enabled switch sees it: the source its
 * interactions go to, the interactions in progress and the press now running.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public abstract class InteractionNode {
    public sr interactionSource;
    public final HashSlotSet activeInteractions = new HashSlotSet();
    public Interaction currentInteraction;

    public abstract CoroutineScope getCoroutineScope();

    public abstract void onEnabled();

    public abstract void onDisabled();
}
