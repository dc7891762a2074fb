/*
 * Sets up app-wide services when the process starts. It starts the chat SDK and logs in,
 * initializes EaseUIKit, tracks the latest created activity through a weak reference, and starts
 * an image-size calculation on the IO dispatcher. It then installs a disk HTTP response cache and
 * starts Koin with the view model, repo and use case modules. Finally it registers an app-private
 * receiver that turns join-room requests into a "channel-actions" broadcast. onTerminate
 * unregisters that receiver and stops Koin, and uncaughtException logs the error, shows a toast
 * and exits.
 */
package com.calvemex.voicechat.di

import android.app.Activity
import android.app.Application
import android.app.Dialog
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.http.HttpResponseCache
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.widget.TextView
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.multidex.MultiDex
import com.calvemex.voicechat.R
import com.calvemex.voicechat.data.network.RetrofitClient
import com.calvemex.voicechat.helper.calculateImageSize
import com.calvemex.voicechat.helper.getUserEmail
import com.calvemex.voicechat.helper.getUserID
import com.calvemex.voicechat.helper.getUserName
import com.calvemex.voicechat.services.ChatAgoraSDK
import io.agora.chat.ChatOptions
import io.agora.chat.uikit.EaseUIKit
import io.agora.chat.uikit.options.EaseReactionOptions
import java.io.File
import java.lang.ref.WeakReference
import kotlin.system.exitProcess
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.koin.android.ext.koin.androidContext
import org.koin.android.ext.koin.androidLogger
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.core.logger.Level

class MyApplication : Application(), ExceptionListener {
    private lateinit var roomReceiver: BroadcastReceiver

    override fun onCreate() {
        super.onCreate()
        // getAgreementStateFromSP always returns true, so the SDK setup and chat login run on
        // every launch, before Koin is started.
        if (getAgreementStateFromSP()) {
            initAgoraChatSDK()
        }


        // This initializes EaseUIKit whatever the agreement check returns; when the check passes,
        // it repeats the init already done in initAgoraChatSDK.
        val options: ChatOptions = ChatOptions()

        options.appKey = "AGORA_APP_KEY_PLACEHOLDER"
        EaseUIKit.getInstance().init(this, options)
        registerActivityLifecycleCallbacks(object : ActivityLifecycleCallbacks {
            override fun onActivityCreated(
                activity: Activity,
                savedInstanceState: Bundle?
            ) {
                // Each newly created activity replaces the previous one; the weak reference does
                // not keep a finished activity alive.
                mActivity = WeakReference(activity)
            }

            override fun onActivityDestroyed(activity: Activity) {
                // This clears whichever activity is held, not necessarily the one being destroyed,
                // so getCurrentActivity returns null until the next onActivityCreated.
                mActivity?.clear()
            }

            override fun onActivityStarted(activity: Activity) {}
            override fun onActivityResumed(activity: Activity) {}
            override fun onActivityPaused(activity: Activity) {}
            override fun onActivityStopped(activity: Activity) {}
            override fun onActivitySaveInstanceState(
                activity: Activity,
                outState: Bundle
            ) {
            }
        })

        // The scope is not tied to any lifecycle, so nothing cancels this job.
        CoroutineScope(Dispatchers.IO).launch {
            calculateImageSize(this@MyApplication)
        }

        RetrofitClient.getVersionName(this)


        val cacheDir = File(applicationContext.cacheDir, "http")
        // 300 * 1024 * 1024 = 314,572,800 bytes, which still fits in an Int before the conversion
        // to Long.
        val size = (300 * 1024 * 1024).toLong()
        // HttpURLConnection responses are cached on disk under the app's cache directory in an
        // "http" folder, up to the size above.
        HttpResponseCache.install(cacheDir, size)


        // Koin-backed definitions such as ChallengeViewModelDefinition can only resolve after this
        // block, and androidContext here is what they get for scope.androidContext().
        startKoin {
            androidLogger(Level.ERROR)
            androidContext(this@MyApplication)
            modules(listOf(viewModelModule, repoModule, useCaseModule))
        }

        // roomReceiver is assigned here, and unRegisterReceiver in onTerminate depends on that
        // assignment.
        setUpBroadCastReceiver()
    }

