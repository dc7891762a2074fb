/*
 * Robolectric tests drive HomeActivity and the app's services against the backend that
 * RetrofitClient and AuthRepo call. Each test first sets up a signed-in account through Session.
 * It then clicks views, emits on the socket, feeds pushes or sends broadcasts. Finally it checks
 * navigation, the SharedHelper token, started or stopped services, notifications or the unread
 * count in the local database. Effects that finish later are polled with await, and frame() runs
 * pending main-thread work. Static state such as DisconnectService.mSocket, returnedGifts,
 * HomeActivity.roomID and AgoraService.mRtcEngine is shared between tests, so some tests reset or
 * disconnect the socket first.
 */
package com.calvemex.voicechat.jobs

import android.app.AlarmManager
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.view.View
import android.webkit.WebView
import com.calvemex.voicechat.presentation.ui.activity.web_view.WebViewActivityFullScreen
import java.util.concurrent.TimeUnit
import android.widget.TextView
import androidx.navigation.NavController
import androidx.navigation.findNavController
import androidx.test.core.app.ApplicationProvider
import com.calvemex.voicechat.R
import com.calvemex.voicechat.data.db.AppDatabase
import com.calvemex.voicechat.data.network.RetrofitClient
import com.calvemex.voicechat.data.repository.AuthRepo
import com.calvemex.voicechat.helper.SharedHelper
import com.calvemex.voicechat.presentation.ui.activity.home.HomeActivity
import com.calvemex.voicechat.presentation.ui.activity.login.LoginActivity
import com.calvemex.voicechat.presentation.ui.activity.pick_music.MusicPickerActivity
import com.calvemex.voicechat.presentation.ui.activity.splash.SplashActivity
import com.calvemex.voicechat.services.AlarmReceiver
import com.calvemex.voicechat.services.ActiveTimeHelper
import com.calvemex.voicechat.services.AgoraService
import com.calvemex.voicechat.helper.joinRoom
import com.calvemex.voicechat.services.DisconnectService
import com.calvemex.voicechat.services.MyFirebaseMessagingService
import com.calvemex.voicechat.testing.BackendStandIn
import com.calvemex.voicechat.testing.JobRule
import com.calvemex.voicechat.testing.Session
import com.calvemex.voicechat.testing.await
import com.calvemex.voicechat.testing.drawn
import com.calvemex.voicechat.testing.frame
import com.calvemex.voicechat.testing.latestToastText
import com.google.firebase.messaging.RemoteMessage
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import java.io.File

/** Jobs 7 and 64-70: settings, logging out and the background parts. */
@RunWith(RobolectricTestRunner::class)
class SettingsAndBackgroundJobsTest {
    /**
     * A getter, so each read asks ApplicationProvider again instead of holding one instance in a
     * field.
     */
    private val context: Context get() = ApplicationProvider.getApplicationContext()

    @get:Rule
    val jobRule = JobRule()

    /**
     * setup() runs create, start, resume and visible before drawn(); the controller is returned so
     * callers can call get() or destroy it later.
     */
    private fun home(): ActivityController<HomeActivity> = Robolectric.buildActivity(HomeActivity::class.java).setup().drawn()

    /**
     * Tests compare this controller's currentDestination id with a fragment id to see where a
     * click or broadcast navigated.
     */
    private fun nav(activity: HomeActivity): NavController = activity.findNavController(R.id.nav_host_fragment)

    /**
     * Two clicks, the profile tab and then the settings icon, each followed by frame() so the next
     * findViewById sees the page that the click opened.
     */
    private fun openSettings(activity: HomeActivity): NavController {
        activity.findViewById<View>(R.id.navigation_profile).performClick()
        frame()
        activity.findViewById<View>(R.id.iv_settings).performClick()
        frame()
        // also lets the method fail the test right here if Settings did not open, while still
        // returning the controller.
        return nav(activity).also { assertEquals(R.id.settingFragment, it.currentDestination?.id) }
    }

