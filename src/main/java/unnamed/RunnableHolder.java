/*
 * Work run on the UI thread (kind 1): the callback gets the flag.
 */
package unnamed;

public final class RunnableHolder implements Runnable {
    public final int kind;
    public Callback callback;
    public boolean flag;

    public RunnableHolder(int kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        callback.invoke(flag);
    }
}
