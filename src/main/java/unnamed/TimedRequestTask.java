/*
 * A dictation "cancel" command on the worker (kind 0): the request's session stops at the time
 * the command arrived and its audio is dropped, without the stop cue.
 */
package unnamed;

public final class TimedRequestTask implements Runnable {
    public final int kind;
    public DictationController owner;
    public String requestId;
    public double receivedAt;

    public TimedRequestTask(int kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        owner.finishRequest(requestId, new StopRequest(false, receivedAt, null, null, false, 12));
    }
}
