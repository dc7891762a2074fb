package com.calvemex.voicechat.jobs

import android.Manifest
import android.app.Application
import android.content.ContentProvider
import android.content.ContentValues
import android.database.Cursor
import android.database.MatrixCursor
import android.media.MediaMetadataRetriever
import android.net.Uri
import android.os.Looper
import android.provider.MediaStore
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.calvemex.voicechat.R
import com.calvemex.voicechat.data.api_models.Room
import com.calvemex.voicechat.data.api_models.UserData
import com.calvemex.voicechat.data.network.RetrofitClient
import com.calvemex.voicechat.data.repository.DecorationsRepo
import com.calvemex.voicechat.data.repository.AuthRepo
import com.calvemex.voicechat.data.repository.RoomsRepo
import com.calvemex.voicechat.helper.JoinRoomNew
import com.calvemex.voicechat.helper.SharedHelper
import com.calvemex.voicechat.presentation.ui.activity.home.HomeActivity
import com.calvemex.voicechat.presentation.ui.activity.home.HomeSocketHelper
import com.calvemex.voicechat.presentation.ui.activity.pick_bk.PickImageActivity
import com.calvemex.voicechat.presentation.ui.activity.pick_music.MusicPickerActivity
import com.calvemex.voicechat.presentation.ui.activity.room.FragmentRoomType
import com.calvemex.voicechat.presentation.ui.activity.room.RoomActivity
import com.calvemex.voicechat.presentation.ui.activity.room.StartGuessFragment
import com.calvemex.voicechat.presentation.ui.activity.room.dialog_welcome_message.DialogWelcomeMessage
import com.calvemex.voicechat.presentation.ui.fragment.chair_more.FragmentChairMore
import com.calvemex.voicechat.presentation.ui.fragment.games_in_room.GamesInRoomFragmentAdmin
import com.calvemex.voicechat.presentation.ui.fragment.games_in_room.GamesInRoomFragmentUser
import com.calvemex.voicechat.presentation.ui.fragment.guess.ChooseSignFragment
import com.calvemex.voicechat.presentation.ui.fragment.kraizma_bottom_sheet.KarizmaBottomSheetFragment
import com.calvemex.voicechat.presentation.ui.fragment.leaderboard.LeaderBoardFragment
import com.calvemex.voicechat.presentation.ui.fragment.play_list.PlayListFragment
import com.calvemex.voicechat.presentation.ui.fragment.room_admins.FragmentRoomAdmins
import com.calvemex.voicechat.presentation.ui.fragment.room_black_list.RoomBlackListFragment
import com.calvemex.voicechat.presentation.ui.fragment.room_members.RoomMembersFragment
import com.calvemex.voicechat.presentation.ui.fragment.room_settings_bottom_sheet.FragmentRoomSettingsBottomSheet
import com.calvemex.voicechat.presentation.ui.fragment.update_room_name.FragmentUpdateRoomName
import com.calvemex.voicechat.presentation.ui.fragment.user_in_room_bottom_sheet.UserInRoomFragment
import com.calvemex.voicechat.presentation.ui.fragment.user_in_room_bottom_sheet.UserMoreBottomSheetFragment
import com.calvemex.voicechat.services.AgoraService
import com.calvemex.voicechat.services.DisconnectService
import com.calvemex.voicechat.testing.JobRule
import com.calvemex.voicechat.testing.Session
import com.calvemex.voicechat.testing.await
import com.calvemex.voicechat.testing.drawn
import com.calvemex.voicechat.testing.frames
import com.calvemex.voicechat.testing.latestToastText
import com.calvemex.voicechat.testing.recreated
import com.google.android.material.textfield.TextInputLayout
import io.socket.client.Socket
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.android.controller.ServiceController
import org.robolectric.fakes.RoboMenuItem
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowMediaMetadataRetriever
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.time.Duration
import kotlinx.coroutines.runBlocking

/** Jobs 23-31: managing a room. */
@RunWith(RobolectricTestRunner::class)
class RoomManagementJobsTest {

    private val app: Application = ApplicationProvider.getApplicationContext()
    private var socket: ServiceController<DisconnectService>? = null
    private lateinit var homeScreen: ActivityController<HomeActivity>
    private var voice: ServiceController<AgoraService>? = null

