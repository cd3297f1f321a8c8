/*
 * Stand-in for WebRTC's PeerConnection, without a network: createOffer writes an SDP offer for the
 * tracks and data channels added, setRemoteDescription takes the answer's audio as a remote
 * track, and once both sides are set the connection reports CONNECTED and opens its data
 * channels. Observers are told at once, on the calling thread.
 */
package org.webrtc;

import java.util.ArrayList;
import java.util.List;

/**
 * Without the native library, only onSignalingChange and onConnectionChange reach the observer
 * here, plus each data channel's onStateChange; WebRTC also reports ICE gathering, candidates and
 * ICE connection states, and this stub produces none of them.
 */
public class PeerConnection {
    public enum PeerConnectionState { NEW, CONNECTING, CONNECTED, DISCONNECTED, FAILED, CLOSED }

    public enum IceConnectionState { NEW, CHECKING, CONNECTED, COMPLETED, FAILED, DISCONNECTED, CLOSED }

    public enum IceGatheringState { NEW, GATHERING, COMPLETE }

    public enum SignalingState { STABLE, HAVE_LOCAL_OFFER, HAVE_LOCAL_PRANSWER, HAVE_REMOTE_OFFER, HAVE_REMOTE_PRANSWER, CLOSED }

    public enum SdpSemantics { PLAN_B, UNIFIED_PLAN }

    public static class IceServer {
    }

    public static class RTCConfiguration {
        public final List<IceServer> iceServers;
        public SdpSemantics sdpSemantics = SdpSemantics.UNIFIED_PLAN;

        public RTCConfiguration(List<IceServer> iceServers) {
            this.iceServers = iceServers;
        }
    }

    public interface Observer {
        void onSignalingChange(SignalingState state);

        void onIceConnectionChange(IceConnectionState state);

        void onIceConnectionReceivingChange(boolean receiving);

        void onIceGatheringChange(IceGatheringState state);

        void onIceCandidate(IceCandidate candidate);

        void onIceCandidatesRemoved(IceCandidate[] candidates);

        void onAddStream(MediaStream stream);

        void onRemoveStream(MediaStream stream);

        void onDataChannel(DataChannel channel);

        void onRenegotiationNeeded();

        default void onConnectionChange(PeerConnectionState state) {
        }
    }

    private final Observer observer;
    private final List<RtpSender> senders = new ArrayList<>();
    private final List<RtpReceiver> receivers = new ArrayList<>();
    private final List<DataChannel> channels = new ArrayList<>();
    private SessionDescription local;
    private SessionDescription remote;
    private PeerConnectionState state = PeerConnectionState.NEW;

    PeerConnection(Observer observer) {
        this.observer = observer;
    }

    public RtpSender addTrack(MediaStreamTrack track, List<String> streamIds) {
        RtpSender sender = new RtpSender(track);
        senders.add(sender);
        return sender;
    }

    public DataChannel createDataChannel(String label, DataChannel.Init init) {
        DataChannel channel = new DataChannel(label);
        channels.add(channel);
        return channel;
    }

    public List<RtpReceiver> getReceivers() {
        return new ArrayList<>(receivers);
    }

    public SessionDescription getLocalDescription() {
        return local;
    }

    public SessionDescription getRemoteDescription() {
        return remote;
    }

    public PeerConnectionState connectionState() {
        return state;
    }

    public void createOffer(SdpObserver sdpObserver, MediaConstraints constraints) {
        StringBuilder sdp = new StringBuilder("v=0\r\no=- 0 2 IN IP4 127.0.0.1\r\ns=-\r\nt=0 0\r\n");
        int mid = 0;
        for (RtpSender sender : senders) {
            sdp.append("m=audio 9 UDP/TLS/RTP/SAVPF 111\r\na=mid:").append(mid++).append("\r\na=sendrecv\r\na=msid:- ")
                    .append(sender.track().id()).append("\r\na=rtpmap:111 opus/48000/2\r\n");
        }
        if (!channels.isEmpty()) {
            sdp.append("m=application 9 UDP/DTLS/SCTP webrtc-datachannel\r\na=mid:").append(mid).append("\r\n");
        }
        sdpObserver.onCreateSuccess(new SessionDescription(SessionDescription.Type.OFFER, sdp.toString()));
    }

    public void setLocalDescription(SdpObserver sdpObserver, SessionDescription description) {
        local = description;
        // Any description, an answer included, is reported as HAVE_LOCAL_OFFER, whereas in WebRTC
        // setting a local answer returns signaling to STABLE.
        observer.onSignalingChange(SignalingState.HAVE_LOCAL_OFFER);
        sdpObserver.onSetSuccess();
        connectIfReady();
    }

    public void setRemoteDescription(SdpObserver sdpObserver, SessionDescription description) {
        // Only the "v=0" prefix is checked, where WebRTC parses the whole SDP and rejects
        // malformed text.
        if (!description.description.startsWith("v=0")) {
            sdpObserver.onSetFailure("SessionDescription is NULL or not an SDP");
            return;
        }
        remote = description;
        // One receiver with a fixed id is made however many audio sections the answer has, and the
        // observer is not told of it.
        if (receivers.isEmpty() && description.description.contains("m=audio")) {
            receivers.add(new RtpReceiver(new AudioTrack("remote-audio")));
        }
        observer.onSignalingChange(SignalingState.STABLE);
        sdpObserver.onSetSuccess();
        connectIfReady();
    }

    private void connectIfReady() {
        if (local == null || remote == null || state != PeerConnectionState.NEW) {
            return;
        }
        setState(PeerConnectionState.CONNECTING);
        setState(PeerConnectionState.CONNECTED);
        for (DataChannel channel : channels) {
            channel.setState(DataChannel.State.OPEN);
        }
    }

    public void close() {
        for (DataChannel channel : channels) {
            channel.setState(DataChannel.State.CLOSED);
        }
        setState(PeerConnectionState.CLOSED);
    }

    /** Closes the connection and lets go of its senders, receivers and data channels. */
    public void dispose() {
        close();
        senders.clear();
        receivers.clear();
        channels.clear();
    }

    private void setState(PeerConnectionState next) {
        state = next;
        observer.onConnectionChange(next);
    }
}
