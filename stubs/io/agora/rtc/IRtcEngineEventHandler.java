// Stand-in for the Agora voice SDK (RTC 3.x): no audio and no other users; it keeps channel, role, volume and
// audio-mixing state and reports mixing start, stop, end and open failure to the event handler on the main looper.
package io.agora.rtc;

/** Engine events; override the ones wanted. The stand-in only calls onAudioMixingStateChanged. */
public abstract class IRtcEngineEventHandler {

    /** Loudness of one speaker. */
    public static class AudioVolumeInfo {
        public int uid;
    }

    public void onUserOffline(int uid, int reason) {
    }

    public void onUserMuteAudio(int uid, boolean muted) {
    }

    public void onAudioVolumeIndication(AudioVolumeInfo[] speakers, int totalVolume) {
    }

    public void onConnectionLost() {
    }

    /** state: 710 playing, 713 stopped, 714 failed; reason: 701 can't open, 720 started, 723 all loops done, 724 stopped. */
    public void onAudioMixingStateChanged(int state, int reason) {
    }

    public void onChannelMediaRelayStateChanged(int state, int code) {
    }
}
