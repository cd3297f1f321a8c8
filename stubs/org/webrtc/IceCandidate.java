/*
 * Stand-in for WebRTC's IceCandidate (the stand-in gathers none: it has no network path).
 */
package org.webrtc;

public class IceCandidate {
}
