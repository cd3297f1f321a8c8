/*
 * Stand-in for the UI toolkit's MutatorMutex: its lock (see MutatorLock).
 */
package unnamed;

public final class MutatorMutex {
    public final MutatorLock lock = new MutatorLock();
}
