// Stand-in for the Agora voice SDK (RTC 3.x): no audio and no other users; it keeps channel, role, volume and
// audio-mixing state and reports mixing start, stop, end and open failure to the event handler on the main looper.
package io.agora.rtc;

import android.content.Context;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import java.io.File;

import io.agora.rtc.models.ChannelMediaOptions;

/**
 * The one engine of the process. Mixing a file reports "playing"; once the file's length (read
 * from its metadata) times the cycle count has passed, it reports "all loops completed". A file
 * whose length is unknown plays until stopAudioMixing. Every method answers 0 (success).
 */
public class RtcEngine {
    private static final int MIXING_STATE_PLAYING = 710;
    private static final int MIXING_STATE_STOPPED = 713;
    private static final int MIXING_STATE_FAILED = 714;
    private static final int MIXING_REASON_CAN_NOT_OPEN = 701;
    private static final int MIXING_REASON_STARTED_BY_USER = 720;
    private static final int MIXING_REASON_ALL_LOOPS_COMPLETED = 723;
    private static final int MIXING_REASON_STOPPED_BY_USER = 724;

    private static RtcEngine instance;

    private final Context context;
    private final IRtcEngineEventHandler handler;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    private String channel;
    private int uid;
    private int clientRole = Constants.CLIENT_ROLE_AUDIENCE;
    private boolean speakerphone;
    private int recordingVolume = 100;
    private int playbackVolume = 100;
    private int mixingPlayoutVolume = 100;
    private int mixingPublishVolume = 100;
    private String mixingFile;
    /** Bumped by every start and stop of mixing, so an end posted for an older file is dropped. */
    private int mixingCount;

    private RtcEngine(Context context, IRtcEngineEventHandler handler) {
        this.context = context.getApplicationContext() == null ? context : context.getApplicationContext();
        this.handler = handler;
    }

    /** The app id is not checked: there is no server. A second create returns the same engine. */
    public static synchronized RtcEngine create(Context context, String appId, IRtcEngineEventHandler handler) {
        if (instance == null) {
            instance = new RtcEngine(context, handler);
        }
        return instance;
    }

    public static synchronized void destroy() {
        if (instance != null) {
            synchronized (instance) {
                instance.channel = null;
                instance.mixingFile = null;
                instance.mixingCount++;
            }
            instance = null;
        }
    }

    public int setAudioProfile(int profile, int scenario) {
        return 0;
    }

    public int setChannelProfile(int profile) {
        return 0;
    }

    public synchronized int setEnableSpeakerphone(boolean enabled) {
        speakerphone = enabled;
        return 0;
    }

    public int enableAudio() {
        return 0;
    }

    /** No one speaks here, so no volume report is ever made. */
    public int enableAudioVolumeIndication(int interval, int smooth, boolean reportVad) {
        return 0;
    }

    public synchronized int setClientRole(int role) {
        clientRole = role;
        return 0;
    }

    /** 0 mutes the microphone. */
    public synchronized int adjustRecordingSignalVolume(int volume) {
        recordingVolume = volume;
        return 0;
    }

    public synchronized int adjustPlaybackSignalVolume(int volume) {
        playbackVolume = volume;
        return 0;
    }

    /** Sets both the local and the published volume of the mixed file. */
    public synchronized int adjustAudioMixingVolume(int volume) {
        mixingPlayoutVolume = volume;
        mixingPublishVolume = volume;
        return 0;
    }

    public synchronized int adjustAudioMixingPlayoutVolume(int volume) {
        mixingPlayoutVolume = volume;
        return 0;
    }

    public synchronized int adjustAudioMixingPublishVolume(int volume) {
        mixingPublishVolume = volume;
        return 0;
    }

    public synchronized int joinChannel(String token, String channelName, String optionalInfo, int optionalUid,
            ChannelMediaOptions options) {
        channel = channelName;
        uid = optionalUid;
        return 0;
    }

    public synchronized int switchChannel(String token, String channelName) {
        channel = channelName;
        return 0;
    }

    public synchronized int leaveChannel() {
        channel = null;
        return 0;
    }

    /**
     * A file that can't be opened reports failed/can't-open. loopback, replace and a cycle of -1
     * (forever) are accepted; with -1 the file never ends by itself.
     */
    public int startAudioMixing(String filePath, boolean loopback, boolean replace, int cycle, int startPos) {
        int count;
        synchronized (this) {
            count = ++mixingCount;
            mixingFile = null;
        }
        long length;
        try {
            length = lengthOf(filePath);
        } catch (RuntimeException e) {
            report(MIXING_STATE_FAILED, MIXING_REASON_CAN_NOT_OPEN);
            return 0;
        }
        synchronized (this) {
            if (count != mixingCount) {
                return 0;
            }
            mixingFile = filePath;
        }
        report(MIXING_STATE_PLAYING, MIXING_REASON_STARTED_BY_USER);
        if (length > 0 && cycle > 0) {
            long playTime = Math.max(0, length * cycle - startPos);
            mainHandler.postDelayed(() -> {
                synchronized (this) {
                    if (count != mixingCount || mixingFile == null) {
                        return;
                    }
                    mixingFile = null;
                }
                handler.onAudioMixingStateChanged(MIXING_STATE_STOPPED, MIXING_REASON_ALL_LOOPS_COMPLETED);
            }, playTime);
        }
        return 0;
    }

    /** Reports stopped-by-user if a file was playing. */
    public int stopAudioMixing() {
        synchronized (this) {
            mixingCount++;
            if (mixingFile == null) {
                return 0;
            }
            mixingFile = null;
        }
        report(MIXING_STATE_STOPPED, MIXING_REASON_STOPPED_BY_USER);
        return 0;
    }

    private void report(int state, int reason) {
        mainHandler.post(() -> handler.onAudioMixingStateChanged(state, reason));
    }

    /** Length in ms from the file's metadata, 0 when unknown; throws when the file can't be opened. */
    private long lengthOf(String filePath) {
        if (filePath == null || filePath.isEmpty()) {
            throw new IllegalArgumentException("no file");
        }
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            if (filePath.contains("://")) {
                retriever.setDataSource(context, Uri.parse(filePath));
            } else {
                if (!new File(filePath).isFile()) {
                    throw new IllegalArgumentException("no such file: " + filePath);
                }
                retriever.setDataSource(filePath);
            }
            String length = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            return length == null ? 0 : Long.parseLong(length);
        } finally {
            try {
                retriever.release();
            } catch (Exception ignored) {
                // Nothing is left to free.
            }
        }
    }
}
