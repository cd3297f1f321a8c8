/*
 * Stand-in for WebRTC's VideoFileRenderer: it counts the frames handed to it, releasing each
 * frame's I420 copy and the frame, and writes no file (there is no encoder here).
 */
package org.webrtc;

public class VideoFileRenderer {
    public int framesRendered;

    /** Takes one frame and its I420 copy off the render thread. */
    public static void d(VideoFileRenderer renderer, VideoFrame.I420Buffer buffer, VideoFrame frame) {
        renderer.framesRendered++;
        buffer.release();
        frame.release();
    }
}
