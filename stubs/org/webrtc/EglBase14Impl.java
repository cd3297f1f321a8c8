/*
 * Stand-in for WebRTC's EGL 1.4 base: only its connection's static helpers, which have no EGL
 * context to act on here (there is no GPU rendering in this build).
 */
package org.webrtc;

public final class EglBase14Impl {
    public static final class EglConnection {
        public static void b() {
        }

        public static void a(EglConnection connection) {
        }
    }
}