    /** Job 64: Account's settings icon opens Settings; clear cache empties cacheDir, about and language open their pages. */
    @Test
    fun settingsClearCacheAboutAndLanguage() {
        Session.newUser(context)
        val activity = home().get()
        val nav = openSettings(activity)
        // The file is written before the click, so its absence afterwards shows that the
        // clear-cache action removed cacheDir contents.
        val cached = File(activity.cacheDir, "old.tmp").apply { writeText("x") }
        activity.findViewById<View>(R.id.clear_cache).performClick()
        assertFalse(cached.exists())
        assertEquals(activity.getString(R.string.cache_cleared), latestToastText())
        activity.findViewById<View>(R.id.about_txt).performClick()
        assertEquals(R.id.aboutAppFragment, nav.currentDestination?.id)
        // Returning to Settings is needed because language_txt is looked up in that page.
        nav.navigateUp()
        frame()
        activity.findViewById<View>(R.id.language_txt).performClick()
        frame()
        assertEquals(R.id.languagesFragment, nav.currentDestination?.id)
        // The app then recreates the screen; a new screen shows the chosen language.
        activity.findViewById<View>(R.id.englishTxt).performClick()
        assertEquals("en", SharedHelper.getAppLanguage(activity).language)
        // Only create() is needed, because the check reads the configuration that is set up when
        // the activity is created.
        val next = Robolectric.buildActivity(SplashActivity::class.java).create().get()
        assertEquals("en", next.resources.configuration.locales[0].language)
    }

