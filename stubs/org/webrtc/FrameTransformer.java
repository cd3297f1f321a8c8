/* Stand-in for WebRTC's frame transformer interface: a transformer is known to the native side by its handle. */
package org.webrtc;

public interface FrameTransformer {
    long getNativeFrameTransformer();
}
