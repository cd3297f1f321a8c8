/*
 * A task run on a queue, picked by kind; kind 19 records a heartbeat sent on a date (argument) in
 * the heartbeat storage (target).
 */
package unnamed;

public final class TaskAction implements Runnable {
    public final int kind;
    public Object target;
    public Object argument;

    public TaskAction(int kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        ((HeartbeatStorage) target).storeHeartbeat((String) argument);
    }
}
