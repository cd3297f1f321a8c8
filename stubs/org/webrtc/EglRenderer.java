/*
 * Stand-in for WebRTC's EglRenderer without EGL: a runs a task on the render thread (here the
 * caller's), d releases the renderer and counts the latch down.
 */
package org.webrtc;

import java.util.concurrent.CountDownLatch;

public class EglRenderer {
    public boolean released;

    public static void a(EglRenderer renderer, Runnable task) {
        task.run();
    }

    public static void d(EglRenderer renderer, CountDownLatch latch) {
        renderer.released = true;
        latch.countDown();
    }
}
