/*
 * End-to-end direct-chat tests run against the backend and socket server the app uses. Each test
 * first makes a second user, whose own socket (peer) can send messages and records every
 * "one-to-one:message-sent" event into heard. Only then does it make the app user, because
 * Session.newUser leaves the newest user's token stored. home starts HomeActivity and also creates
 * the DisconnectService it asked for, since Robolectric only records started services. The tests
 * drive screens through the nav controller and views, and poll with await until each expected
 * state shows.
 */
package com.calvemex.voicechat.jobs

import android.Manifest
import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.calvemex.voicechat.R
import com.calvemex.voicechat.data.network.RetrofitClient
import com.calvemex.voicechat.data.repository.ChatRepo
import com.calvemex.voicechat.helper.JoinRoomNew
import com.calvemex.voicechat.helper.SharedHelper
import com.calvemex.voicechat.helper.getUserToken
import com.calvemex.voicechat.presentation.ui.activity.home.HomeActivity
import com.calvemex.voicechat.services.DisconnectService
import com.calvemex.voicechat.testing.JobRule
import com.calvemex.voicechat.testing.Session
import com.calvemex.voicechat.testing.await
import com.calvemex.voicechat.testing.drawn
import com.calvemex.voicechat.testing.frame
import com.calvemex.voicechat.testing.laidOutRows
import io.socket.client.Socket
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Jobs 56-58: direct chat. */
@RunWith(RobolectricTestRunner::class)
class ChatJobsTest {
    /**
     * Every call in this test goes through the application context, so SharedHelper reads and
     * writes one shared store.
     */
    private val context = ApplicationProvider.getApplicationContext<android.app.Application>()
    /**
     * Set by otherUser; a test that uses peerSays must call otherUser first.
     */
    private var peer: Socket? = null
    /**
     * Set by home and destroyed after each test; it stays null when a test never reaches home.
     */
    private var socketService: org.robolectric.android.controller.ServiceController<DisconnectService>? = null
    /**
     * Filled from the peer's socket thread and read here with timed polls, so it is a blocking
     * queue.
     */
    private val heard = LinkedBlockingQueue<JSONObject>()

    @get:Rule
    val jobRule = JobRule()

    @After
    fun close() {
        socketService?.destroy()
    }

    /** The other user's id; they sign in first (the app user is the one signed in after) and talk through their own socket. */
    private fun otherUser(): Int {
        // Session.newUser stores the new user's token, which is read on the next line, before the
        // app user replaces it.
        val other = Session.newUser(context)
        val token = SharedHelper.getString(context, SharedHelper.TOKEN)!!
        // The handler is registered before connect, so no event is missed. Each event's first
        // argument is parsed as JSON.
        peer = JobRule.otherPhone(token).apply { on("one-to-one:message-sent") { heard.add(JSONObject(it[0].toString())) }; connect() }
        return other.id!!
    }

    /** HomeActivity as it starts, with the socket service that it starts running (Robolectric runs no services). */
    private fun home(): HomeActivity {
        val activity = Robolectric.buildActivity(HomeActivity::class.java).setup().drawn().get()
        // nextStartedService hands out recorded starts one by one, so other services are skipped
        // until the DisconnectService start turns up.
        val service = await("the socket service to start") { shadowOf(activity).nextStartedService?.takeIf { it.component?.className == DisconnectService::class.java.name } }
        // Built with the same intent HomeActivity used; only create runs.
        socketService = Robolectric.buildService(DisconnectService::class.java, service).create()
        // Messages sent before this point could miss the app, so the test waits for the static
        // socket to connect.
        await("socket") { DisconnectService.mSocket?.takeIf { it.connected() } }
        return activity
    }

    /**
     * Makes a conversation through the backend for the stored user; any missing part of the answer
     * fails the test.
     */
    private fun conversationWith(otherId: Int) = runBlocking { ChatRepo().addConversation(getUserToken(context), otherId) }.body()!!.data!!.uid!!

    private fun HomeActivity.nav() = findNavController(R.id.nav_host_fragment)

    private fun peerSays(conversation: String, text: String) {
        // The peer sends a text message with the same keys the app's messages are checked for.
        peer!!.emit("one-to-one:message-send", JSONObject().put("conversation", conversation).put("type", "text").put("value", text))
    }

