/*
 * Stand-in for WebRTC's AudioSource: the microphone as a source (no device here).
 */
package org.webrtc;

public class AudioSource {
    public void dispose() {
    }
}