    private fun setUpBroadCastReceiver() {
        roomReceiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context?, intent: Intent?) {
                if (context == null || intent == null) return
                // Only ACTION_JOIN_ROOM is handled; a missing or different action value matches no
                // branch and is ignored.
                val action = intent.getStringExtra(ACTION_TYPE)
                when (action) {
                    ACTION_JOIN_ROOM -> {
                        val roomUID = intent.getStringExtra(ROOM_UID)
                        joinToRoom(roomUID)
                    }
                }
            }
        }
        try {
            // RECEIVER_NOT_EXPORTED limits delivery to broadcasts sent by this app; if
            // registration throws, the error is printed and roomReceiver stays assigned but not
            // registered.
            ContextCompat.registerReceiver(
                this,
                roomReceiver,
                IntentFilter(ROOM_HELPER_RECEIVER),
                ContextCompat.RECEIVER_NOT_EXPORTED
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun joinToRoom(roomUID: String?) {
        // A null or empty room UID sends nothing.
        if (roomUID.isNullOrEmpty()) return

        // The request is re-sent as a broadcast with the action "channel-actions", carrying the
        // room UID under "id" and the fixed type "join-channel-action".
        Intent("channel-actions").apply {
            putExtra("type", "join-channel-action")
            putExtra("id", roomUID)
            sendBroadcast(this)
        }
    }

    private fun unRegisterReceiver() {
        // Errors such as unregistering a receiver that was never registered are caught and printed
        // rather than thrown.
        try {
            unregisterReceiver(roomReceiver)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onTerminate() {
        super.onTerminate()
        unRegisterReceiver()
        stopKoin()
    }

    private fun setupExceptionHandler() {
        // Keeps the main looper running and reports anything it throws
        Handler(Looper.getMainLooper()).post {
            while (true) {
                try {
                    Looper.loop()
                } catch (e: Throwable) {
                    uncaughtException(Looper.getMainLooper().thread, e)
                }
            }
        }

        Thread.setDefaultUncaughtExceptionHandler { thread, throwable ->
            uncaughtException(thread, throwable)
        }
    }

    /**
     * Logs the thread name and message, shows a short toast, then ends the process with status 0.
     */
    override fun uncaughtException(thread: Thread, throwable: Throwable) {
        Log.d(TAG, "uncaughtException: " + thread.name + " , " + throwable.message)
        Toast.makeText(
            applicationContext, "exception occurd",
            Toast.LENGTH_SHORT
        ).show()

        exitProcess(0)
    }


    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(base)
        // MultiDex installs after the base context is attached, since it loads the secondary dex
        // files through that context.
        MultiDex.install(this)
    }


    private fun showDialog(thread: Thread, throwable: Throwable) {
        if (getCurrentActivity() == null) return
        val dialog = Dialog(getCurrentActivity()!!.applicationContext)
        dialog.setContentView(R.layout.report_error_dialog)
        dialog.findViewById<TextView>(R.id.tv_thread).setText(thread.name.toString())
        dialog.findViewById<TextView>(R.id.tv_excep).setText(throwable.message)
        dialog.show()
    }

    /**
     * Written only by the lifecycle callbacks in onCreate; the value is null before the first
     * activity exists and after any destroy.
     */
    private var mActivity: WeakReference<Activity>? = null

    private fun getCurrentActivity(): Activity? {
        return mActivity?.get()
    }

    /**
     * Reactions are enabled before login, and the login uses the user name, ID and email stored by
     * the helper functions, with the ID passed as a string.
     */
    fun initAgoraChatSDK() {
        val options: ChatOptions = ChatOptions()
        options.appKey = "AGORA_APP_KEY_PLACEHOLDER"
        EaseUIKit.getInstance().init(this, options)
        val reactionOptions = EaseReactionOptions()
        reactionOptions.setOpen(true)
        EaseUIKit.getInstance().setReactionOptions(reactionOptions)
        ChatAgoraSDK.loginToChat(
            getUserName(this),
            getUserID(this).toString(),
            getUserEmail(this)
        )
    }

    private fun getAgreementStateFromSP(): Boolean {
        return true
    }

    companion object {
        private const val TAG = "MyApplication"
    }
}
