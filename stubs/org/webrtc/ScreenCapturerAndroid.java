/*
 * Stand-in for WebRTC's screen capturer: there is no screen to capture here; a stopped capturer
 * stays stopped.
 */
package org.webrtc;

public class ScreenCapturerAndroid {
    public boolean isDisposed;
    public boolean capturing;

    /** Stops capturing (the capture thread's part of stopCapture). */
    public static void a(ScreenCapturerAndroid capturer) {
        capturer.capturing = false;
    }
}
