/*
 * What a voice call's audio loops share: whether they run, the listener for levels, the queue of
 * audio to play (with its generation, which a flush bumps), until when the microphone's level
 * tracking pauses after playback, and the speaker's mute and gain (the page's playback gain, which
 * WebRTC takes as the volume of the call's remote track).
 */
package unnamed;

import java.util.concurrent.LinkedBlockingQueue;

public final class ChatStore {
    public volatile boolean running;
    public volatile InsetsListener listener;
    public final LinkedBlockingQueue playbackQueue = new LinkedBlockingQueue();
    public volatile int generation;
    public volatile long playbackQuietAtNanos;
    public volatile boolean speakerMuted;
    public volatile float playbackGain = 1.0f;

    /** The volume of the call's remote track as AudioSession sets it: the playback gain. */
    public double getVolume() {
        return playbackGain;
    }
}