    /** Job 56: a message from another user lands in the inbox with an unread mark; the row opens the chat; a long press deletes it. */
    @Test
    fun inboxShowsIncomingConversationAndOpensIt() {
        // The other user must come first; the app user made next becomes the one signed in.
        val otherId = otherUser()
        val me = Session.newUser(context)
        // The conversation exists before HomeActivity starts.
        val conversation = conversationWith(otherId)
        val activity = home()
        activity.findViewById<View>(R.id.navigation_chat).performClick()
        peerSays(conversation, "hello there")
        // Polls until the first row of the inbox list is bound.
        val row = await("inbox row") { activity.findViewById<RecyclerView>(R.id.recyclerView_inbox)?.findViewHolderForAdapterPosition(0)?.itemView }
        assertEquals("hello there", row.findViewById<TextView>(R.id.tvLastMessage).text.toString())
        // One unread message shows as "1".
        assertEquals("1", row.findViewById<TextView>(R.id.tvCounterMessages).text.toString())
        row.performClick()
        await("chat screen") { activity.nav().currentDestination?.takeIf { it.id == R.id.chatFragment } }
        // The chat screen gets the conversation uid as "id" and the other user's id as "uID".
        assertEquals(conversation, activity.nav().currentBackStackEntry?.arguments?.getString("id"))
        assertEquals(otherId, activity.nav().currentBackStackEntry?.arguments?.getInt("uID"))
        activity.nav().navigateUp()
        val again = await("inbox row again") { activity.findViewById<RecyclerView>(R.id.recyclerView_inbox)?.findViewHolderForAdapterPosition(0)?.itemView }
        // A long press opens a confirm dialog, whose negative button carries out the delete here.
        again.performLongClick()
        (ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog).getButton(android.content.DialogInterface.BUTTON_NEGATIVE).performClick()
        // Only an empty list ends the wait, so a row that stays fails the test.
        await("row deleted") { activity.findViewById<RecyclerView>(R.id.recyclerView_inbox)?.adapter?.itemCount?.takeIf { it == 0 } }
    }

    /** Job 57: from a profile, Chat starts a conversation; my texts reach the other user, and mine and their answer show in order in the open chat. */
    @Test
    fun chatFromProfileSendsAndReceives() {
        val otherId = otherUser()
        Session.newUser(context)
        val activity = home()
        // The profile screen is opened with the other user's id.
        activity.nav().navigate(R.id.userProfileFragment, Bundle().apply { putInt("id", otherId) })
        // The Chat button gets its listener only once the profile has loaded, so the wait is for
        // that.
        await("profile") { activity.findViewById<View>(R.id.chat)?.takeIf { it.hasOnClickListeners() } }.performClick()
        await("chat screen") { activity.nav().currentDestination?.takeIf { it.id == R.id.chatFragment } }
        val conversation = activity.nav().currentBackStackEntry?.arguments?.getString("id")!!
        for (line in listOf("Salam Lina", "Are you coming tonight?")) {
            await("the message field") { activity.findViewById<EditText>(R.id.edtMessage) }.setText(line)
            activity.findViewById<View>(R.id.sendMessage).performClick()
            // Each line must reach the peer within 10 seconds before the next is typed; a null
            // poll fails the test through the !!.
            val got = heard.poll(10, TimeUnit.SECONDS)!!
            assertEquals(conversation to line, got.getString("conversation") to got.getString("value"))
        }
        peerSays(conversation, "Yes, at nine")
        await("my lines and the answer shown") {
            // Only this exact order ends the wait: both of my lines first, then the answer.
            shownLines(activity.findViewById(R.id.recyclerChat)).takeIf { it == listOf("Salam Lina", "Are you coming tonight?", "Yes, at nine") }
        }
    }

    /** The texts of the message rows [list] shows, top to bottom. */
    private fun shownLines(list: RecyclerView): List<String> =
        (0 until list.childCount).mapNotNull { list.getChildAt(it).findViewById<TextView>(R.id.tvMessage)?.takeIf { it.isShown }?.text?.toString() }

    /** Job 57: an empty or blocked text is refused with the field's message and nothing is sent. */
    @Test
    fun chatRefusesEmptyAndBlockedText() {
        val otherId = otherUser()
        Session.newUser(context)
        val activity = home()
        // "none" is enough as conversation id, since nothing may be sent in this test.
        activity.nav().navigate(R.id.chatFragment, Bundle().apply { putString("id", "none"); putInt("uID", otherId) })
        val field = await("chat") { activity.findViewById<EditText>(R.id.edtMessage) }
        // The field is still empty, so the send is refused with the required message.
        activity.findViewById<View>(R.id.sendMessage).performClick()
        assertEquals(activity.getString(R.string.reqiured), field.error?.toString())
        field.setText("always running late")
        activity.findViewById<View>(R.id.sendMessage).performClick()
        assertEquals("نص غير لائق", field.error?.toString())
        // The refused text stays in the field.
        assertEquals("always running late", field.text.toString())
    }

