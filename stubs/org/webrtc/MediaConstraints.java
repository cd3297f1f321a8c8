/*
 * Stand-in for WebRTC's MediaConstraints (none are set by the app).
 */
package org.webrtc;

public class MediaConstraints {
}
