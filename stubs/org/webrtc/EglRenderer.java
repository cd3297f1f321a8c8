/*
 * Stand-in for WebRTC's EglRenderer without EGL: a runs a task on the render thread (here the
 * caller's), d releases the renderer and counts the latch down; f and b take a frame or render
 * listener off and count the latch down; h renders the pending frame (here: drops it, there is no
 * surface).
 */
package org.webrtc;

import java.util.concurrent.CountDownLatch;

public class EglRenderer {
    public boolean released;
    public final java.util.ArrayList<Object> listeners = new java.util.ArrayList<>();
    public VideoFrame pendingFrame;

    /** Told of each rendered frame. */
    public interface FrameListener {
        void onFrame(Object bitmap);
    }

    /** Told when the first frame is rendered. */
    public interface RenderListener {
        void onFirstFrameRendered();
    }

    public static void f(EglRenderer renderer, CountDownLatch latch, FrameListener listener) {
        renderer.listeners.remove(listener);
        latch.countDown();
    }

    public static void b(EglRenderer renderer, CountDownLatch latch, RenderListener listener) {
        renderer.listeners.remove(listener);
        latch.countDown();
    }

    public static void h(EglRenderer renderer) {
        VideoFrame frame = renderer.pendingFrame;
        renderer.pendingFrame = null;
        if (frame != null) {
            frame.release();
        }
    }

    public static void a(EglRenderer renderer, Runnable task) {
        task.run();
    }

    public static void d(EglRenderer renderer, CountDownLatch latch) {
        renderer.released = true;
        latch.countDown();
    }
}