    @get:Rule
    val jobRule = JobRule()

    @After
    fun leave() {
        frames() // what the last step started settles before the user can close the app
        if (::homeScreen.isInitialized) homeScreen.pause().stop().destroy()
        socket?.destroy()
        voice?.destroy()
        HomeActivity.roomID = null
    }

    /**
     * The owner (a fresh user by default) has a room (made now if they have none); the signed-in user (the owner, or
     * [visitor]) opens Home, its socket service started as the system starts it, and joins that room.
     */
    private fun enterOwnRoom(owner: () -> UserData = { Session.newUser(app) }, visitor: (() -> UserData)? = null): Triple<HomeActivity, RoomActivity, UserData> {
        val host = owner()
        val room = runBlocking {
            RoomsRepo().getMyRoom(token(), host.id!!).body()?.data?.firstOrNull()
                ?: RoomsRepo().addRoom(token(), "Room ${host.id}", "", null).body()!!.data!!
        }
        val me = visitor?.invoke() ?: host
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.MODIFY_AUDIO_SETTINGS, Manifest.permission.BLUETOOTH_CONNECT)
        socket = Robolectric.buildService(DisconnectService::class.java).create()
        homeScreen = Robolectric.buildActivity(HomeActivity::class.java).setup().drawn()
        val home = homeScreen.get()
        await("socket to connect") { DisconnectService.mSocket?.connected()?.takeIf { it } }
        home.JoinRoomNew(Room(uid = room.uid))
        val screen = await("room screen") { roomScreen(home) }
        return Triple(home, screen, me)
    }

    private fun roomScreen(home: HomeActivity): RoomActivity? = navScreen(home) as? RoomActivity

    private fun navScreen(home: HomeActivity): Fragment? =
        home.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)?.childFragmentManager?.primaryNavigationFragment

    /** The open fragment of type T anywhere under [root] (sheets sit in child fragment managers). */
    private inline fun <reified T : Fragment> shown(root: Fragment): T? {
        val all = ArrayDeque(root.childFragmentManager.fragments)
        while (all.isNotEmpty()) {
            val f = all.removeFirst()
            if (f is T && f.isAdded && f.view != null) return f
            if (f.isAdded) all.addAll(f.childFragmentManager.fragments)
        }
        return null
    }

    private fun <T : View> Fragment.view(id: Int): T = requireView().findViewById(id)

    /** The room settings sheet, opened as the owner opens it: the games icon, then the games sheet's settings. */
    private fun settingsSheet(screen: RoomActivity): FragmentRoomSettingsBottomSheet {
        screen.binding.ivGames.performClick()
        await("games sheet") { shown<GamesInRoomFragmentAdmin>(screen) }.binding.linearSetting.performClick()
        return await("settings") { shown<FragmentRoomSettingsBottomSheet>(screen) }
    }

    /** A second user's phone: its own socket joins the room, as the join flow does. */
    private fun guestJoins(token: String, room: String, guestId: Int): Socket {
        val guest = JobRule.otherPhone(token)
        guest.connect()
        await("guest socket") { guest.connected().takeIf { it } }
        guest.emit("one-to-room:join", JSONObject().put("room", room))
        await("guest in the room") { HomeSocketHelper.usersInRoomLiveData.value?.find { it.id == guestId } }
        return guest
    }

    /** Taps the visitor counter and the visitor's row in the members sheet, which opens their user card. */
    /** Members sheet → the visitor's card → its options; the "more" sheet for [userId]. */
    private fun visitorMoreSheet(screen: RoomActivity, userId: Int): UserMoreBottomSheetFragment {
        screen.binding.tvVisitorCounter.performClick()
        val rows = await("members sheet") { shown<RoomMembersFragment>(screen) }.view<RecyclerView>(R.id.recycler)
        val position = screen.visitorAdapter.getUsers().indexOfFirst { it.id == userId }
        rows.scrollToPosition(position)
        await("visitor row") { rows.findViewHolderForAdapterPosition(position) }.itemView.performClick()
        await("user card") { shown<UserInRoomFragment>(screen)?.view<View>(R.id.options)?.takeIf { it.hasOnClickListeners() } }.performClick()
        return await("more sheet") { shown<UserMoreBottomSheetFragment>(screen) }
    }

    private fun token() = SharedHelper.getString(app, SharedHelper.TOKEN)!!

    private fun storedRoom(uid: String): Room = runBlocking { RoomsRepo().getRoom(token(), uid) }.body()!!.data!!

    /** Job 23: the owner bans a visitor from the room, sees them in the room blacklist and unblocks them. */
    @Test
    fun banVisitorAndUnblock() {
        val guest = Session.newUser(app)
        val guestToken = token()
        val (_, screen, _) = enterOwnRoom()
        val uid = HomeActivity.roomID!!
        val socketOfGuest = guestJoins(guestToken, uid, guest.id!!)
        try {
            visitorMoreSheet(screen, guest.id!!).view<View>(R.id.setblackList).performClick()
            await("guest banned and gone") {
                HomeSocketHelper.usersInRoomLiveData.value?.takeIf { list -> list.none { it.id == guest.id } && shown<UserMoreBottomSheetFragment>(screen) == null }
            }
            screen.binding.ivGames.performClick()
            await("games sheet") { shown<GamesInRoomFragmentAdmin>(screen) }.binding.linearBlacklist.performClick()
            val list = await("blacklist screen") { navScreen(screen.requireActivity() as HomeActivity) as? RoomBlackListFragment }
            val rows = list.view<RecyclerView>(R.id.recyclerMembers)
            await("banned row") { rows.findViewHolderForAdapterPosition(0) }.itemView.findViewById<View>(R.id.invite).performClick()
            await("unblocked") { rows.adapter!!.itemCount.takeIf { it == 0 } }
            val left = runBlocking { RoomsRepo().getBlackList(token(), uid, 1) }.body()!!.data
            assertTrue(left.isNullOrEmpty())
        } finally {
            socketOfGuest.disconnect()
        }
    }

    /** Job 24: the owner makes a visitor a room admin; the admins screen lists them and removes them. */
    @Test
    fun setAndRemoveRoomAdmin() {
        val guest = Session.newUser(app)
        val guestToken = token()
        val (home, screen, _) = enterOwnRoom()
        val uid = HomeActivity.roomID!!
        val socketOfGuest = guestJoins(guestToken, uid, guest.id!!)
        try {
            visitorMoreSheet(screen, guest.id!!).view<View>(R.id.setAdmin).performClick()
            await("guest is an admin") { RoomActivity.adminsList[guest.id].takeIf { it == 0 } }
            settingsSheet(screen).binding.admins.performClick()
            val admins = await("admins screen") { navScreen(home) as? FragmentRoomAdmins }
            val rows = admins.view<RecyclerView>(R.id.recyclerView)
            await("admin row") { rows.findViewHolderForAdapterPosition(0) }.itemView.findViewById<View>(R.id.removeAdmin).performClick()
            await("admin row gone") { rows.adapter!!.itemCount.takeIf { it == 0 } }
            val left = runBlocking { RetrofitClient.retrofitServices.getRoomSuperVisors(token(), uid, 1) }.body()!!.data
            assertTrue(left.isNullOrEmpty())
        } finally {
            socketOfGuest.disconnect()
        }
    }

    /** Job 24 (check): the admins screen asks for the next page when scrolled to its end. */
    @Test
    fun roomAdminsListLoadsItsSecondPage() {
        val owner = Session.newUser(app)
        val uid = runBlocking {
            val room = RoomsRepo().addRoom(token(), "Room ${owner.id}", "", null).body()!!.data!!
            repeat(101) {
                val admin = AuthRepo().loginWithPhone("+2012${System.nanoTime() % 100_000_000}", "Guest", "", "fcm", "test-device", "").body()!!.data!!
                RetrofitClient.retrofitServices.addRoomSuperVisor(token(), room.uid!!, admin.id.toString())
            }
            room.uid!!
        }
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().drawn().get()
        HomeActivity.roomID = uid
        home.navController.navigate(R.id.fragmentRoomAdmins)
        val rows = await("admins screen") { navScreen(home) as? FragmentRoomAdmins }.view<RecyclerView>(R.id.recyclerView)
        await("first page") { rows.adapter?.itemCount?.takeIf { it == 100 } }
        rows.scrollToPosition(99)
        await("second page") { rows.adapter!!.itemCount.takeIf { it == 101 } }
    }

    /** Job 25: from the games sheet the owner opens the room settings, renames the room, turns the chat off and the disco on, closes the seats and opens the blacklist. */
    @Test
    fun roomSettings() {
        val (home, screen, _) = enterOwnRoom()
        val uid = HomeActivity.roomID!!
        settingsSheet(screen).binding.roomName.performClick()
        val rename = await("name sheet") { shown<FragmentUpdateRoomName>(screen) }
        rename.view<EditText>(R.id.edtRoomName).setText("Evening talk")
        rename.view<View>(R.id.update).performClick()
        await("name shown") { screen.binding.tvRoomName.text.toString().takeIf { it == "Evening talk" } }
        assertEquals("Evening talk", storedRoom(uid).name)
        settingsSheet(screen).binding.closeChat.performClick()
        await("chat off") { screen.isChatopen().takeIf { !it } }
        assertEquals(false, storedRoom(uid).messagingActive)
        settingsSheet(screen).binding.disco.performClick()
        await("disco on") { screen.binding.frameDisco.takeIf { it.visibility == View.VISIBLE } }
        settingsSheet(screen).binding.closeMic.performClick()
        await("seats closed") { shadowOf(screen.binding.imageProfile1.drawable).createdFromResId.takeIf { it == R.drawable.room_lock_small } }
        settingsSheet(screen).binding.blacklist.performClick()
        await("blacklist screen") { navScreen(home) as? RoomBlackListFragment }
    }

    /**
     * Job 25: the settings' input checks — an empty room name, an empty welcome message and a missing password
     * digit are answered with the code's messages and nothing is stored; four digits lock the room.
     */
    @Test
    fun roomSettingsInputChecks() {
        val (_, screen, _) = enterOwnRoom()
        val uid = HomeActivity.roomID!!
        val name = storedRoom(uid).name
        settingsSheet(screen).binding.roomName.performClick()
        val rename = await("name sheet") { shown<FragmentUpdateRoomName>(screen) }
        rename.view<EditText>(R.id.edtRoomName).setText("")
        rename.view<View>(R.id.update).performClick()
        assertEquals(app.getString(R.string.reqiured), rename.view<TextInputLayout>(R.id.textInputLayout).error)
        rename.dismiss()

        settingsSheet(screen).binding.tvWelcomeMessage.performClick()
        val welcome = await("welcome dialog") { shown<DialogWelcomeMessage>(screen) }
        welcome.view<EditText>(R.id.edt_message).setText("")
        welcome.view<View>(R.id.btn_update).performClick()
        assertEquals(app.getString(R.string.welcome_message_is_required), welcome.view<EditText>(R.id.edt_message).error)
        welcome.dismiss()

        settingsSheet(screen).binding.addPassword.performClick()
        val dialog = ShadowDialog.getLatestDialog()
        val digits = listOf(R.id.password1, R.id.password2, R.id.password3, R.id.password4).map { dialog.findViewById<EditText>(it) }
        digits.take(3).forEachIndexed { i, box -> box.setText("${i + 1}") }
        dialog.findViewById<View>(R.id.btn_done).performClick()
        assertEquals(app.getString(R.string.reqiured), digits[3].error)
        assertEquals(false, storedRoom(uid).isLocked)
        digits[3].setText("4")
        dialog.findViewById<View>(R.id.btn_done).performClick()
        await("locked") { RoomActivity.roomLocked.takeIf { it } }
        assertEquals(true, storedRoom(uid).isLocked)
        assertEquals(name, storedRoom(uid).name)
    }

    /** Job 26: the owner opens the room types from the games sheet; 10 and 12 seats ask for more cups, 5 seats are stored. */
    @Test
    fun changeRoomType() {
        val (_, screen, _) = enterOwnRoom()
        val uid = HomeActivity.roomID!!
        screen.binding.ivGames.performClick()
        await("games sheet") { shown<GamesInRoomFragmentAdmin>(screen) }.binding.linearMood.performClick()
        val types = await("room types") { shown<FragmentRoomType>(screen) }
        types.view<View>(R.id.chairs10).performClick()
        assertEquals(app.getString(R.string.change_room_to_10chairs), latestToastText())
        types.view<View>(R.id.chairs12).performClick()
        assertEquals(app.getString(R.string.change_room_to_12chairs), latestToastText())
        assertEquals(10, storedRoom(uid).chairs)
        types.view<View>(R.id.chairs5).performClick()
        await("5 seats shown") { screen.binding.frameLayout6.takeIf { it.visibility != View.VISIBLE && screen.binding.frameLayout5.visibility == View.VISIBLE } }
        assertEquals(5, storedRoom(uid).chairs)
    }

    /** Job 27: the owner picks a theme in the background sheet; the room stores it. */
    @Test
    fun pickRoomBackground() {
        val (_, screen, _) = enterOwnRoom()
        val uid = HomeActivity.roomID!!
        screen.binding.ivGames.performClick()
        await("games sheet") { shown<GamesInRoomFragmentAdmin>(screen) }.binding.linearSubject.performClick()
        val sheet = await("background sheet") { shown<PickImageActivity>(screen) }
        val rows = sheet.view<RecyclerView>(R.id.recycler)
        await("a theme") { rows.findViewHolderForAdapterPosition(0) }.itemView.performClick()
        val theme = await("theme stored") { storedRoom(uid).theme }
        assertTrue(theme.id != null)
    }

    /**
     * Job 28: the owner opens the playlist from the settings, adds two phone songs in the music picker and plays the
     * first; the voice engine mixes it, the room shows the player, and when the song ends the next one plays; after
     * Stop the player stays hidden.
     */
    @Test
    fun playMusicInRoom() {
        val songs = (1..2).map { i ->
            File.createTempFile("song$i", ".mp3").apply { writeBytes(ByteArray(16)); deleteOnExit() }
                .also { ShadowMediaMetadataRetriever.addMetadata(it.path, MediaMetadataRetriever.METADATA_KEY_DURATION, "50") }
        }
        PhoneSongs.rows = songs.mapIndexed { i, f -> arrayOf<Any?>(i + 1L, "Song ${i + 1}", "Band", f.path) }
        Robolectric.setupContentProvider(PhoneSongs::class.java, MediaStore.AUTHORITY)
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE)
        val (home, screen, _) = enterOwnRoom()
        voice = Robolectric.buildService(AgoraService::class.java).create()
        settingsSheet(screen).binding.music.performClick()
        val playlist = await("playlist") { shown<PlayListFragment>(screen) }
        playlist.view<View>(R.id.plus).performClick()
        val picker = Robolectric.buildActivity(MusicPickerActivity::class.java, shadowOf(home).nextStartedActivity).setup().drawn().get()
        picker.onOptionsItemSelected(RoboMenuItem(R.id.selectAll))
        picker.onOptionsItemSelected(RoboMenuItem(R.id.done))
        assertTrue(picker.isFinishing)
        homeScreen.pause().resume() // back from the picker
        val rows = playlist.view<RecyclerView>(R.id.recyclerView)
        await("song in the playlist") { rows.findViewHolderForAdapterPosition(0) }.itemView.performClick()
        val first = HomeActivity.currentId
        await("player shown") { screen.binding.playinglayout.takeIf { it.visibility == View.VISIBLE } }
        await("next song after the first ends") {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(60))
            HomeActivity.currentId.takeIf { it != first }
        }
        assertTrue(HomeActivity.isAudioPlaying)
        // A song played again from the bar's playlist and stopped at once: the stop's report leaves the bar hidden.
        screen.binding.playlist.performClick()
        val again = await("playlist again") { shown<PlayListFragment>(screen)?.view<RecyclerView>(R.id.recyclerView)?.findViewHolderForAdapterPosition(0) }
        again.itemView.performClick()
        shadowOf(app).clearBroadcastIntents()
        screen.binding.stop.performClick()
        await("stop reported") { shadowOf(app).broadcastIntents.find { it.action == "music_updated" } }
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(View.GONE, screen.binding.playinglayout.visibility)
    }

    /** Stand-in for the phone's MediaStore audio table: the rows a test puts there. */
    class PhoneSongs : ContentProvider() {
        companion object { var rows = listOf<Array<Any?>>() }
        override fun onCreate() = true
        override fun query(uri: Uri, projection: Array<out String>?, selection: String?, args: Array<out String>?, sort: String?): Cursor =
            MatrixCursor(arrayOf(MediaStore.Audio.Media._ID, MediaStore.Audio.Media.TITLE, MediaStore.Audio.Media.ARTIST, MediaStore.Audio.Media.DATA))
                .apply { rows.forEach { addRow(it) } }
        override fun getType(uri: Uri): String? = null
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, selection: String?, args: Array<out String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<out String>?) = 0
    }

    /**
     * Job 29: the owner takes seat 1; a visitor's gift to them puts the visitor first in the room's contribution
     * ranking and in the seat's charisma list; the app comes back when the system re-creates it with the ranking open.
     */
    @Test
    fun roomContributionRanking() {
        val giver = Session.seeded(app, "100001", "secret001")
        val giverToken = token()
        val (_, screen, me) = enterOwnRoom()
        val uid = HomeActivity.roomID!!
        val socketOfGiver = guestJoins(giverToken, uid, giver.id!!)
        try {
            screen.binding.imageProfile1.performClick()
            await("seat sheet") { shown<FragmentChairMore>(screen) }.view<View>(R.id.take).performClick()
            await("owner seated") { RoomActivity.mapOfUser[me.id.toString()] }
            runBlocking {
                DecorationsRepo().buyDecoration(giverToken, 1, 1)
                DecorationsRepo().sendDecorations(giverToken, arrayListOf(me.id.toString()), storedRoom(uid).id!!, 1, 1, giver.id!!)
            }
            screen.binding.tvRoomCounterCado.performClick()
            val board = await("ranking") { shown<LeaderBoardFragment>(screen) }
            val first = await("first place") { board.view<TextView>(R.id.username1).text.toString().takeIf { it.isNotEmpty() } }
            assertEquals(giver.name!!.split(" ")[0], first)
            board.dismiss()
            screen.binding.karizma1.performClick()
            val charisma = await("seat charisma") { shown<KarizmaBottomSheetFragment>(screen) }
            await("giver listed") { charisma.view<RecyclerView>(R.id.recycler).adapter?.itemCount?.takeIf { it == 1 } }
            // The system re-creates the screen with the ranking open (a process restore): the app comes back.
            charisma.dismiss()
            screen.binding.tvRoomCounterCado.performClick()
            await("ranking again") { shown<LeaderBoardFragment>(screen) }
            homeScreen = homeScreen.recreated()
            assertNotNull(navScreen(homeScreen.get()))
        } finally {
            socketOfGiver.disconnect()
        }
    }

    /** Job 30: the lucky-number game sends three digits into the room chat. */
    @Test
    fun luckyNumberReachesTheChat() {
        val (_, screen, _) = enterOwnRoom()
        screen.binding.ivGames.performClick()
        val games = await("games sheet") { shown<GamesInRoomFragmentAdmin>(screen) }.binding.recycler
        await("lucky number") { games.findViewHolderForAdapterPosition(0) }.itemView.performClick()
        val sent = await("lucky number in the chat") {
            HomeSocketHelper.messages.value?.takeIf { it.contains("number3") }?.let { JSONObject(it) }
        }
        assertEquals("رقم الحظ هو ", sent.optString("text"))
    }

    /** Job 30: stone/paper/scissors answers a missing prize, a missing sign and too few coins with the code's messages. */
    @Test
    fun stonePaperScissorsChecks() {
        val (_, screen, _) = enterOwnRoom()
        screen.binding.ivGames.performClick()
        val games = await("games sheet") { shown<GamesInRoomFragmentAdmin>(screen) }.binding.recycler
        games.scrollToPosition(1)
        await("sos game") { games.findViewHolderForAdapterPosition(1) }.itemView.performClick()
        val sheet = await("choose sign") { shown<ChooseSignFragment>(screen) }
        val start = sheet.view<View>(R.id.btn_start_game)
        await("wallet read") { start.takeIf { it.hasOnClickListeners() } }
        start.performClick()
        assertEquals("يرجي اختيار العملات", latestToastText())
        sheet.view<View>(R.id.card_first_price).performClick()
        start.performClick()
        assertEquals("يرجي اختيار اللعبة", latestToastText())
        sheet.view<View>(R.id.card_stone).performClick()
        start.performClick()
        assertEquals("لا يوجد لديك عملات كافية", latestToastText())
        assertTrue(sheet.isAdded)
    }

    /**
     * Jobs 30, 31: stone/paper/scissors — a visitor stakes a prize with a sign, another visitor joins the round, the
     * result plays in the room; minimised and reopened by Home's chip, the room shows it no more.
     */
    @Test
    fun stonePaperScissorsRound() {
        val rival = Session.seeded(app, "100003", "secret003")
        val rivalToken = token()
        val (home, screen, me) = enterOwnRoom(visitor = { Session.seeded(app, "100001", "secret001") })
        val uid = HomeActivity.roomID!!
        val socketOfRival = guestJoins(rivalToken, uid, rival.id!!)
        try {
            screen.binding.ivGames.performClick()
            val games = await("games sheet") { shown<GamesInRoomFragmentUser>(screen) }.binding.recycler
            games.scrollToPosition(1)
            await("sos game") { games.findViewHolderForAdapterPosition(1) }.itemView.performClick()
            val sheet = await("choose sign") { shown<ChooseSignFragment>(screen) }
            val start = sheet.view<View>(R.id.btn_start_game)
            await("wallet read") { start.takeIf { it.hasOnClickListeners() } }
            sheet.view<View>(R.id.card_first_price).performClick()
            sheet.view<View>(R.id.card_stone).performClick()
            start.performClick()
            val game = await("round open") { HomeSocketHelper.gameChat.value?.takeIf { it.optInt("player_1") == me.id && !it.optBoolean("finished") } }
            // The room's chat was empty: the round's message is its first row.
            await("round in the chat") { screen.binding.recyclerChat.findViewHolderForAdapterPosition(0)?.itemView?.findViewById<TextView>(R.id.tv_message)?.text?.takeIf { "بدا اللعبة" in it } }
            socketOfRival.emit("one-to-room:game-sos-join", JSONObject().put("room", uid).put("id", game.optString("id")).put("player_2_bid", "paper"))
            val result = await("round played") { HomeSocketHelper.gameChat.value?.takeIf { it.optBoolean("finished") } }
            assertEquals(rival.id, result.optInt("winner"))
            await("result shown") { shown<StartGuessFragment>(screen) }
            // Minimised while the result plays and back by Home's chip: the finished round is not shown again, and nothing throws.
            val again = minimizeAndReopen(home, screen)
            assertEquals(View.GONE, again.binding.container.visibility)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4))
        } finally {
            socketOfRival.disconnect()
        }
    }

    /** Minimize: back to Home with the current-room chip, which reopens the room; the new room screen. */
    private fun minimizeAndReopen(home: HomeActivity, screen: RoomActivity): RoomActivity {
        screen.binding.minimize.performClick()
        await("chip") { home.findViewById<View>(R.id.currentRoom).takeIf { it.visibility == View.VISIBLE } }
        home.findViewById<View>(R.id.viewMyRoom).performClick()
        return await("room again") { roomScreen(home)?.takeIf { it != screen && it.isResumed } }
    }

    /** Job 31: exit from the room leaves it (screen closed, voice stopped, server told); the chip returns to a room. */
    @Test
    fun leaveRoomAndReturn() {
        val (home, screen, _) = enterOwnRoom()
        val uid = HomeActivity.roomID!!
        val again = minimizeAndReopen(home, screen)
        again.binding.ivClose.performClick()
        again.binding.exit.performClick()
        await("left") { HomeActivity.roomID == null && roomScreen(home) == null }
        assertFalse(home.findViewById<View>(R.id.currentRoom).visibility == View.VISIBLE)
        assertEquals(AgoraService::class.java.name, shadowOf(app).nextStoppedService?.component?.className)
    }
}
