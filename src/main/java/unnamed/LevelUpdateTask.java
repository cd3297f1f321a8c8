/*
 * Hands one level to the level listener on the main thread, if the encoder that measured it is
 * still the active session by then.
 */
package unnamed;

public final class LevelUpdateTask implements Runnable {
    public LevelListener listener;
    public double rootMeanSquare;
    public EventStreamHandler sink;
    public OpusAudioEncoder encoder;

    @Override
    public void run() {
        if (sink.owner.activeSession == encoder) {
            listener.onLevel(rootMeanSquare);
        }
    }
}
