/*
 * Drives a MediaPlayer toward a requested playback state. Callers change the observable state
 * through play, pause, seekTo and setSurface. Each of these copies the result into the volatile
 * latestState and queues progressTask on the player handler. applyState compares latestState with
 * appliedState and makes only the MediaPlayer calls that differ, then records what it applied.
 * scheduleProgressUpdate then reports the position to eventHandler and keeps polling every 16 ms
 * while playing. Nothing reaches the player until it is attached, and seeks and start also wait
 * for preparation.
 */
package unnamed;

import android.media.MediaPlayer;
import android.os.Handler;
import android.os.HandlerThread;
import android.util.Log;
import android.view.Surface;

import java.lang.invoke.VarHandle;
import java.util.List;

public class Player {
    public String label;
    public Handler eventHandler;
    public HandlerThread playerThread;
    public Handler playerHandler;
    public StateValue state;
    /**
     * Latest requested state, handed from the request methods to applyState; volatile so a write
     * on one thread is seen by the other.
     */
    public volatile PlaybackState latestState;
    public boolean released;
    public float frameRate;
    public StateValue preparedState;
    public StateValue attachedState;
    public StateValue failedState;
    public IntState durationHolder;
    public IntState positionHolder;
    public StateValue seekState;
    public MediaPlayer mediaPlayer;
    /**
     * What applyState last pushed to the player; each pass diffs against it, so an unchanged
     * setting causes no MediaPlayer call.
     */
    public PlaybackState appliedState;
    public boolean prepared;
    public boolean seekPending;
    public boolean attached;
    /**
     * Reposted by the request methods; removing it before each post keeps at most one copy queued.
     */
    public PlayerTask progressTask;
    /**
     * Position poll that scheduleProgressUpdate cancels and reposts every 16 ms.
     */
    public PlayerTask pollTask;

    public final void applyState() {
        // Returns before scheduleProgressUpdate, so no position report is posted while detached.
        if (!this.attached) {
            return;
        }
        PlaybackState target = this.latestState;
        try {
            Surface surface = target.surface;
            if (surface != this.appliedState.surface) {
                MediaPlayer player = this.mediaPlayer;
                if (player == null) {
                    Checks.throwUninitialized("player");
                    throw null;
                }
                player.setSurface(surface);
                boolean present = target.surface != null;
                postEvent("surface-set", new EventDetail("present", Boolean.valueOf(present)));
            }
            boolean muted = target.muted;
            if (muted != this.appliedState.muted) {
                // Mute is applied as volume 0 on both channels, unmute as full volume 1.
                float volume = muted ? 0.0f : 1.0f;
                MediaPlayer player2 = this.mediaPlayer;
                if (player2 == null) {
                    Checks.throwUninitialized("player");
                    throw null;
                }
                player2.setVolume(volume, volume);
            }
            if (!this.prepared) {
                // Until the player is prepared only the surface and mute state are taken over.
                PlaybackState applied = this.appliedState;
                Surface targetSurface = target.surface;
                this.appliedState = PlaybackState.copy(applied, false, target.muted, 0.0f, targetSurface, null, 21);
                return;
            }
            SeekRequest seekRequest = target.seek;
            if (seekRequest != null && !seekRequest.equals(this.appliedState.seek)) {
                MediaPlayer player3 = this.mediaPlayer;
                if (player3 == null) {
                    Checks.throwUninitialized("player");
                    throw null;
                }
                SeekRequest request = target.seek;
                player3.seekTo(request.position,
                        request.exact ? MediaPlayer.SEEK_CLOSEST : MediaPlayer.SEEK_CLOSEST_SYNC);
                // Clears the pending-seek flag, which lets the start below and the progress
                // polling go ahead.
                this.seekPending = false;
            }
            PlaybackState applied = this.appliedState;
            boolean playing = applied.playing;
            boolean wantPlaying = target.playing;
            // Start is withheld while a seek is pending; the speed is sent right after each start
            // because a speed change made while paused is never sent in the paused case.
            if (wantPlaying && !playing && !this.seekPending) {
                MediaPlayer player4 = this.mediaPlayer;
                if (player4 == null) {
                    Checks.throwUninitialized("player");
                    throw null;
                }
                player4.start();
                postEvent("started");
                setPlaybackSpeed(target.speed);
                playing = true;
            } else if (!wantPlaying && playing) {
                MediaPlayer player5 = this.mediaPlayer;
                if (player5 == null) {
                    Checks.throwUninitialized("player");
                    throw null;
                }
                player5.pause();
                playing = false;
            } else if (playing) {
                float speed = target.speed;
                if (speed != applied.speed) {
                    setPlaybackSpeed(speed);
                }
            }
            this.appliedState = PlaybackState.copy(target, playing, false, 0.0f, null, null, 30);
        } catch (RuntimeException e) {
            Log.w("AmpLightbox", "A lightbox video refused a call", e);
            String simpleName = e.getClass().getSimpleName();
            postEvent("command-failed", new EventDetail("exception", simpleName));
        }
        // Runs after both success and failure so the poll is refreshed either way.
        scheduleProgressUpdate();
    }

    public final boolean isFailed() {
        return (Boolean) this.failedState.getValue();
    }

    /**
     * True only when play is requested, the player is prepared and it has not failed.
     */
    public final boolean isPlayable() {
        return getState().playing && isPrepared() && !isFailed();
    }

    public final boolean isPrepared() {
        return (Boolean) this.preparedState.getValue();
    }

    public final PlaybackState getState() {
        return (PlaybackState) this.state.getValue();
    }

