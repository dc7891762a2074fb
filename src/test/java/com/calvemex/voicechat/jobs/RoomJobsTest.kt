package com.calvemex.voicechat.jobs

import android.Manifest
import android.app.Application
import android.app.Dialog
import android.content.Context
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.calvemex.voicechat.data.api_models.Room
import com.calvemex.voicechat.presentation.ui.fragment.gif.GifIBottomFragment
import com.calvemex.voicechat.presentation.ui.fragment.room_members.RoomMembersFragment
import com.calvemex.voicechat.presentation.ui.fragment.user_in_room_bottom_sheet.UserInRoomFragment
import io.socket.client.Socket
import org.json.JSONObject
import com.calvemex.voicechat.helper.JoinRoomNew
import com.calvemex.voicechat.helper.joinRoom
import com.calvemex.voicechat.services.DisconnectService
import com.calvemex.voicechat.utils.const_.URLs
import androidx.fragment.app.Fragment
import com.google.android.material.tabs.TabLayout
import androidx.fragment.app.FragmentManager
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.calvemex.voicechat.R
import com.calvemex.voicechat.data.network.RetrofitClient
import com.calvemex.voicechat.helper.SharedHelper
import com.calvemex.voicechat.helper.getUserID
import com.calvemex.voicechat.helper.getUserName
import com.calvemex.voicechat.helper.getUserToken
import com.calvemex.voicechat.presentation.ui.activity.home.HomeActivity
import com.calvemex.voicechat.presentation.ui.activity.home.HomeSocketHelper
import com.calvemex.voicechat.testing.JobRule
import com.calvemex.voicechat.testing.Session
import com.calvemex.voicechat.testing.await
import com.calvemex.voicechat.testing.drawn
import com.calvemex.voicechat.testing.recreated
import com.calvemex.voicechat.testing.latestToastText
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** Jobs 17-22: the room screen. */
@RunWith(RobolectricTestRunner::class)
class RoomJobsTest {
    private val context: Context = ApplicationProvider.getApplicationContext()

    @get:Rule
    val jobRule = JobRule()

    private lateinit var screen: ActivityController<HomeActivity>

    private fun home() = Robolectric.buildActivity(HomeActivity::class.java).setup().drawn().also { screen = it }.get()

    /** Opens room creation from Home, types [name] and taps the first topic; the topic dialog. */
    private fun createRoom(home: HomeActivity, name: String): Dialog {
        home.findNavController(R.id.nav_host_fragment).navigate(R.id.action_navigation_home_to_createRoomFragment)
        await("the create screen") { home.findViewById<EditText>(R.id.edtGroupName) }.setText(name)
        // The topics dialog opens once the topics have come.
        val dialog = await("the topics dialog") { runCatching { home.findViewById<View>(R.id.relChooseTopic).performClick() }.getOrNull()?.let { ShadowDialog.getLatestDialog() } }
        await("the topics") { dialog.findViewById<RecyclerView>(R.id.recTopic).findViewHolderForAdapterPosition(0) }.itemView.performClick()
        return dialog
    }

    /** Job 17: a user without a room names it, picks a topic, and the room is stored and opens joined, with its name. */
    @Test
    fun creatingMyRoomOpensIt() {
        val home = visitorAtHome()
        createRoom(home, "Evening talk")
        await("the room name") { home.findViewById<TextView>(R.id.tv_room_name)?.text?.toString()?.takeIf { it == "Evening talk" } }
        val uid = SharedHelper.getString(context, SharedHelper.ROOM_ID)!!
        assertEquals(uid, HomeActivity.roomID)
        val room = runBlocking { RetrofitClient.getRetrofitServices().getRoom(getUserToken(context), uid) }.body()!!.data!!
        assertEquals("Evening talk", room.name)
    }

    /** Job 17: the room name is required and may hold no blocked word; nothing is created then. */
    @Test
    fun roomNameChecks() {
        Session.newUser(context)
        val home = home()
        val topics = createRoom(home, "  ")
        assertEquals("Required", home.findViewById<EditText>(R.id.edtGroupName).error?.toString())
        home.findViewById<EditText>(R.id.edtGroupName).setText("a runny room")
        await("the topics") { topics.findViewById<RecyclerView>(R.id.recTopic).findViewHolderForAdapterPosition(0) }.itemView.performClick()
        assertEquals("نص غير لائق", home.findViewById<EditText>(R.id.edtGroupName).error?.toString())
        assertEquals(R.id.createRoomFragment, home.findNavController(R.id.nav_host_fragment).currentDestination?.id)
        assertNull(SharedHelper.getString(context, SharedHelper.ROOM_ID)?.takeIf { it.isNotEmpty() })
    }

