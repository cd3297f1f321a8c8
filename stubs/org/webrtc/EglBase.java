/*
 * Stand-in for WebRTC's EglBase as its users here name it: the shared EGL connection, released
 * when its last user lets go.
 */
package org.webrtc;

public interface EglBase {
    interface EglConnection {
        void release();
    }
}
