/*
 * Stand-in for WebRTC's JavaAudioDeviceModule with no audio device: it keeps its callbacks and
 * mute settings; no samples are recorded or played.
 */
package org.webrtc.audio;

import android.content.Context;

/**
 * Mute calls only set microphoneMuted and speakerMuted, and none of the kept callbacks is ever
 * invoked, whereas WebRTC's module mutes live capture and playout and reports samples and start
 * errors through these callbacks.
 */
public class JavaAudioDeviceModule {
    public static class AudioSamples {
        private final int audioFormat;
        private final int channelCount;
        private final int sampleRate;
        private final byte[] data;

        public AudioSamples(int audioFormat, int channelCount, int sampleRate, byte[] data) {
            this.audioFormat = audioFormat;
            this.channelCount = channelCount;
            this.sampleRate = sampleRate;
            this.data = data;
        }

        public int getAudioFormat() {
            return audioFormat;
        }

        public int getChannelCount() {
            return channelCount;
        }

        public int getSampleRate() {
            return sampleRate;
        }

        public byte[] getData() {
            return data;
        }
    }

    public interface SamplesReadyCallback {
        void onWebRtcAudioRecordSamplesReady(AudioSamples samples);
    }

    public interface PlaybackSamplesReadyCallback {
        void onWebRtcAudioTrackSamplesReady(AudioSamples samples);
    }

    public enum AudioRecordStartErrorCode { AUDIO_RECORD_START_EXCEPTION, AUDIO_RECORD_START_STATE_MISMATCH }

    public enum AudioTrackStartErrorCode { AUDIO_TRACK_START_EXCEPTION, AUDIO_TRACK_START_STATE_MISMATCH }

    public interface AudioRecordErrorCallback {
        void onWebRtcAudioRecordInitError(String errorMessage);

        void onWebRtcAudioRecordStartError(AudioRecordStartErrorCode errorCode, String errorMessage);

        void onWebRtcAudioRecordError(String errorMessage);
    }

    public interface AudioTrackErrorCallback {
        void onWebRtcAudioTrackInitError(String errorMessage);

        void onWebRtcAudioTrackStartError(AudioTrackStartErrorCode errorCode, String errorMessage);

        void onWebRtcAudioTrackError(String errorMessage);
    }

    public static class Builder {
        private final Context context;
        private SamplesReadyCallback samplesReadyCallback;
        private PlaybackSamplesReadyCallback playbackSamplesReadyCallback;
        private AudioRecordErrorCallback audioRecordErrorCallback;
        private AudioTrackErrorCallback audioTrackErrorCallback;

        Builder(Context context) {
            this.context = context;
        }

        public Builder setSamplesReadyCallback(SamplesReadyCallback callback) {
            samplesReadyCallback = callback;
            return this;
        }

        public Builder setPlaybackSamplesReadyCallback(PlaybackSamplesReadyCallback callback) {
            playbackSamplesReadyCallback = callback;
            return this;
        }

        public Builder setAudioRecordErrorCallback(AudioRecordErrorCallback callback) {
            audioRecordErrorCallback = callback;
            return this;
        }

        public Builder setAudioTrackErrorCallback(AudioTrackErrorCallback callback) {
            audioTrackErrorCallback = callback;
            return this;
        }

        public JavaAudioDeviceModule createAudioDeviceModule() {
            return new JavaAudioDeviceModule(this);
        }
    }

    public final SamplesReadyCallback samplesReadyCallback;
    public final PlaybackSamplesReadyCallback playbackSamplesReadyCallback;
    public final AudioRecordErrorCallback audioRecordErrorCallback;
    public final AudioTrackErrorCallback audioTrackErrorCallback;
    public boolean microphoneMuted;
    public boolean speakerMuted;

    JavaAudioDeviceModule(Builder builder) {
        samplesReadyCallback = builder.samplesReadyCallback;
        playbackSamplesReadyCallback = builder.playbackSamplesReadyCallback;
        audioRecordErrorCallback = builder.audioRecordErrorCallback;
        audioTrackErrorCallback = builder.audioTrackErrorCallback;
    }

    public static Builder builder(Context context) {
        return new Builder(context);
    }

    public void setMicrophoneMute(boolean mute) {
        microphoneMuted = mute;
    }

    public void setSpeakerMute(boolean mute) {
        speakerMuted = mute;
    }

    /**
     * Frees nothing, unlike WebRTC, where release frees the native audio device module.
     */
    public void release() {
    }
}