    /** A new user's room (the POST rooms CreateRoomFragment makes), locked with [password] when given. */
    private fun roomOfANewUser(name: String, password: String? = null): Room {
        Session.newUser(context)
        val token = getUserToken(context)
        val uid = runBlocking { RetrofitClient.getRetrofitServices().addRoom(token, name, "", null) }.body()!!.data!!.uid!!
        password?.let { runBlocking { RetrofitClient.getRetrofitServices().updateRoom(token, uid, 1, it) } }
        return runBlocking { RetrofitClient.getRetrofitServices().getRoom(token, uid) }.body()!!.data!!
    }

    /** Home of a new visitor, with the microphone allowed and the socket service HomeActivity started running. */
    private fun visitorAtHome(newUser: Boolean = true): HomeActivity {
        if (newUser) Session.newUser(context)
        shadowOf(context as Application).grantPermissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.MODIFY_AUDIO_SETTINGS)
        val home = home()
        val service = await("the socket service to start") { shadowOf(home).nextStartedService?.takeIf { it.component?.className == DisconnectService::class.java.name } }
        Robolectric.buildService(DisconnectService::class.java, service).create()
        await("the socket") { DisconnectService.mSocket?.takeIf { it.connected() } }
        return home
    }

    /** Job 18: a room tap (JoinRoomNew, as every room list calls it) joins an open room and shows it. */
    @Test
    fun joiningARoomShowsIt() {
        val room = roomOfANewUser("Open house")
        val home = visitorAtHome()
        home.JoinRoomNew(room)
        await("the room screen") { home.findNavController(R.id.nav_host_fragment).currentDestination?.takeIf { it.id == R.id.roomActivity } }
        await("the room name") { home.findViewById<TextView>(R.id.tv_room_name)?.text?.toString()?.takeIf { it == "Open house" } }
        assertEquals(room.uid, HomeActivity.roomID)
    }

    /** Job 18: a locked room asks each password digit, a wrong password answers the server's message; an empty uid is an invalid room. */
    @Test
    fun lockedRoomAndInvalidRoomChecks() {
        val room = roomOfANewUser("Locked house", "1234")
        val home = visitorAtHome()
        home.JoinRoomNew(room)
        val dialog = await("the password dialog") { ShadowDialog.getLatestDialog()?.takeIf { it.findViewById<View>(R.id.code1) != null } }
        listOf(R.id.code1 to "1", R.id.code2 to "2", R.id.code3 to "3").forEach { (id, digit) -> dialog.findViewById<EditText>(id).setText(digit) }
        dialog.findViewById<View>(R.id.btn_done).performClick()
        assertEquals("Required", dialog.findViewById<EditText>(R.id.code4).error?.toString())
        dialog.findViewById<EditText>(R.id.code4).setText("9")
        dialog.findViewById<View>(R.id.btn_done).performClick()
        await("the server's answer") { latestToastText()?.takeIf { it == "The room password is incorrect" } }
        assertEquals(R.id.navigation_home, home.findNavController(R.id.nav_host_fragment).currentDestination?.id)

        home.joinRoom("")
        assertEquals("invalid room ", ShadowToast.getTextOfLatestToast())
    }

    /** A new visitor inside a new user's open room named [name]. */
    private fun inRoom(name: String): HomeActivity {
        val room = roomOfANewUser(name)
        val home = visitorAtHome()
        home.JoinRoomNew(room)
        await("the room name") { home.findViewById<TextView>(R.id.tv_room_name)?.text?.toString()?.takeIf { it == name } }
        return home
    }

    /** Job 19: tapping a free seat takes it (the seat shows me); the mic button mutes it. */
    @Test
    fun takingAndMutingASeat() {
        val home = inRoom("Seats")
        home.findViewById<View>(R.id.imageProfile1).performClick()
        await("me on seat 1") { home.findViewById<TextView>(R.id.username1).text?.toString()?.takeIf { it == getUserName(context) } }
        home.findViewById<View>(R.id.mute_audio).performClick()
        await("seat 1 muted") { home.findViewById<View>(R.id.mic1).takeIf { it.visibility == View.VISIBLE } }
    }

    /** Job 19: an invitation to a seat (fill-chair-requested) opens the accept dialog; accepting takes that seat. */
    @Test
    fun acceptingAnInvitationTakesTheSeat() {
        val room = roomOfANewUser("Invitations")
        val owner = Guest(getUserID(context)!!, getUserToken(context).removePrefix("Bearer "), room.uid!!, "one-to-room:joined")
        val home = visitorAtHome()
        home.JoinRoomNew(room)
        await("the owner among the visitors") { home.findViewById<TextView>(R.id.tv_visitor_counter)?.takeIf { it.text.toString() == "2" } }
        owner.socket.emit("one-to-room:fill-chair-request", JSONObject().put("room", room.uid).put("user_id", getUserID(context)).put("chair_number", 2).put("name", "The owner"))
        val dialog = await("the invitation") { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing && it.findViewById<View>(R.id.accept) != null } }
        assertEquals("The owner", dialog.findViewById<TextView>(R.id.username).text.toString())
        dialog.findViewById<View>(R.id.accept).performClick()
        await("me on seat 2") { home.findViewById<TextView>(R.id.username2).text?.toString()?.takeIf { it == getUserName(context) } }
        owner.socket.close()
    }

    /** Job 19: an invitation naming no seat (as the visitor card's invite sends it) takes the first free seat once: when the owner sits down later, I stay on mine. */
    @Test
    fun invitationWithoutASeatTakesOneSeat() {
        val room = roomOfANewUser("Open seats")
        val owner = Guest(getUserID(context)!!, getUserToken(context).removePrefix("Bearer "), room.uid!!, "one-to-room:joined")
        val home = visitorAtHome()
        home.JoinRoomNew(room)
        await("the owner among the visitors") { home.findViewById<TextView>(R.id.tv_visitor_counter)?.takeIf { it.text.toString() == "2" } }
        owner.socket.emit("one-to-room:fill-chair-request", JSONObject().put("room", room.uid).put("user_id", getUserID(context)))
        await("the invitation") { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.findViewById<View>(R.id.accept) }.performClick()
        await("me on seat 1") { home.findViewById<TextView>(R.id.username1).text?.toString()?.takeIf { it == getUserName(context) } }
        owner.socket.emit("one-to-room:fill-chair", JSONObject().put("room", room.uid).put("chair_number", 5))
        await("the owner on seat 5") { home.findViewById<TextView>(R.id.username5).text?.toString()?.takeIf { it != "5" } }
        assertEquals(listOf(getUserName(context), "2"), listOf(R.id.username1, R.id.username2).map { home.findViewById<TextView>(it).text.toString() })
        owner.socket.close()
    }

    /** Job 20: from the visitors sheet's invite tab, a friend gets the room as a direct message. */
    @Test
    fun friendInvitedToMyRoomByMessage() {
        val room = roomOfANewUser("Come over")
        val friend = Session.newUser(context)
        val friendToken = getUserToken(context)
        val me = Session.newUser(context)
        runBlocking {
            RetrofitClient.getRetrofitServices().deleteOrAddFollow(getUserToken(context), friend.id!!)
            RetrofitClient.getRetrofitServices().deleteOrAddFollow(friendToken, me.id!!)
        }
        val friendsPhone = Guest(friend.id!!, friendToken.removePrefix("Bearer "), null, "one-to-one:message-sent")
        val home = visitorAtHome(newUser = false)
        home.JoinRoomNew(room)
        await("the room name") { home.findViewById<TextView>(R.id.tv_room_name)?.text?.toString()?.takeIf { it == "Come over" } }
        home.findViewById<View>(R.id.tv_visitor_counter).performClick()
        val members = await("the visitors sheet") { sheet<RoomMembersFragment>(home) }
        members.findViewById<TabLayout>(R.id.tabs).getTabAt(1)!!.select()
        val friends = members.findViewById<RecyclerView>(R.id.recycler)
        await("the friend's row") { friends.findViewHolderForAdapterPosition(0)?.itemView }.performClick()
        val message = JSONObject(await("the message on the friend's phone") { friendsPhone.heard.peek() })
        assertEquals("room", message.getString("type"))
        assertEquals(room.uid, JSONObject(message.getString("value")).getString("room_uid"))
        friendsPhone.socket.close()
    }

    /** Job 21: a message typed in the room is sent over the socket and comes back into the chat list. */
    @Test
    fun roomChatShowsMyMessage() {
        val home = inRoom("Chatty")
        home.findViewById<View>(R.id.openMessageText).performClick()
        home.findViewById<EditText>(R.id.edt_message).setText("Hello room")
        home.findViewById<View>(R.id.send).performClick()
        val chat = home.findViewById<RecyclerView>(R.id.recycler_chat)
        await("the message in the chat list") { chat.getChildAt(0)?.takeIf { "Hello room" in texts(it) } }
    }

    /**
     * Job 21: from my seat, an emoji picked in the emoji sheet is sent to the room and plays on my seat; the app comes
     * back when the system re-creates it with the sheet open.
     */
    @Test
    fun emojiPlaysOnMySeat() {
        val home = inRoom("Emojis")
        home.findViewById<View>(R.id.imageProfile1).performClick()
        await("me on seat 1") { home.findViewById<TextView>(R.id.username1).text?.toString()?.takeIf { it == getUserName(context) } }
        home.findViewById<View>(R.id.emotion).performClick()
        val emojis = await("the emoji sheet") { sheet<GifIBottomFragment>(home)?.findViewById<RecyclerView>(R.id.recycler) }
        await("the emojis") { emojis.findViewHolderForAdapterPosition(0)?.itemView }.performClick()
        val sent = await("the emoji back from the room") { HomeSocketHelper.messages.value?.let { runCatching { JSONObject(it) }.getOrNull() }?.optJSONObject("meta")?.takeIf { it.has("emotion") } }
        assertEquals(URLs.LIST_EMOTIONS1[0] to 1, sent.getString("emotion") to sent.getInt("chair"))
        assertEquals(View.VISIBLE, home.findViewById<View>(R.id.gif1).visibility)
        home.findViewById<View>(R.id.emotion).performClick()
        await("the emoji sheet again") { sheet<GifIBottomFragment>(home) }
        assertNotNull(screen.recreated().get().findViewById<View>(R.id.nav_host_fragment))
    }

    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is android.view.ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** A second user in [room] on its own socket (as its own phone would be), hearing [event]. */
    private class Guest(val id: Int, token: String, room: String?, event: String) {
        val heard = java.util.concurrent.LinkedBlockingQueue<String>()
        val socket: Socket = JobRule.otherPhone(token)

        init {
            socket.on(event) { args -> heard.add(args.firstOrNull().toString()) }
            if (room != null) socket.on(Socket.EVENT_CONNECT) { socket.emit("one-to-room:join", JSONObject().put("room", room)) }
            socket.connect()
        }
    }

    /** The owner of a new room inside it, with a guest in it too; opens the guest's card from the visitors list. */
    private fun ownersCardOfAGuest(event: String): Triple<HomeActivity, View, Guest> {
        val guestUser = Session.newUser(context)
        val guestToken = getUserToken(context)
        val room = roomOfANewUser("Hosting")
        val home = visitorAtHome(newUser = false)
        home.JoinRoomNew(room)
        await("the room name") { home.findViewById<TextView>(R.id.tv_room_name)?.text?.toString()?.takeIf { it == "Hosting" } }
        val guest = Guest(guestUser.id!!, guestToken.removePrefix("Bearer "), room.uid!!, event)
        val counter = home.findViewById<TextView>(R.id.tv_visitor_counter)
        await("the guest among the visitors") { counter.takeIf { it.text.toString() == "2" } }.performClick()
        val members = await("the visitors list") { sheet<RoomMembersFragment>(home)?.findViewById<RecyclerView>(R.id.recycler) }
        // New users are all named "Guest": the guest's row is the one at the guest's place in the visitors list.
        val place = HomeSocketHelper.usersInRoomLiveData.value!!.indexOfFirst { it.id == guestUser.id }
        await("the guest's row") { members.findViewHolderForAdapterPosition(place)?.itemView }.performClick()
        // The card's buttons work once the guest's profile (GET users/{id}) has come: it labels the follow button.
        val card = await("the guest's card") { sheet<UserInRoomFragment>(home)?.takeIf { it.findViewById<TextView>(R.id.addFollow).text.toString() == "Follow" } }
        assertEquals(guestUser.uid, card.findViewById<TextView>(R.id.textView31).text.toString())
        return Triple(home, card, guest)
    }

    /** Job 22: the in-room card of a visitor shows them; follow is stored; message opens the chat with them. */
    @Test
    fun userCardFollowsAndMessages() {
        val (home, card, guest) = ownersCardOfAGuest("one-to-room:joined")
        card.findViewById<View>(R.id.addFollow).performClick()
        await("the follow stored") { runBlocking { RetrofitClient.getRetrofitServices().getUserByID(getUserToken(context), guest.id, 0) }.body()?.data?.takeIf { it.isFollowing == true } }
        card.findViewById<View>(R.id.sendMessage).performClick()
        await("the chat") { home.findNavController(R.id.nav_host_fragment).currentDestination?.takeIf { it.id == R.id.chatFragment } }
        guest.socket.close()
    }

    /** Job 20: the owner invites a visitor to the mic from their card; the visitor's phone gets the invitation. */
    @Test
    fun ownerInvitesAVisitorToTheMic() {
        val (_, card, guest) = ownersCardOfAGuest("one-to-room:fill-chair-requested")
        card.findViewById<View>(R.id.addMic).performClick()
        val invitation = JSONObject(await("the invitation on the visitor's phone") { guest.heard.peek() })
        assertEquals(getUserName(context), invitation.getString("invitation_from"))
        guest.socket.close()
    }

    /** The view of the sheet of type [T] shown anywhere in [home]'s fragments (sheets have their own windows). */
    private inline fun <reified T : Fragment> sheet(home: HomeActivity): View? =
        fragments(home.supportFragmentManager).firstOrNull { it is T && it.isResumed }?.view

    private fun fragments(fm: FragmentManager): List<Fragment> = fm.fragments.flatMap { listOf(it) + fragments(it.childFragmentManager) }

}
