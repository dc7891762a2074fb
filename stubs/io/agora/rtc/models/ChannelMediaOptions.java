// Stand-in for the Agora voice SDK (RTC 3.x): no audio and no other users; it keeps channel, role, volume and
// audio-mixing state and reports mixing start, stop, end and open failure to the event handler on the main looper.
package io.agora.rtc.models;

/** What to receive once in a channel. */
public class ChannelMediaOptions {
    public boolean autoSubscribeAudio;
}
