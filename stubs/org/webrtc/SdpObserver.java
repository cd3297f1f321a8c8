/*
 * Stand-in for WebRTC's SdpObserver: told when a session description was created (with it) or
 * set, or why that failed.
 */
package org.webrtc;

public interface SdpObserver {
    void onCreateSuccess(Object description);

    void onSetSuccess();

    void onCreateFailure(String error);

    void onSetFailure(String error);
}
