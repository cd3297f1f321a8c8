/*
 * Stand-in for WebRTC's AudioTrack: an audio track and its playout volume (0 to 10).
 */
package org.webrtc;

public class AudioTrack extends MediaStreamTrack {
    private double volume = 1.0;

    public AudioTrack(String id) {
        super(id);
    }

    public void setVolume(double volume) {
        this.volume = volume;
    }

    public double volume() {
        return volume;
    }
}
