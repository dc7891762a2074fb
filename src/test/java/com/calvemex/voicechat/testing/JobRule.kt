package com.calvemex.voicechat.testing

import androidx.test.core.app.ApplicationProvider
import com.calvemex.voicechat.data.db.AppDatabase
import com.calvemex.voicechat.presentation.ui.activity.home.HomeActivity
import com.calvemex.voicechat.services.DisconnectService
import io.socket.client.IO
import io.socket.client.Socket
import io.socket.thread.EventThread
import org.junit.rules.ExternalResource
import org.robolectric.shadows.ShadowChoreographer
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit

/**
 * The frame of each job test: the backend stand-in runs, the device id is stored, and Robolectric's choreographer is
 * paused, so frames (layout, animations) run only as a test moves the clock ([await]) and an endless animation can't
 * keep one idle() running. When the test ends, the app's socket and every socket the test opened with [otherPhone]
 * are closed and its database let go, so nothing of this test reaches the next one (Robolectric keeps the app's statics
 * between tests).
 */
class JobRule : ExternalResource() {

    override fun before() {
        BackendStandIn.start()
        Session.device(ApplicationProvider.getApplicationContext())
        ShadowChoreographer.setPaused(true)
    }

    override fun after() {
        (opened + listOfNotNull(DisconnectService.mSocket)).forEach { it.off(); it.close() }
        opened.clear()
        DisconnectService.mSocket = null
        HomeActivity.roomID = null
        // Socket events run on socket.io's one event thread: once this runs there, no listener is still running.
        val drained = CountDownLatch(1)
        EventThread.exec { drained.countDown() }
        drained.await(5, TimeUnit.SECONDS)
        // The app keeps its database open in a static: the next test opens its own, as on a fresh install.
        AppDatabase::class.java.getDeclaredField("appDatabase").apply { isAccessible = true }.let { (it.get(null) as AppDatabase?)?.close(); it.set(null, null) }
        ShadowChoreographer.setPaused(false)
    }

    companion object {
        private val opened = mutableListOf<Socket>()

        /** A socket.io client of the user of [token] on the stand-in, as another phone would hold it; not yet connected. */
        fun otherPhone(token: String): Socket =
            IO.socket(System.getProperty("voicechat.socketUrl"), IO.Options().apply { forceNew = true; query = "token=${token.removePrefix("Bearer ")}" })
                .also { opened += it }
    }
}
