/*
 * Foreground service that owns the Agora voice-room connection. onCreate first posts an ongoing
 * notification, then creates the RtcEngine in the shared companion field, tunes audio and joins
 * HomeActivity.roomID as an audience member; onDestroy leaves the channel and destroys the engine.
 * Engine callbacks go to HomeActivity.mRtcEventHandler, and other code reaches the engine through
 * mRtcEngine, which is null before creation and after destruction.
 */
package com.calvemex.voicechat.services

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.Service
import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.graphics.Color
import android.os.Build
import android.os.IBinder
import android.util.Log
import androidx.core.app.NotificationCompat
import com.calvemex.voicechat.R
import com.calvemex.voicechat.helper.SharedHelper
import com.calvemex.voicechat.presentation.ui.activity.home.HomeActivity
import io.agora.rtc.Constants
import io.agora.rtc.RtcEngine
import io.agora.rtc.models.ChannelMediaOptions
import java.io.IOException
import java.net.URL
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext

private const val CHANNEL_ID = "MoonRooms"

private const val TAG = "AgoraService"

class AgoraService() : Service() {
    companion object {
        var mRtcEngine: RtcEngine? = null
    }

    private val option = ChannelMediaOptions().apply {
        autoSubscribeAudio = true
    }

    private fun initializeAgoraEngine() {
        // If create throws, the exception is only logged and the assignment is skipped; with
        // mRtcEngine null, the ?. calls below do nothing and no channel is joined.
        try {
            mRtcEngine = RtcEngine.create(
                this,
                SharedHelper.getString(this, SharedHelper.APP_ID),
                HomeActivity.mRtcEventHandler,
            )
        } catch (e: Exception) {
            Log.e(TAG, Log.getStackTraceString(e))
        }

        mRtcEngine?.setAudioProfile(
            1,
            Constants.AUDIO_SCENARIO_CHATROOM_GAMING,
        )
        // This is used to set a channel profile
        mRtcEngine?.setChannelProfile(Constants.CHANNEL_PROFILE_LIVE_BROADCASTING)

        mRtcEngine?.setEnableSpeakerphone(true)

        mRtcEngine?.adjustAudioMixingPlayoutVolume(75)
        mRtcEngine?.adjustAudioMixingVolume(75)
        mRtcEngine?.adjustAudioMixingPublishVolume(75)
        mRtcEngine?.adjustPlaybackSignalVolume(75)

        mRtcEngine?.enableAudio()
        mRtcEngine?.enableAudioVolumeIndication(3000, 1, true)
        mRtcEngine?.setClientRole(Constants.CLIENT_ROLE_AUDIENCE)

        // Joins with no token on HomeActivity.roomID, using the stored user id as uid; if getInt
        // yields null, the join is skipped.
        SharedHelper.getInt(this, SharedHelper.ID)?.let {
            mRtcEngine?.joinChannel(null, HomeActivity.roomID, "Extra Optional Data", it, option)
        }
    }

    override fun onBind(intent: Intent): IBinder? {
        return null
    }

    override fun onCreate() {
        super.onCreate()

        // startForeground runs first, so the service is in the foreground before any engine work
        // starts.
        startForeground()
        initializeAgoraEngine()
    }

    private fun createNotificationChannel(channelName: String) {
        val chan =
            NotificationChannel(
                CHANNEL_ID,
                channelName,
                NotificationManager.IMPORTANCE_LOW,
            )
        chan.lightColor = Color.BLUE
        chan.lockscreenVisibility = Notification.VISIBILITY_PRIVATE
        (getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).createNotificationChannel(
            chan,
        )
    }

    private fun applyImageUrl(
        notificationBuilder: NotificationCompat.Builder,
        imageUrl: String,
    ): Result<NotificationCompat.Builder?> {
        // runBlocking blocks the calling thread while the image is fetched on Dispatchers.IO. An
        // IOException while reading gives a successful Result holding null, as does an undecodable
        // stream; a malformed URL throws outside that try and becomes a failed Result.
        return kotlin.runCatching {
            runBlocking {
                val url = URL(imageUrl)
                val roomImg =
                    withContext(Dispatchers.IO) {
                        try {
                            BitmapFactory.decodeStream(url.openStream())
                        } catch (e: IOException) {
                            null
                        }
                    }
                return@runBlocking if (roomImg != null) {
                    notificationBuilder.setLargeIcon(roomImg)
                } else {
                    null
                }
            }
        }
    }

    private fun startForeground() {
        // NotificationChannel exists only from API 26, and on those versions the builder's
        // CHANNEL_ID must be registered before the notification is posted.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            createNotificationChannel(getString(R.string.app_name))
        }
        val notificationBuilder = NotificationCompat.Builder(this, CHANNEL_ID)
        val notification =
            notificationBuilder
                .setOngoing(true)
                .setSmallIcon(com.calvemex.voicechat.R.mipmap.ic_launcher)
                .setContentText(HomeActivity.roomName)
                .setPriority(NotificationCompat.PRIORITY_LOW)
                .setCategory(Notification.CATEGORY_SERVICE)
                .build()
        // Resolves to Service.startForeground(int, Notification), not to this private overload.
        startForeground(101, notification)
    }

    override fun onDestroy() {
        mRtcEngine?.leaveChannel()
        RtcEngine.destroy()
        // Clears the shared field after RtcEngine.destroy so callers see null rather than a
        // destroyed engine.
        mRtcEngine = null
        super.onDestroy()
    }

    override fun onStartCommand(
        intent: Intent?,
        flags: Int,
        startId: Int,
    ): Int {
        // The system does not recreate the service after its process is killed.
        return START_NOT_STICKY
    }
}
