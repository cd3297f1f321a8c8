/*
 * Base for an input that registers with a dispatcher and can cancel itself. cancel requires a
 * dispatcher. When this input is the registry's active one and the registry state is -1, cancel
 * clears the registry, cancels the pending gesture or runs the owner's fallback action, and moves
 * events to idle.
 */
package unnamed;

public abstract class CancellableInput {
    public boolean added;
    public BackDispatcher dispatcher;

    public void onAddedStateChanged(boolean z) {
    }

    public final void cancel() {
        BackDispatcher current = this.dispatcher;
        if (current != null) {
            if (!this.added) {
                current.detach(this, null);
            }
            InputRegistry registry = (InputRegistry) current.registry;
            InputOwner owner = (InputOwner) current.owner;
            // Only the active input in state -1 resets the registry. Any other input just has its
            // added flag cleared.
            if (equals(registry.active) && -1 == registry.state) {
                PendingGesture gesture = registry.pending;
                if (gesture == null) {
                    gesture = registry.find(-1);
                }
                registry.pending = null;
                registry.state = 0;
                registry.active = null;
                if (gesture == null) {
                    ((FallbackHandler) owner.fallback).action.run();
                } else {
                    gesture.cancel();
                }
                MutableFlow events = registry.events;
                // Moves events to idle only when it still holds null, so an event posted in the
                // meantime is kept.
                events.compareAndSet(null, IdleState.INSTANCE);
            }
            this.added = false;
            return;
        }
        // Reached only when no dispatcher is set.
        ErrorReporter.illegalState("This input is not added to any dispatcher.");
    }
}