    /** Job 7: logout in Settings wipes the session and opens the splash; a 401, a #2000 push and a failed socket reconnect sign the user out too. */
    @Test
    fun logOutAndForcedSignOut() {
        // Each of the four sign-out cases starts with a new session, because the case before it
        // leaves the token cleared.
        Session.newUser(context)
        val activity = home().get()
        openSettings(activity)
        activity.findViewById<View>(R.id.tv_logout).performClick()
        assertEquals(SplashActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
        assertTrue(SharedHelper.getString(activity, SharedHelper.TOKEN).isNullOrEmpty())

        Session.newUser(context)
        // The saved token is replaced, so the requests Home makes after it starts are expected to
        // come back 401.
        SharedHelper.saveString(context, SharedHelper.TOKEN, "Bearer revoked")
        val revoked = home().get()
        // nextStartedActivity removes each intent it returns, so takeIf drops any other started
        // activity and await keeps polling until a LoginActivity intent appears.
        await("Login after 401") { shadowOf(revoked).nextStartedActivity?.takeIf { it.component?.className == LoginActivity::class.java.name } }
        assertTrue(SharedHelper.getString(revoked, SharedHelper.TOKEN).isNullOrEmpty())

        Session.newUser(context)
        val blocked = home().get()
        // The service is built and called directly; the RemoteMessage carries only a data map with
        // name and message and no notification part.
        Robolectric.buildService(MyFirebaseMessagingService::class.java).create().get()
            .onMessageReceived(RemoteMessage(mapOf("name" to "#2000", "message" to "You are blocked"), null))
        frame()
        assertEquals(LoginActivity::class.java.name, shadowOf(blocked).nextStartedActivity.component?.className)
        assertTrue(SharedHelper.getString(blocked, SharedHelper.TOKEN).isNullOrEmpty())

        Session.newUser(context)
        // Clearing the static field means mSocket!! below refers to the socket this service
        // creates, not one left by an earlier test.
        DisconnectService.mSocket = null // a fresh process has no socket yet
        val dropped = home().get()
        // The service is built from the intent Home actually started, which nextStartedService
        // returns.
        Robolectric.buildService(DisconnectService::class.java, shadowOf(context as android.app.Application).nextStartedService).create()
        // Runs main-looper work queued during the next second before the socket is used.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        DisconnectService.mSocket!!.emit("reconnect_failed")
        // takeIf returns the empty string itself, which is not null, so await ends as soon as the
        // stored token reads empty; a null token would keep it polling.
        await("the sign-out") { SharedHelper.getString(dropped, SharedHelper.TOKEN).takeIf { it.isEmpty() } }
        assertEquals(LoginActivity::class.java.name, shadowOf(dropped).nextStartedActivity.component?.className)
    }

    /** Job 65: Home starts DisconnectService, whose socket connects with the token; one-to-one:message-sent lands in the local database and a returned gift in the room reaches the service. */
    @Test
    fun socketServiceConnectsAndStoresOneToOneMessages() {
        val me = Session.newUser(context)
        // The phone suffix is nanoTime modulo 10_000_000 without padding, so it has up to seven
        // digits; a remainder of 42 gives "+201242".
        val peer = runBlocking { AuthRepo().loginWithPhone("+2012${System.nanoTime() % 10_000_000}", "Peer", "", "fcm", "d", "") }.body()!!.data!!
        val controller = home()
        // Home must have started DisconnectService, and this read also removes that intent from
        // the queue.
        val started = shadowOf(context as android.app.Application).nextStartedService
        assertEquals(DisconnectService::class.java.name, started.component?.className)
        // startCommand with flags 0 and startId 1 makes the service handle the intent as a normal
        // start.
        Robolectric.buildService(DisconnectService::class.java, started).create().startCommand(0, 1)
        await("socket to connect") { DisconnectService.mSocket?.takeIf { it.connected() } }
        val token = SharedHelper.getString(context, SharedHelper.TOKEN)!!
        val conversation = runBlocking { RetrofitClient.retrofitServices.startConversation(token, peer.id!!) }.body()!!.data!!.uid
        // The unread total is LiveData; observeForever copies each value into count, and frame()
        // delivers the first value before it is saved as the baseline.
        val unread = AppDatabase.getDB(context)!!.getTotalUnReadMessages()
        var count = 0
        unread.observeForever { count = it ?: 0 }
        frame()
        val before = count
        DisconnectService.mSocket!!.emit("one-to-one:message-send", JSONObject().put("conversation", conversation).put("type", "text").put("value", "hi"))
        // Passes only once count goes above the value read before the emit, so unread messages
        // that already existed cannot satisfy it.
        await("the message to be stored") { count.takeIf { it > before } }

        val room = runBlocking { RetrofitClient.retrofitServices.addRoom(token, "T1 gifts", "", null) }.body()!!.data!!.uid!!
        var joined = false
        // The once listener is added before the join is emitted, so a quick participants-refreshed
        // event is not missed.
        DisconnectService.mSocket!!.once("one-to-room:participants-refreshed") { joined = true }
        DisconnectService.mSocket!!.emit("one-to-room:join", JSONObject().put("room", room))
        await("the room join") { joined.takeIf { it } }
        // Keys present now are saved, so only a gift that arrives after the send below ends the
        // await.
        val known = DisconnectService.returnedGifts.keys.toSet()
        val agent = runBlocking { AuthRepo().login("100001", "secret001", "fcm", "agent-device", "") }.body()!!.meta!!.token
        // "Bearer " is added here to the raw token from login meta, while the token read from
        // SharedHelper is passed as it is, like the "Bearer revoked" value saved earlier.
        runBlocking { RetrofitClient.retrofitServices.sendReturnedGift("Bearer $agent", 1, 1, room, arrayListOf(me.id!!), me.id.toString()) }
        await("the returned gift to arrive") { DisconnectService.returnedGifts.keys.firstOrNull { it !in known } }
        // Destroying the controller ends Home after the checks.
        controller.destroy()
    }

    /** Job 67: the active-minutes alarm (set while on a mic) fires AlarmReceiver, which re-arms itself and reports a minute. */
    @Test
    fun activeMinutesAlarmReportsAMinute() {
        Session.seeded(context, "100002", "secret002")
        val token = SharedHelper.getString(context, SharedHelper.TOKEN)!!
        // Redone on each call: active_hours "H:M" becomes minutes, so "2:05" gives 2*60+5 = 125.
        fun minutesToday() = runBlocking { RetrofitClient.retrofitServices.incomeForHost(token) }.body()!!.data.stats.today.active_hours
            .split(':').let { it[0].toInt() * 60 + it[1].toInt() }
        val before = minutesToday()
        ActiveTimeHelper.setAlarm(context)
        val alarms = shadowOf(context.getSystemService(AlarmManager::class.java))
        // savedIntent is the Intent inside the PendingIntent of the next scheduled alarm.
        val intent = shadowOf(alarms.nextScheduledAlarm!!.operation).savedIntent
        // The manifest must declare a receiver for that intent, or the alarm could not be
        // delivered.
        assertTrue(context.packageManager.queryBroadcastReceivers(intent, 0).isNotEmpty())
        // Called by hand instead of moving the clock forward; the next assertion checks that an
        // alarm is scheduled again.
        AlarmReceiver().onReceive(context, intent)
        assertTrue(alarms.nextScheduledAlarm != null)
        // Needs exactly one more minute than before; a count that rose by two would never match.
        await("the minute to be stored") { minutesToday().takeIf { it == before + 1 } }
    }

    /** Job 68: a chat push is stored while the socket is down and notified (one notification per sender), a notification push is shown, #1000 notifies and leaves the room; these two open Home when tapped. */
    @Test
    fun pushMessagesStoreChatsAndNotify() {
        Session.newUser(context)
        // A safe call, because no socket may exist yet in this test.
        DisconnectService.mSocket?.disconnect()
        var count = 0
        AppDatabase.getDB(context)!!.getTotalUnReadMessages().observeForever { count = it ?: 0 }
        frame()
        val before = count
        val service = Robolectric.buildService(MyFirebaseMessagingService::class.java).create().get()
        // nanoTime makes both the message uid and the conversation new on each run, so stored rows
        // add to the unread count.
        val chat = JSONObject().put("messageUid", "m-${System.nanoTime()}").put("conversation", "c-${System.nanoTime()}")
            .put("body", "hello").put("type", "text").put("created_at", "2026-12-16 05:00:00").put("sender_id", 100001)
            .put("sender_name", "Agent").put("sender_image", "")
        service.onMessageReceived(RemoteMessage(mapOf("message" to chat.toString()), null))
        // The same JSON is sent again with a new uid and another sender, so the chat pushes are
        // expected to make two notifications.
        chat.put("messageUid", "m2-${System.nanoTime()}").put("sender_id", 100002).put("sender_name", "Host")
        service.onMessageReceived(RemoteMessage(mapOf("message" to chat.toString()), null))
        service.onMessageReceived(RemoteMessage(emptyMap(), RemoteMessage.Notification("News", "Party tonight")))
        service.onMessageReceived(RemoteMessage(mapOf("name" to "#1000", "message" to "The room was closed"), null))
        val shown = shadowOf(context.getSystemService(NotificationManager::class.java)).allNotifications
        // Four notifications: two chat ones, one per sender, the News notification and the #1000
        // one.
        assertEquals(4, shown.size)
        // Chat-channel notifications are removed; the other two must open HomeActivity, and any
        // non-activity content intent maps to null and breaks the equality.
        val opens = shown.filter { it.channelId != context.getString(R.string.chat_notificatoins) }
            .map { n -> n.contentIntent?.let { shadowOf(it) }?.takeIf { it.isActivityIntent }?.savedIntent?.component?.className }
        assertEquals(listOf(HomeActivity::class.java.name, HomeActivity::class.java.name), opens)
        // The last broadcast must be the leave-channel request that the #1000 push produced.
        val leave = shadowOf(context as android.app.Application).broadcastIntents.last()
        assertEquals(HomeActivity.RECEIVER_CHANNEL to HomeActivity.ACTION_LEAVE_CHANNEL, leave.action to leave.getStringExtra("type"))
        await("the chat to be stored") { count.takeIf { it > before } }
    }

    /** Jobs 66 and 69: a join sent as ROOM-HELPER-RECEIVER reaches Home, which joins over the socket and starts the voice service; a picked song reports music_updated; closing the room stops the service. */
    @Test
    fun joinBroadcastStartsVoiceServiceAndLeaveStopsIt() {
        Session.newUser(context)
        val token = SharedHelper.getString(context, SharedHelper.TOKEN)!!
        val room = runBlocking { RetrofitClient.retrofitServices.addRoom(token, "T1 room", "", null) }.body()!!.data!!.uid!!
        val app = shadowOf(context as android.app.Application)
        // Both audio permissions are granted before Home is built, so the join runs with them
        // held.
        app.grantPermissions(android.Manifest.permission.RECORD_AUDIO, android.Manifest.permission.MODIFY_AUDIO_SETTINGS)
        val activity = home().get()
        Robolectric.buildService(DisconnectService::class.java, app.nextStartedService).create()
        await("socket to connect") { DisconnectService.mSocket?.takeIf { it.connected() } }
        // joinRoom sends the join broadcast; Home then joins over the socket and starts the voice
        // service.
        context.joinRoom(room)
        val voice = await("the voice service to start") { app.nextStartedService?.takeIf { it.component?.className == AgoraService::class.java.name } }
        val service = Robolectric.buildService(AgoraService::class.java, voice).create().get()
        // Expects the voice service in the foreground with notification id 101 on the channel
        // named in the next check.
        assertEquals(101, shadowOf(service).lastForegroundNotificationId)
        assertEquals("MoonRooms", shadowOf(service).lastForegroundNotification.channelId)
        assertTrue(AgoraService.mRtcEngine != null)
        assertEquals(room, HomeActivity.roomID)
        assertEquals(R.id.roomActivity, nav(activity).currentDestination?.id)
        // A broadcast of type PICK_MUSIC must make Home start MusicPickerActivity for a result.
        context.sendBroadcast(Intent(HomeActivity.RECEIVER_CHANNEL).putExtra("type", HomeActivity.PICK_MUSIC))
        frame()
        val picker = shadowOf(activity).nextStartedActivityForResult
        assertEquals(MusicPickerActivity::class.java.name, picker.intent.component?.className)
        // A 64-byte file in cacheDir gives a real file URI to return as the picked song.
        val song = File(context.cacheDir, "song.mp3").apply { writeBytes(ByteArray(64)) }
        shadowOf(activity).receiveResult(picker.intent, android.app.Activity.RESULT_OK, Intent().putExtra("uri", android.net.Uri.fromFile(song).toString()))
        await("music_updated") { app.broadcastIntents.firstOrNull { it.action == "music_updated" } }
        activity.findViewById<View>(R.id.closeRoom).performClick()
        frame()
        // nextStoppedService shows that closing the room stopped AgoraService, and roomID must
        // then be cleared.
        assertEquals(AgoraService::class.java.name, app.nextStoppedService?.component?.className)
        assertEquals(null, HomeActivity.roomID)
    }

    /** Job 70: Home logs the user in to the chat SDK with the token from credentials/chat. */
    @Test
    fun homeLogsInToChatSdk() {
        val user = Session.newUser(context)
        home()
        // The chat SDK's current user must equal the account id as a string.
        await("chat login") { io.agora.chat.ChatClient.getInstance().currentUser?.takeIf { it == user.id.toString() } }
    }

    /** Job 69: a web page's openProfile sends action-navigate-home, and Home's navigation helper opens the profile. */
    @Test
    fun webOpenProfileNavigatesHome() {
        val user = Session.newUser(context)
        val activity = home().get()
        val page = Intent(context, WebViewActivityFullScreen::class.java).putExtra("url", BackendStandIn.start() + "/app")
        val web = Robolectric.buildActivity(WebViewActivityFullScreen::class.java, page).setup().drawn().get()
        // The shadow WebView returns the object the page can reach under the name "Android", so
        // the test calls openProfile directly.
        val bridge = shadowOf(web.findViewById<WebView>(R.id.webView)).getJavascriptInterface("Android") as WebViewActivityFullScreen.WebAppInterface
        bridge.openProfile(user.id!!)
        // Each poll first runs the next 100 ms of main-looper work, so the broadcast and Home's
        // navigation can happen between checks.
        await("the profile to open") {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
            nav(activity).currentDestination?.id?.takeIf { it == R.id.userProfileFragment }
        }
        // The web activity must be finishing once the profile is open.
        assertTrue(web.isFinishing)
    }

}
