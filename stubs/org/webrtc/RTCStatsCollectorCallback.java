/*
 * Stand-in for WebRTC's RTCStatsCollectorCallback: receives a stats report.
 */
package org.webrtc;

public interface RTCStatsCollectorCallback {
    void onStatsDelivered(RTCStatsReport report);
}
