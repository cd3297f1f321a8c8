/*
 * A scheduled task by kind; kind 0 runs its owner's work (when the owner has some).
 */
package unnamed;

public final class OwnerTask implements Runnable {
    public final int kind;
    public TaskOwner owner;

    public OwnerTask(int kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        if (owner instanceof Runnable work) {
            work.run();
        }
    }
}
