/*
 * Stand-in for the UI toolkit's restart scope (see xp2). The files set the block that reruns the
 * body under several names (block, updater, updateBlock, restartBlock, and d); callback is the
 * composer, which takes onUpdate as a request to run the content again. complete is called when
 * the scope leaves the composition and drops the block.
 */
package unnamed;

public class TransactionKey extends xp2 {
    public Object block;
    public Object updater;
    public Object updateBlock;
    public Object restartBlock;
    public TransactionCallback callback;

    public final void complete() {
        callback = null;
        block = updater = updateBlock = restartBlock = d = null;
    }
}
