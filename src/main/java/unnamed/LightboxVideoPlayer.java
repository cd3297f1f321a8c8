/*
 * The lightbox's video player (Player) as the lightbox screens hold it, made for a video's data
 * source and a start position: its MediaPlayer lives on a thread of its own, reads the source and
 * is attached once the source is set; prepared, it reports its duration, seeks to the start and
 * takes the requested state. Each position report (ActionTask4 kind 0) hands the slide's events
 * the position over the duration, the bar's progress; at the media's end the player stops playing.
 * A failure marks it failed; release lets go of the player and the source. Its engine is the
 * player itself:
 * engine.position() is the last reported playback position in milliseconds, which the
 * ten-second jumps start from.
 */
package unnamed;

import android.media.MediaMetadataRetriever;
import android.media.MediaPlayer;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.util.Log;

public class LightboxVideoPlayer extends Player {
    public final LightboxVideoPlayer engine = this;
    private CachedVideoDataSource source;
    /** The slide's events (SessionHandler kind 1), which take the progress. */
    public ActionHandler events;

    /** A player whose fields the caller sets. */
    public LightboxVideoPlayer() {
    }

    public LightboxVideoPlayer(CachedVideoDataSource source, int startMs) {
        this.source = source;
        PlaybackState initial = new PlaybackState(false, false, 1.0F, null, null);
        label = source.sourceUrl;
        state = new StateHolder(initial, null);
        latestState = initial;
        appliedState = initial;
        preparedState = new StateHolder(Boolean.FALSE, null);
        attachedState = new StateHolder(Boolean.FALSE, null);
        failedState = new StateHolder(Boolean.FALSE, null);
        seekState = new StateHolder(null, null);
        durationHolder = new IntState(0);
        positionHolder = new IntState(startMs);
        progressTask = task(3);
        pollTask = task(4);
        eventHandler = new Handler(Looper.getMainLooper());
        playerThread = new HandlerThread("AmpLightboxVideo");
        playerThread.start();
        playerHandler = new Handler(playerThread.getLooper());
        playerHandler.post(() -> open(source, startMs));
    }

    private PlayerTask task(int action) {
        PlayerTask task = new PlayerTask(action);
        task.viewModel = this;
        return task;
    }

    /** On the player thread: the MediaPlayer reads the source and prepares. */
    private void open(CachedVideoDataSource source, int startMs) {
        MediaPlayer player = new MediaPlayer();
        mediaPlayer = player;
        player.setOnPreparedListener(prepared -> {
            this.prepared = true;
            int duration = prepared.getDuration();
            eventHandler.post(() -> {
                durationHolder.set(duration);
                preparedState.setValue(Boolean.TRUE);
                if (startMs > 0) {
                    seekTo(startMs, true);
                }
            });
            applyState();
            // The video's frame rate, read from its frame count and duration, lets a frame step
            // move one frame (DispatchTask kind 23 sets it on the event thread).
            DispatchTask rate = new DispatchTask(23);
            rate.first = frameRate(source);
            rate.second = this;
            eventHandler.post(rate);
        });
        // Ended, the player has stopped by itself, and that is what it has applied: the pause that
        // follows makes no call, and Play starts it again from its ended state, from the start. The
        // state stops playing, so the controls show Play.
        player.setOnCompletionListener(ended -> {
            appliedState = PlaybackState.copy(appliedState, false, false, 0.0f, null, null, 30);
            eventHandler.post(this::pause);
        });
        player.setOnErrorListener((failed, what, extra) -> {
            eventHandler.post(task(1));
            return true;
        });
        try {
            player.setDataSource(source);
            attached = true;
            eventHandler.post(task(0));
            player.prepareAsync();
        } catch (RuntimeException e) {
            Log.w("AmpLightbox", "Could not open a lightbox video", e);
            eventHandler.post(task(1));
        }
    }

    /** Frames per second of the source: its frame count over its duration, 30 when either is unknown. */
    private static float frameRate(CachedVideoDataSource source) {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(source);
            String frames = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_FRAME_COUNT);
            String duration = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            if (frames != null && duration != null && Long.parseLong(duration) > 0) {
                return Long.parseLong(frames) * 1000.0F / Long.parseLong(duration);
            }
        } catch (RuntimeException e) {
            Log.w("AmpLightbox", "Could not read a lightbox video's frame rate", e);
        } finally {
            try {
                retriever.release();
            } catch (Exception ignored) {
            }
        }
        return 30.0F;
    }

    /** Pauses, then tears the player down on its thread (PlayerTask 2) and releases the source. */
    public final void release() {
        pause();
        released = true;
        playerHandler.post(task(2));
        if (source != null) {
            source.release();
        }
    }

    /** A position report: the slide's events get position over the duration (0 to 1) once it is known, until released. */
    public final void reported(int position) {
        int duration = durationHolder.get();
        if (events != null && duration > 0 && !released) {
            events.invoke(position / (float) duration);
        }
    }

    public final int position() {
        return positionHolder.get();
    }
}
