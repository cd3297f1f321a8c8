/*
 * Stand-in for WebRTC's MediaStream (plan-B streams; the app's Unified Plan connection reports none).
 */
package org.webrtc;

public class MediaStream {
}
