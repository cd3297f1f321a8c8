/*
 * What a lightbox video's player is asked to do: play or pause, mute, the speed, the surface to
 * draw on and the last seek.
 */
package unnamed;

import android.view.Surface;

import java.util.Objects;

public final class PlaybackState {
    public final boolean playing;
    public final boolean muted;
    public final float speed;
    public final Surface surface;
    public final SeekRequest seek;
    /** As a lightbox's close detail: whether the close is animated back to the page, and the fling velocity (packed). */
    public boolean dwellMs;
    public long velocity;

    public PlaybackState(boolean playing, boolean muted, float speed, Surface surface, SeekRequest seek) {
        this.playing = playing;
        this.muted = muted;
        this.speed = speed;
        this.surface = surface;
        this.seek = seek;
    }

    /**
     * A copy with some fields replaced; bit i of keep set (playing, muted, speed, surface, seek)
     * keeps field i of state instead of the value given.
     */
    public static PlaybackState copy(PlaybackState state, boolean playing, boolean muted, float speed, Surface surface, SeekRequest seek, int keep) {
        return new PlaybackState((keep & 1) != 0 ? state.playing : playing, (keep & 2) != 0 ? state.muted : muted,
                (keep & 4) != 0 ? state.speed : speed, (keep & 8) != 0 ? state.surface : surface,
                (keep & 16) != 0 ? state.seek : seek);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PlaybackState s && s.playing == playing && s.muted == muted && s.speed == speed
                && s.surface == surface && Objects.equals(s.seek, seek);
    }

    @Override
    public int hashCode() {
        return Objects.hash(playing, muted, speed, surface, seek);
    }
}
