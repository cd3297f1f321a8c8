/*
 * Job node whose done state is fixed at construction: it is true when some ancestor in its parent
 * chain already reports done, and false otherwise. isDone returns that snapshot, and isPermanent
 * always returns true.
 */
package unnamed;

import sun.misc.Unsafe;

public class ReadyFutureNode extends Cancellable {
    public final boolean completed;

    public ReadyFutureNode(Job2 job2) {
        super(true);
        boolean done;
        // Attaching first puts the parent handle into the state that the walk below starts from.
        attachParent(job2);
        Unsafe unsafe = UnsafeAccess.UNSAFE;
        long stateOffset = Cancellable.STATE_OFFSET;
        StateNode state = (StateNode) unsafe.getObjectVolatile(this, stateOffset);
        ChildHandle parentHandle = state instanceof ChildHandleNode ? (ChildHandleNode) state : null;
        if (parentHandle != null) {
            // Walk up the parent chain until an ancestor reports done or the chain ends.
            Cancellable parentJob = parentHandle.getParentJob();
            while (true) {
                // The first ancestor that reports done ends the walk with true.
                if (parentJob.isDone()) {
                    done = true;
                    break;
                }
                StateNode parentState = (StateNode) UnsafeAccess.UNSAFE.getObjectVolatile(parentJob, stateOffset);
                ChildHandle nextHandle = parentState instanceof ChildHandleNode ? (ChildHandleNode) parentState : null;
                // An ancestor whose state holds no child handle ends the chain, and completed is
                // then false.
                if (nextHandle == null) {
                    done = false;
                    break;
                }
                parentJob = nextHandle.getParentJob();
            }
        } else {
            done = false;
        }
        this.completed = done;
    }

    @Override // unnamed.Cancellable
    public final boolean isDone() {
        return this.completed;
    }

    @Override // unnamed.Cancellable
    public final boolean isPermanent() {
        return true;
    }
}
