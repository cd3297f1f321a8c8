/*
 * Stand-in for WebRTC's JniCommon: the Java side of the native reference counting. The native side
 * is WebRTC's library, which is not in this build (tests stand in for it with Robolectric shadows).
 */
package org.webrtc;

public final class JniCommon {
    private JniCommon() {
    }

    public static native void nativeReleaseRef(long nativeRefCountedPointer);
}