    public final void pause() {
        if (this.released) {
            return;
        }
        // Ignored once released; otherwise stores the request, mirrors it into latestState and
        // queues progressTask once.
        setState(PlaybackState.copy(getState(), false, false, 0.0f, null, null, 30));
        this.latestState = getState();
        Handler handler = this.playerHandler;
        handler.removeCallbacks(this.progressTask);
        handler.post(this.progressTask);
    }

    public final void play() {
        EventDetail eventDetail = new EventDetail("prepared", Boolean.valueOf(isPrepared()));
        Boolean boolValueOf = Boolean.valueOf(isFailed());
        postEvent("play-requested", eventDetail, new EventDetail("failed", boolValueOf));
        // Restarts from the start when within 250 ms of the end: with duration 10000 and position
        // 9800, 9800 >= 9750, so it seeks exactly to 0 before playing; a zero duration skips this.
        if (isPrepared() && this.durationHolder.get() > 0 && this.positionHolder.get() >= this.durationHolder.get() - 250) {
            seekTo(0, true);
        }
        // The play-requested event is posted even after release, but no state change follows.
        if (this.released) {
            return;
        }
        setState(PlaybackState.copy(getState(), true, false, 0.0f, null, null, 30));
        this.latestState = getState();
        Handler handler2 = this.playerHandler;
        handler2.removeCallbacks(this.progressTask);
        handler2.post(this.progressTask);
    }

    public final void postEvent(String name, EventDetail... details) {
        Handler handler = this.eventHandler;
        DispatchTask dispatchTask = new DispatchTask(24);
        dispatchTask.second = name;
        dispatchTask.first = details;
        // Publishes name and details before the task is handed to the event handler.
        VarHandle.storeStoreFence();
        handler.post(dispatchTask);
    }

    public final void scheduleProgressUpdate() {
        Handler handler = this.playerHandler;
        PlayerTask task = this.pollTask;
        // Cancels any pending poll first, so only one poll loop runs.
        handler.removeCallbacks(task);
        if (this.attached && this.prepared && !this.seekPending) {
            MediaPlayer player = this.mediaPlayer;
            if (player == null) {
                Checks.throwUninitialized("player");
                throw null;
            }
            int currentPosition = player.getCurrentPosition();
            SeekRequest seekRequest = this.appliedState.seek;
            // Reports carry the serial of the last applied seek, or 0 if none was applied.
            int serial = seekRequest != null ? seekRequest.serial : 0;
            ActionTask4 report = new ActionTask4(0);
            report.source = this;
            report.index = currentPosition;
            VarHandle.storeStoreFence();
            Handler handler2 = this.eventHandler;
            EventRunnable eventRunnable = new EventRunnable(3);
            eventRunnable.owner = this;
            eventRunnable.serial = serial;
            eventRunnable.payload = report;
            VarHandle.storeStoreFence();
            handler2.post(eventRunnable);
            if (this.appliedState.playing) {
                // Polls again in 16 ms only while the applied state is playing; otherwise the loop
                // stops here.
                handler.postDelayed(task, 16L);
                return;
            }
        }
    }

    public final void seekTo(int position, boolean exact) {
        if (isPrepared()) {
            int duration = this.durationHolder.get();
            int serial = 0;
            // Clamps into [0, duration]: with duration 8000, -50 becomes 0 and 9000 becomes 8000;
            // the position holder updates at once, even after release.
            int clamped = MathUtils.clamp(position, 0, duration);
            this.positionHolder.set(clamped);
            if (!this.released) {
                PlaybackState current = getState();
                SeekRequest previous = current.seek;
                if (previous != null) {
                    serial = previous.serial;
                }
                // Each seek takes the previous serial plus one, starting at 1, so repeated
                // requests to the same position still differ by serial.
                serial++;
                SeekRequest seekRequest = new SeekRequest();
                seekRequest.serial = serial;
                seekRequest.position = clamped;
                seekRequest.exact = exact;
                VarHandle.storeStoreFence();
                setState(PlaybackState.copy(current, false, false, 0.0f, null, seekRequest, 15));
                this.latestState = getState();
                Handler handler = this.playerHandler;
                handler.removeCallbacks(this.progressTask);
                handler.post(this.progressTask);
                return;
            }
        }
    }

    public final void setPlaybackSpeed(float speed) {
        try {
            MediaPlayer player = this.mediaPlayer;
            if (player == null) {
                Checks.throwUninitialized("player");
                throw null;
            }
            if (player == null) {
                Checks.throwUninitialized("player");
                throw null;
            }
            player.setPlaybackParams(player.getPlaybackParams().setSpeed(speed));
        } catch (Exception e) {
            Log.w("AmpLightbox", "Could not set a lightbox video's speed", e);
        }
    }

    public final void setSurface(Surface surface) {
        if (this.released) {
            return;
        }
        setState(PlaybackState.copy(getState(), false, false, 0.0f, surface, null, 23));
        this.latestState = getState();
        Handler handler = this.playerHandler;
        handler.removeCallbacks(this.progressTask);
        handler.post(this.progressTask);
    }

    public final void setState(PlaybackState newState) {
        this.state.setValue(newState);
    }

    public final void seekRelative(int frames) {
        // Steps only when prepared and not failed, and pauses first.
        if (isPrepared() && !isFailed()) {
            pause();
            List values = SpeedPresets.values;
            int position = this.positionHolder.get();
            float rate = this.frameRate;
            // Step by whole frames, converting between milliseconds and frame index.
            int frame = (int) Math.floor((position + 1) * rate / 1000.0) + frames;
            // Negative frames clamp to 0; the time is floored to whole milliseconds, e.g. frame 31
            // at 30 fps seeks exactly to 1033.
            seekTo((int) Math.floor((frame < 0 ? 0 : frame) * 1000.0 / rate), true);
        }
    }
}
