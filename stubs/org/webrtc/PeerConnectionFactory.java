/*
 * Stand-in for WebRTC's PeerConnectionFactory: makes connections, audio sources and tracks. No
 * native library is loaded.
 */
package org.webrtc;

import android.content.Context;

import org.webrtc.audio.JavaAudioDeviceModule;

/**
 * The RTCConfiguration, media constraints and audio source passed in are ignored, unlike WebRTC,
 * where they shape the connection and feed the track; dispose here frees nothing.
 */
public class PeerConnectionFactory {
    public static class InitializationOptions {
        public final Context context;

        InitializationOptions(Context context) {
            this.context = context;
        }

        public static Builder builder(Context context) {
            return new Builder(context);
        }

        public static class Builder {
            private final Context context;

            Builder(Context context) {
                this.context = context;
            }

            public InitializationOptions createInitializationOptions() {
                return new InitializationOptions(context);
            }
        }
    }

    public static class Builder {
        private JavaAudioDeviceModule audioDeviceModule;

        public Builder setAudioDeviceModule(JavaAudioDeviceModule audioDeviceModule) {
            this.audioDeviceModule = audioDeviceModule;
            return this;
        }

        public PeerConnectionFactory createPeerConnectionFactory() {
            return new PeerConnectionFactory(audioDeviceModule);
        }
    }

    private static InitializationOptions initialized;
    public final JavaAudioDeviceModule audioDeviceModule;

    PeerConnectionFactory(JavaAudioDeviceModule audioDeviceModule) {
        if (initialized == null) {
            throw new IllegalStateException("PeerConnectionFactory.initialize was not called");
        }
        this.audioDeviceModule = audioDeviceModule;
    }

    public static void initialize(InitializationOptions options) {
        initialized = options;
    }

    public void dispose() {
    }

    public static Builder builder() {
        return new Builder();
    }

    public PeerConnection createPeerConnection(PeerConnection.RTCConfiguration configuration, PeerConnection.Observer observer) {
        return new PeerConnection(observer);
    }

    public AudioSource createAudioSource(MediaConstraints constraints) {
        return new AudioSource();
    }

    public AudioTrack createAudioTrack(String id, AudioSource source) {
        return new AudioTrack(id);
    }
}