    /** Job 58: in a room, the chat icon opens the inbox sheet; a row opens the chat sheet, which sends like the chat screen. */
    @Test
    fun inRoomInboxOpensChatSheetThatSends() {
        val otherId = otherUser()
        Session.newUser(context)
        val token = getUserToken(context)
        val conversation = conversationWith(otherId)
        // The room is created and fetched through the API, so the test can join it directly.
        val uid = runBlocking { RetrofitClient.getRetrofitServices().addRoom(token, "My room", "", null) }.body()!!.data!!.uid!!
        val room = runBlocking { RetrofitClient.getRetrofitServices().getRoom(token, uid) }.body()!!.data!!
        // The audio permissions are granted before joining, since entering the room needs them.
        shadowOf(context).grantPermissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.MODIFY_AUDIO_SETTINGS)
        val activity = home()
        // The peer speaks before the room opens, so the inbox sheet already has a row from this
        // conversation.
        peerSays(conversation, "are you in?")
        activity.JoinRoomNew(room)
        await("room screen") { activity.nav().currentDestination?.takeIf { it.id == R.id.roomActivity } }
        await("chat icon") { activity.findViewById<View>(R.id.iv_chat) }.performClick()
        val inbox = await("inbox sheet") { ShadowDialog.getLatestDialog()?.findViewById<RecyclerView>(R.id.recyclerView_inbox) }
        await("inbox row") { inbox.findViewHolderForAdapterPosition(0)?.itemView }.performClick()
        val field = await("chat sheet") { ShadowDialog.getLatestDialog()?.findViewById<EditText>(R.id.edtMessage) }
        field.setText("yes, in my room")
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.sendMessage).performClick()
        // The peer's socket also hears its own message, so that one is skipped. The sequence ends
        // on a null poll, and first then throws.
        val got = generateSequence { heard.poll(10, TimeUnit.SECONDS) }.first { it.getString("value") != "are you in?" }
        assertEquals(conversation to "yes, in my room", got.getString("conversation") to got.getString("value"))
        val list = ShadowDialog.getLatestDialog().findViewById<RecyclerView>(R.id.recyclerChat)
        // The sheet shows the peer's line above mine.
        await("my line in the sheet") { shownLines(list).takeIf { it == listOf("are you in?", "yes, in my room") } }
    }

    /** Job 57: an image picked from storage and cropped is uploaded to the conversation, then reaches the other user by socket. */
    @Test
    fun chatSendsAPickedImage() {
        val otherId = otherUser()
        Session.newUser(context)
        val conversation = conversationWith(otherId)
        val activity = home()
        activity.nav().navigate(R.id.chatFragment, Bundle().apply { putString("id", conversation); putInt("uID", otherId) })
        await("chat") { activity.findViewById<View>(R.id.ivPickImage) }.performClick()
        await("picker sheet") { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.galleryTv) }.performClick()
        // Writes a 40×40 PNG to the cache and hands it back as a file Uri.
        val file = java.io.File(context.cacheDir, "picked.png").apply {
            outputStream().use { android.graphics.Bitmap.createBitmap(40, 40, android.graphics.Bitmap.Config.ARGB_8888).compress(android.graphics.Bitmap.CompressFormat.PNG, 100, it) }
        }
        // The picker was started for a result that Robolectric recorded. The test answers that
        // same request with RESULT_OK.
        val request = shadowOf(activity).nextStartedActivityForResult
        shadowOf(activity).receiveResult(request.intent, android.app.Activity.RESULT_OK, android.content.Intent().setData(android.net.Uri.fromFile(file)))
        // Save gets its listener once the cropper is ready.
        val save = await("cropper") { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.save)?.takeIf { it.hasOnClickListeners() } }
        frame() // the picked image is laid out in the crop view
        save.performClick()
        // poll does not block here; await repeats it until the upload reaches the peer.
        val got = await("image at the other user") { heard.poll() }
        // An image message arrives with type "image".
        assertEquals(conversation to "image", got.getString("conversation") to got.getString("type"))
        await("the image in my chat") { activity.findViewById<RecyclerView>(R.id.recyclerChat).laidOutRows()?.takeIf { it.isNotEmpty() } }
    }
}
