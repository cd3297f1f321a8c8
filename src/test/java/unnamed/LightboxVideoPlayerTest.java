package unnamed;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Job 5: the lightbox video's play/pause toggle driving its MediaPlayer (Player, PlayerTask). */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LightboxVideoPlayerTest {
    /** A MediaPlayer that records the calls it gets and reports a fixed position. */
    static final class RecordingPlayer extends MediaPlayer {
        final List<String> calls = new ArrayList<>();

        @Override
        public void seekTo(long msec, int mode) {
            calls.add("seekTo " + msec + " " + mode);
        }

        @Override
        public void start() {
            calls.add("start");
        }

        @Override
        public void pause() {
            calls.add("pause");
        }

        @Override
        public int getCurrentPosition() {
            return 40;
        }
    }

    @Test
    public void playNearTheEndRestartsFromZeroAndPauseStops() {
        LightboxVideoPlayer player = new LightboxVideoPlayer();
        PlaybackState initial = new PlaybackState(false, false, 1.0f, null, null);
        player.state = new StateHolder(initial, null);
        player.preparedState = new StateHolder(Boolean.TRUE, null);
        player.failedState = new StateHolder(Boolean.FALSE, null);
        player.attachedState = new StateHolder(Boolean.TRUE, null);
        player.durationHolder = new IntState(10000);
        player.positionHolder = new IntState(9800);
        Handler main = new Handler(Looper.getMainLooper());
        player.eventHandler = main;
        player.playerHandler = main;
        player.latestState = initial;
        player.appliedState = initial;
        player.attached = true;
        player.prepared = true;
        player.progressTask = new PlayerTask(3);
        player.progressTask.viewModel = player;
        player.pollTask = new PlayerTask(4);
        player.pollTask.viewModel = player;
        RecordingPlayer media = new RecordingPlayer();
        player.mediaPlayer = media;

        // The lightbox's play/pause action (ActionTask3 kind 4): not playable yet, so it plays.
        if (player.isPlayable()) {
            player.pause();
        } else {
            player.play();
        }
        shadowOf(Looper.getMainLooper()).idle();
        // Within 250 ms of the end: an exact seek to 0 comes before the start.
        assertEquals(List.of("seekTo 0 3", "start"), media.calls);
        assertEquals(true, player.isPlayable());
        // The poll's position report (seek serial 1) reached the position holder.
        assertEquals(40, player.positionHolder.get());

        player.pause();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("seekTo 0 3", "start", "pause"), media.calls);
        assertEquals(false, player.appliedState.playing);
    }
}
