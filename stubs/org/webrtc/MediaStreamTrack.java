/*
 * Stand-in for WebRTC's MediaStreamTrack: a track's id and whether it is enabled.
 */
package org.webrtc;

public class MediaStreamTrack {
    private final String id;
    private boolean enabled = true;

    public MediaStreamTrack(String id) {
        this.id = id;
    }

    public String id() {
        return id;
    }

    /** Frees the track: it is disabled for good. */
    public void dispose() {
        enabled = false;
    }

    public boolean enabled() {
        return enabled;
    }

    public boolean setEnabled(boolean enable) {
        enabled = enable;
        return true;
    }
}
