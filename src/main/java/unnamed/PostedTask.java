/*
 * A task posted to a handler; kind 6 delivers message through its source (EventDispatchHolder).
 */
package unnamed;

public final class PostedTask implements Runnable {
    public final int kind;
    public Object message;
    public Object source;

    public PostedTask(int kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        ((EventDispatchHolder) source).deliver((DispatchMessage) message);
    }
}
