/*
 * A dictation "stop" command on the worker: the request's session stops and delivers its audio,
 * with the stop cue unless the page turned it off.
 */
package unnamed;

public final class StopTask implements Runnable {
    public DictationController owner;
    public String requestId;
    public double startedAt;
    public boolean playStopCue;

    @Override
    public void run() {
        // Mask 12: no error message and no reason.
        owner.finishRequest(requestId, new StopRequest(true, startedAt, null, null, playStopCue, 12));
    }
}
