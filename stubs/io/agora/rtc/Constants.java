// Stand-in for the Agora voice SDK (RTC 3.x): no audio and no other users; it keeps channel, role, volume and
// audio-mixing state and reports mixing start, stop, end and open failure to the event handler on the main looper.
package io.agora.rtc;

/** Values the app passes to RtcEngine. */
public final class Constants {
    public static final int CHANNEL_PROFILE_LIVE_BROADCASTING = 1;
    public static final int CLIENT_ROLE_BROADCASTER = 1;
    public static final int CLIENT_ROLE_AUDIENCE = 2;
    public static final int AUDIO_SCENARIO_CHATROOM_GAMING = 5;

    private Constants() {
    }
}
