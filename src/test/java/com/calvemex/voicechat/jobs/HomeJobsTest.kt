/*
 * Robolectric tests that run the home and discovery screens of HomeActivity against a live
 * backend, whose base address comes from the voicechat.baseUrl system property. Each test creates
 * fresh users through Session.newUser, sets the scene with direct HTTP calls through api and
 * giveGifts, then builds HomeActivity, clicks views and waits for asynchronous results. The newest
 * user created is the session that HomeActivity runs as, so tests create owners first and the
 * viewer last. Helpers find the shown fragment through the NavHost (navFragment, homeFragment,
 * openTab), bring list rows on screen (holder, roomAt) and read the room a tap asked to join from
 * the recorded broadcast (joinedRoom). Most lookups call frame() first so that pending navigation
 * and layout finish before views are read.
 */
package com.calvemex.voicechat.jobs

import android.Manifest
import android.app.Application
import android.view.View
import android.webkit.WebView
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.calvemex.voicechat.R
import com.calvemex.voicechat.adapter.DiscoverRoomsAdapter
import com.calvemex.voicechat.data.api_models.UserData
import com.calvemex.voicechat.data.db.AppDatabase
import com.calvemex.voicechat.data.db.ConversationsTable
import com.calvemex.voicechat.data.repository.AuthRepo
import com.calvemex.voicechat.helper.SharedHelper
import com.calvemex.voicechat.presentation.ui.activity.country.CountryRoom
import com.calvemex.voicechat.presentation.ui.activity.home.HomeActivity
import com.calvemex.voicechat.presentation.ui.activity.top_members.TopMembersActivity
import com.calvemex.voicechat.presentation.ui.activity.web_view.WebViewActivityFullScreen
import com.calvemex.voicechat.presentation.ui.activity.web_view.WebViewFixedActivity
import com.calvemex.voicechat.presentation.ui.fragment.bottom_sheet_web_view.WebViewBottomSheet
import com.calvemex.voicechat.presentation.ui.fragment.bottom_sheet_web_view.WebViewBottomSheetTransparent
import com.calvemex.voicechat.presentation.ui.fragment.home.ActiveFragment
import com.calvemex.voicechat.presentation.ui.fragment.home.DiscoverFragment
import com.calvemex.voicechat.presentation.ui.fragment.home.HomeFragment
import com.calvemex.voicechat.presentation.ui.fragment.home.HomeFragmentDirections
import com.calvemex.voicechat.presentation.ui.fragment.home.HomeViewModel
import com.calvemex.voicechat.presentation.ui.fragment.home.SpecialTabFragment
import com.calvemex.voicechat.services.DisconnectService
import com.calvemex.voicechat.testing.JobRule
import com.calvemex.voicechat.testing.Session
import com.calvemex.voicechat.testing.await
import com.calvemex.voicechat.testing.drawn
import com.calvemex.voicechat.testing.frame
import com.calvemex.voicechat.testing.latestToastText
import com.calvemex.voicechat.testing.recreated
import io.agora.chat.ChatClient
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import java.net.URLEncoder
import java.util.concurrent.TimeUnit

/** Jobs 8-16: home and discovery. */
@RunWith(RobolectricTestRunner::class)
class HomeJobsTest {
    /**
     * The application context shared by every helper: SharedHelper reads the session token from
     * it, and joinedRoom reads the broadcasts recorded on its shadow.
     */
    private val app = ApplicationProvider.getApplicationContext<Application>()

    @get:Rule
    val jobRule = JobRule()

    @Before
    fun microphone() {
        // Granted before each test, so any code that checks for the microphone or Bluetooth
        // permission finds it already held.
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.BLUETOOTH_CONNECT)
    }

    /** Job 8: Home loads the session (my room, chat login, profile), connects the socket; tabs switch; back twice exits. */
    @Test
    fun homeShellLoadsSessionAndSwitchesTabs() {
        // A new user plus the token stored for it; the token already carries its "Bearer " prefix
        // and is sent unchanged as the Authorization header.
        val (user, token) = newUser()
        val room = api(token, "POST", "rooms?name=Shell").getJSONObject("data")
        AppDatabase.getDB(app)!!.addNewConversations(ConversationsTable(conversationUid = "shell-${user.id}", numberUnRead = 3))
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().drawn().get()
        // Robolectric only records the start intent, so the test checks that the first started
        // service is the socket service and creates that service itself.
        val service = shadowOf(home).nextStartedService
        assertEquals(DisconnectService::class.java.name, service.component?.className)
        Robolectric.buildService(DisconnectService::class.java, service).create()
        // The takeIf makes the block yield null until the socket reports that it is connected.
        await("socket connected") { DisconnectService.mSocket?.takeIf { it.connected() } }
        await("my room stored") { SharedHelper.getString(home, SharedHelper.ROOM_ID).takeIf { it == room.getString("uid") } }
        // The chat login must be for this user, with the numeric id compared as a string.
        await("chat login") { ChatClient.getInstance().currentUser?.takeIf { it == user.id.toString() } }
        await("unread badge") { home.findViewById<TextView>(R.id.tvMessageCounter).takeIf { it.isShown } }
        // Each bottom button's id is its destination's id.
        for (tab in listOf(R.id.navigation_games, R.id.navigation_challenge, R.id.navigation_chat, R.id.navigation_profile, R.id.navigation_home)) {
            home.findViewById<View>(tab).performClick()
            // Lets the navigation triggered by the click finish before the current destination is
            // compared with the button's id.
            frame()
            assertEquals(tab, home.navController.currentDestination?.id)
        }
        // The first back press must leave Home open and the second must finish it, so the two
        // calls stay in this order.
        home.onBackPressed()
        assertFalse(home.isFinishing)
        home.onBackPressed()
        assertTrue(home.isFinishing)
    }

    /**
     * Job 9: the common tab lists rooms and banners; the friends' room button does nothing while no friend has a room;
     * tapping a room starts the join; search icon opens search.
     */
    @Test
    fun commonTabListsRoomsAndJoinsTappedRoom() {
        // The owner's room is created first; the second newUser then replaces the session, so Home
        // runs as a viewer who owns no room and follows no one.
        val (_, ownerToken) = newUser()
        val room = api(ownerToken, "POST", "rooms?name=Common").getJSONObject("data")
        newUser()
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().drawn().get()
        val fragment = homeFragment(home)
        val list = fragment.binding.recyclerRooms
        // Row 0 is the header row, so a count above 1 means at least one room is listed.
        await("rooms listed") { fragment.roomsAdapter.itemCount.takeIf { it > 1 } }
        assertEquals(View.GONE, fragment.binding.empty.visibility)
        // The banner slider lives inside the header row.
        val slider = holder(list, 0).itemView.findViewById<ViewPager2>(R.id.viewpagerSlider)
        await("banner slider") { slider.adapter?.itemCount?.takeIf { it > 0 } }
        holder(list, 0).itemView.findViewById<View>(R.id.friendRoom).performClick()
        // No join broadcast may be recorded, because the viewer has no friend with a room.
        assertTrue(shadowOf(app).broadcastIntents.none { it.action == "ROOM-HELPER-RECEIVER" })
        // The search starts at 1 to skip the header and yields the first position whose title is
        // the owner's room name.
        val position = await("my room listed") { (1 until fragment.roomsAdapter.itemCount).firstOrNull { p -> roomAt(list, p) == room.getString("name") } }
        // Tapping the row must send a join request for exactly that room's uid.
        holder(list, position).itemView.performClick()
        assertEquals(room.getString("uid"), joinedRoom())
        fragment.binding.search.performClick()
        assertEquals(R.id.seachGroupsFragment, home.navController.currentDestination?.id)
    }

    /** Job 10: the special tab shows my room card and followed rooms; a level-5 user's card joins his own room. */
    @Test
    fun specialTabShowsMyRoomAndFollowedRooms() {
        // Owner and viewer are set up in this order: the viewer creates a room, follows the owner,
        // then sends one crown to the owner inside the viewer's own room.
        val (owner, ownerToken) = newUser()
        val followed = api(ownerToken, "POST", "rooms?name=Followed").getJSONObject("data")
        val (me, token) = newUser()
        val mine = api(token, "POST", "rooms?name=Mine").getJSONObject("data")
        api(token, "POST", "users/${owner.id}/follow")
        giveGifts(me, token, owner.id!!, mine.getInt("id"), crowns = 1)
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().drawn().get()
        await("level from profile") { SharedHelper.getInt(home, SharedHelper.CURRENT_LEVEL)?.takeIf { it >= 5 } }
        val special = openTab(home, 0) as SpecialTabFragment
        // The card shows the viewer's own room name once it has loaded.
        await("my room card") { special.binding.createRoom.text.toString().takeIf { it == "Mine" } }
        val rows = special.binding.recyclerRooms
        // Exactly one row is expected: the room of the one followed owner.
        await("followed room") { rows.adapter?.itemCount?.takeIf { it == 1 } }
        assertEquals(View.GONE, special.binding.noData.visibility)
        // The card button joins the viewer's own room; the tap on the row below must then join the
        // followed room.
        special.binding.add.performClick()
        assertEquals(mine.getString("uid"), joinedRoom())
        holder(rows, 0).itemView.performClick()
        assertEquals(followed.getString("uid"), joinedRoom())
    }

    /** Job 10 (check): a user below level 5 gets the upgrade-level message instead of a room. */
    @Test
    fun specialTabCardNeedsLevelFive() {
        // A new user is below level 5, so the card's button must show the upgrade message.
        newUser()
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().drawn().get()
        val special = openTab(home, 0) as SpecialTabFragment
        special.binding.add.performClick()
        assertEquals(home.getString(R.string.upgrade_level), latestToastText())
        // The destination stays Home: the refusal neither navigates nor joins.
        assertEquals(R.id.navigation_home, home.navController.currentDestination?.id)
    }

    /** Job 11: the active tab lists hall reservations; a tap joins the event's room, "add" opens the create-event page. */
    @Test
    fun activeTabJoinsEventRoomAndOpensCreateEvent() {
        // The owner's room is created before the viewer's session, and the active list is expected
        // to show at least one reservation.
        val (_, ownerToken) = newUser()
        api(ownerToken, "POST", "rooms?name=Hall")
        newUser()
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().drawn().get()
        val active = openTab(home, 2) as ActiveFragment
        val rows = active.binding.recyclerRooms
        await("hall reservations") { rows.adapter?.itemCount?.takeIf { it > 0 } }
        // The row shows "Room ID : <uid>"; stripping the prefix leaves the uid that the tap must
        // join.
        val uid = holder(rows, 0).itemView.findViewById<TextView>(R.id.activeRoomId).text.removePrefix("Room ID : ").toString()
        holder(rows, 0).itemView.performClick()
        assertEquals(uid, joinedRoom())
        active.binding.addActive.performClick()
        // The add button starts an activity instead of navigating; building it from that intent
        // lets the test read the URL its WebView loaded.
        val page = shadowOf(home).nextStartedActivity
        assertEquals(WebViewFixedActivity::class.java.name, page.component?.className)
        val web = Robolectric.buildActivity(WebViewFixedActivity::class.java, page).setup().drawn().get()
        assertEquals("https://voice-app.example/app/create-event/", shadowOf(web.findViewById<WebView>(R.id.webView)).lastLoadedUrl)
    }

    /** Job 12: the discover tab lists countries; a country opens its rooms; a room tap joins it and closes the list. */
    @Test
    fun discoverCountryOpensCountryRoomsAndJoins() {
        val (_, ownerToken) = newUser()
        // The owner's country is set to id 4 before the room is created, so the room is listed
        // under that country.
        api(ownerToken, "POST", "profile?country_id=4")
        val room = api(ownerToken, "POST", "rooms?name=Maroc").getJSONObject("data")
        newUser()
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().drawn().get()
        val discover = openTab(home, 3) as DiscoverFragment
        val list = discover.binding.recyclerLatest
        // Rooms and countries come in either order, and countries that come second put a new strip in row 0.
        val strip = await("countries strip") {
            list.findViewHolderForAdapterPosition(0)?.itemView?.findViewById<RecyclerView>(R.id.recyclerRooms)
                ?.takeIf { it.adapter?.itemCount == 5 && list.adapter!!.itemCount > 1 && !list.hasPendingAdapterUpdates() }
        }
        // Strip position 3 is expected to be the country with id 4, which the intent extra below
        // confirms.
        holder(strip, 3).itemView.performClick()
        val intent = shadowOf(home).nextStartedActivity
        assertEquals(CountryRoom::class.java.name, intent.component?.className)
        assertEquals(4, intent.getIntExtra("countryId", 0))
        val country = Robolectric.buildActivity(CountryRoom::class.java, intent).setup().drawn().get()
        val rooms = country.findViewById<RecyclerView>(R.id.recyclerRooms)
        val position = await("room of the country") { (0 until (rooms.adapter?.itemCount ?: 0)).firstOrNull { roomAt(rooms, it) == "Maroc" } }
        holder(rooms, position).itemView.performClick()
        assertEquals(room.getString("uid"), joinedRoom())
        // Joining a room from the country list also closes that list.
        assertTrue(country.isFinishing)
    }

    /** Jobs 9 and 12 (check): every room shows below the list's header row, without banners or countries too, and rows follow a changed list. */
    @Test
    fun roomListsShowEveryRoomBelowTheHeaderRow() {
        // Three separate users each create one room, so at least three rooms are trending.
        for (name in listOf("First", "Second", "Third")) api(newUser().second, "POST", "rooms?name=$name")
        newUser()
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().drawn().get()
        // The view model taken from the Koin container; the test writes its LiveData directly and
        // expects the lists to follow.
        val rooms = GlobalContext.get().get<HomeViewModel>()
        val fragment = homeFragment(home)
        val trending = await("rooms listed") { rooms.trendingLivedata.value?.takeIf { it.size >= 3 } }
        await("banners") { rooms.bannersLivedata.value }
        // Emptying the slider must not drop or shift any room row below the header.
        fragment.roomsAdapter.setSlider(emptyList())
        assertEquals(trending.map { it.name }, roomsBelowHeader(fragment.binding.recyclerRooms))
        // Reversing the list checks that rows rebind to the new order and do not keep stale
        // titles.
        rooms.trendingLivedata.value = ArrayList(trending.reversed())
        assertEquals(trending.reversed().map { it.name }, roomsBelowHeader(fragment.binding.recyclerRooms))
        // Each row's image placeholder is its own drawable.
        val images = (1..2).map { holder(fragment.binding.recyclerRooms, it).itemView.findViewById<ImageView>(R.id.shapeimage).drawable }
        // Placeholders of two rows must be different drawable objects, not one shared instance.
        assertNotSame(images[0], images[1])

        // Tab 3 shows the discover list, whose row 0 is the countries strip.
        val list = (openTab(home, 3) as DiscoverFragment).binding.recyclerLatest
        val latest = await("latest rooms") { rooms.latestLivedata.value?.takeIf { it.size >= 3 } }
        await("countries strip") {
            list.findViewHolderForAdapterPosition(0)?.itemView?.findViewById<RecyclerView>(R.id.recyclerRooms)?.takeIf { it.adapter?.itemCount == 5 }
        }
        rooms.latestLivedata.value = ArrayList(latest.reversed())
        assertEquals(latest.reversed().map { it.name }, roomsBelowHeader(list))
        (list.adapter as DiscoverRoomsAdapter).setAllCountries(emptyList())
        assertEquals(latest.reversed().map { it.name }, roomsBelowHeader(list))
    }

    /** Job 13: search finds users, rooms and families; each result opens its screen or joins the room. */
    @Test
    fun searchFindsUsersRoomsAndFamilies() {
        // A suffix from nanoTime modulo 1_000_000 (up to six digits) makes the word unlikely to
        // match data left by other runs, so each search can expect exactly one result.
        val word = "Srch${System.nanoTime() % 1_000_000}"
        val (owner, ownerToken) = newUser()
        // The owner takes the word as his name; the room and family names below start with it too.
        api(ownerToken, "POST", "profile?name=$word")
        val room = api(ownerToken, "POST", "rooms?name=${word}room").getJSONObject("data")
        val family = api(ownerToken, "POST", "groups?name=${word}fam").getJSONObject("data")
        newUser()
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().drawn().get()
        home.navController.navigate(R.id.action_navigation_home_to_seachGroupsFragment)
        val view = searchView(home)
        view.findViewById<EditText>(R.id.edit).setText(word)
        view.findViewById<View>(R.id.search).performClick()
        val users = view.findViewById<RecyclerView>(R.id.recyclerUsers)
        await("results") { users.adapter?.itemCount?.takeIf { it == 1 } }
        holder(users, 0).itemView.performClick()
        assertEquals(R.id.userProfileFragment, home.navController.currentDestination?.id)
        // The profile opens with the found user's id as its navigation argument.
        assertEquals(owner.id, home.navController.currentBackStackEntry?.arguments?.getInt("id"))
        home.navController.popBackStack()
        // The view is looked up again after popping back instead of reusing the earlier reference.
        val groups = searchView(home).findViewById<RecyclerView>(R.id.recyclerGroups)
        await("families") { groups.adapter?.itemCount?.takeIf { it == 1 } }
        holder(groups, 0).itemView.performClick()
        assertEquals(R.id.groupDetailsFragment, home.navController.currentDestination?.id)
        assertEquals(family.getInt("id"), home.navController.currentBackStackEntry?.arguments?.getInt("id"))
        home.navController.popBackStack()
        val rooms = searchView(home).findViewById<RecyclerView>(R.id.recyclerRooms)
        await("rooms") { rooms.adapter?.itemCount?.takeIf { it == 1 } }
        holder(rooms, 0).itemView.performClick()
        assertEquals(room.getString("uid"), joinedRoom())
    }

    /** Job 13 (checks): the query is required and may not hold a blocked word. */
    @Test
    fun searchNeedsAnAcceptableQuery() {
        newUser()
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().drawn().get()
        home.navController.navigate(R.id.action_navigation_home_to_seachGroupsFragment)
        val view = searchView(home)
        val edit = view.findViewById<EditText>(R.id.edit)
        view.findViewById<View>(R.id.search).performClick()
        // An empty query sets the required error on the field.
        assertEquals(home.getString(R.string.reqiured), edit.error)
        edit.setText("hello whore")
        view.findViewById<View>(R.id.search).performClick()
        // A query holding a blocked word sets a different error on the field.
        assertEquals("نص غير لائق", edit.error)
        frame()
        // After frame(), no user rows exist, so neither rejected query started a search.
        assertEquals(0, view.findViewById<RecyclerView>(R.id.recyclerUsers).adapter?.itemCount)
    }

    /** Job 14: leaderboards show the top room and sender; a locked room asks its 4-digit password (each digit required) and joins. */
    @Test
    fun leaderboardOpensTopSenderAndLockedRoom() {
        val (sender, senderToken) = newUser()
        // The nanoTime suffix (up to five digits) gives the room a name unlikely to repeat between
        // runs.
        val room = api(senderToken, "POST", "rooms?name=Lb${System.nanoTime() % 100000}").getJSONObject("data")
        val (viewer, _) = newUser()
        // Five crowns, which is 25000 diamonds, sent in this room are expected to make it the top
        // room.
        giveGifts(sender, senderToken, viewer.id!!, room.getInt("id"), crowns = 5)
        // The room is locked only after the gifts, with the 4-digit password entered below.
        api(senderToken, "POST", "rooms/${room.getString("uid")}?is_locked=1&password=1234")
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().drawn().get()
        home.navController.navigate(HomeFragmentDirections.actionNavigationHomeToTopMembersActivity())
        // The leaderboard is a navigation destination, so it is read from the NavHost like any
        // other fragment.
        val board = navFragment(home) as TopMembersActivity
        val top = board.requireView()
        await("top room") { top.findViewById<TextView>(R.id.username1).text.toString().takeIf { it == room.getString("name") } }
        top.findViewById<View>(R.id.username1).performClick()
        enterPassword(listOf("", "", "", ""))
        // With four empty digits, the first field shows the required error and no join happens.
        assertEquals(home.getString(R.string.reqiured), ShadowDialog.getLatestDialog().findViewById<EditText>(R.id.code1).error)
        enterPassword(listOf("1", "2", "3", "4"))
        // The validation loads the locked room and asks its password once more before joining.
        await("second password dialog") { ShadowDialog.getLatestDialog().takeIf { it.isShowing } }
        enterPassword(listOf("1", "2", "3", "4"))
        assertEquals(room.getString("uid"), joinedRoom())
        // Tab 0 switches the board to senders; first place must then be filled before it is
        // tapped.
        top.findViewById<TabLayout>(R.id.maimTabs).getTabAt(0)!!.select()
        await("top sender") { top.findViewById<TextView>(R.id.username1).text.toString().takeIf { it.isNotEmpty() } }
        top.findViewById<View>(R.id.username1).performClick()
        assertEquals(R.id.userProfileFragment, home.navController.currentDestination?.id)
        // The profile opens with the sender's id as its argument.
        assertEquals(sender.id, home.navController.currentBackStackEntry?.arguments?.getInt("id"))
    }

    /** Job 15: the games tab opens a top game and a listed game full screen with the session appended. */
    @Test
    fun gamesTabOpensGamesFullScreen() {
        val (user, token) = newUser()
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().drawn().get()
        home.findViewById<View>(R.id.navigation_games).performClick()
        val games = navFragment(home).requireView()
        // The click is repeated inside the wait until an activity start has been recorded, since
        // the button may not react before the tab has loaded.
        val game = await("top game opens") {
            games.findViewById<View>(R.id.wheel_game).performClick()
            shadowOf(home).nextStartedActivity
        }
        assertEquals(WebViewActivityFullScreen::class.java.name, game.component?.className)
        // The intent carries the bare game address; the session is appended only by the web
        // activity.
        assertEquals("https://h5.example/app/lucky_box", game.getStringExtra("url"))
        val list = games.findViewById<RecyclerView>(R.id.recyclergame)
        await("bottom games") { list.adapter?.itemCount?.takeIf { it > 0 } }
        holder(list, 0).itemView.performClick()
        assertEquals(WebViewActivityFullScreen::class.java.name, shadowOf(home).nextStartedActivity.component?.className)
        // Built from the top game's intent, so the expected URL adds sk (the token without "Bearer
        // ") and qwerty (the user id) to that game's address.
        val web = Robolectric.buildActivity(WebViewActivityFullScreen::class.java, game).setup().drawn().get()
        assertEquals("https://h5.example/app/lucky_box?sk=${token.removePrefix("Bearer ")}&qwerty=${user.id}",
            shadowOf(web.findViewById<WebView>(R.id.webView)).lastLoadedUrl)
    }

    /** Job 16: the trending page (Home header) opens full screen; its JavaScript bridge gives the session, toasts, joins rooms, opens a profile in Home and closes. */
    @Test
    fun webPageBridgeDrivesTheApp() {
        // The other user's room and profile are the bridge's targets; the viewer created second is
        // the session.
        val (other, otherToken) = newUser()
        val room = api(otherToken, "POST", "rooms?name=Web").getJSONObject("data")
        val (user, token) = newUser()
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().drawn().get()
        val fragment = homeFragment(home)
        await("home header") { fragment.roomsAdapter.itemCount.takeIf { it > 1 } }
        holder(fragment.binding.recyclerRooms, 0).itemView.findViewById<View>(R.id.trending).performClick()
        val page = shadowOf(home).nextStartedActivity
        assertEquals("https://web.example/app/app-trending/", page.getStringExtra("url"))
        val web = Robolectric.buildActivity(WebViewActivityFullScreen::class.java, page).setup().drawn().get()
        // The page's JavaScript object registered as "Android" is called directly, the way the
        // page's script would call it.
        val bridge = shadowOf(web.findViewById<WebView>(R.id.webView)).getJavascriptInterface("Android")
            as WebViewActivityFullScreen.WebAppInterface
        // The session key given to the page is the token without its "Bearer " prefix.
        assertEquals(token.removePrefix("Bearer "), bridge.getSessionkey())
        assertEquals(user.id, bridge.getUser().id)
        bridge.showToast("hello")
        assertEquals("hello", ShadowToast.getTextOfLatestToast())
        bridge.openRoom(room.getString("uid"))
        assertEquals(room.getString("uid"), joinedRoom())
        // Opening a profile closes the web activity and hands the target to Home by broadcast.
        bridge.openProfile(other.id!!)
        assertTrue(web.isFinishing)
        // Home navigates 500 ms after the broadcast.
        await("profile opened in Home") {
            // The clock is moved forward 100 ms per check until Home reaches the profile
            // destination.
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
            home.navController.currentDestination?.id?.takeIf { it == R.id.userProfileFragment }
        }
        assertEquals(other.id, home.navController.currentBackStackEntry?.arguments?.getInt("id"))
    }

    /**
     * Job 16: the profile's "relation" icon opens a web sheet; its page asks for full screen and gets the transparent
     * sheet, which the system re-creates with its page (a rotation), and which it closes.
     */
    @Test
    fun webSheetsOpenFullScreenAndClose() {
        val (user, token) = newUser()
        val screen = Robolectric.buildActivity(HomeActivity::class.java).setup().drawn()
        val home = screen.get()
        home.findViewById<View>(R.id.navigation_profile).performClick()
        val account = navFragment(home)
        // The icons pager's first child is its inner RecyclerView; page 1's second item opens the
        // web sheet.
        val pages = account.requireView().findViewById<ViewPager2>(R.id.viewpager_icons).getChildAt(0) as RecyclerView
        holder(pages, 1).itemView.findViewById<View>(R.id.item2).performClick()
        frame()
        val sheet = account.childFragmentManager.fragments.filterIsInstance<WebViewBottomSheet>().single()
        val web = shadowOf(sheet.requireView().findViewById<WebView>(R.id.webView))
        // The sheet appends the bare token and the user id to the page address.
        assertEquals("https://portal.example/app/cp-relations?sk=${token.removePrefix("Bearer ")}&qwerty=${user.id}", web.lastLoadedUrl)
        (web.getJavascriptInterface("Android") as WebViewBottomSheet.WebAppInterface).fullScreen()
        frame()
        val pageUrl = shadowOf(account.childFragmentManager.fragments.filterIsInstance<WebViewBottomSheetTransparent>().single()
            .requireView().findViewById<WebView>(R.id.webView)).lastLoadedUrl
        // Only the transparent sheet may remain; the normal sheet is gone.
        assertTrue(account.childFragmentManager.fragments.none { it is WebViewBottomSheet })
        // A re-created activity must restore the transparent sheet with the same page it had
        // loaded.
        val again = navFragment(screen.recreated().get())
        val full = again.childFragmentManager.fragments.filterIsInstance<WebViewBottomSheetTransparent>().single()
        val page = shadowOf(full.requireView().findViewById<WebView>(R.id.webView))
        assertEquals(pageUrl, page.lastLoadedUrl)
        val bridge = page.getJavascriptInterface("Android") as WebViewBottomSheetTransparent.WebAppInterface
        assertEquals(token.removePrefix("Bearer "), bridge.getSessionkey())
        // closeWindow dismisses the sheet; frame() lets the fragment transaction finish before the
        // check.
        bridge.closeWindow()
        frame()
        assertTrue(again.childFragmentManager.fragments.none { it is WebViewBottomSheetTransparent })
    }

    /**
     * Session.newUser both creates the user and makes it the current session; the token is then
     * read back from SharedHelper.
     */
    private fun newUser(): Pair<UserData, String> {
        val user = Session.newUser(app)
        return user to SharedHelper.getString(app, SharedHelper.TOKEN)
    }

    /** Direct backend calls that set the scene (rooms, follows, gifts); values are plain words and numbers. */
    private fun api(token: String, method: String, path: String): JSONObject {
        // For example, path "rooms?name=Shell" becomes <base>/v1/rooms?name=Shell; values travel
        // in the query unencoded, which is why they must be plain words and numbers.
        val url = System.getProperty("voicechat.baseUrl") + "/v1/" + path
        // OkHttp refuses a POST without a body, so every method but GET gets an empty one.
        val body = if (method == "GET") null else ByteArray(0).toRequestBody()
        // use closes the response even when check throws.
        OkHttpClient().newCall(Request.Builder().url(url).header("Authorization", token).method(method, body).build()).execute().use {
            val text = it.body!!.string()
            // A failed call throws IllegalStateException with the method, path and response text,
            // which stops the test at setup.
            check(it.isSuccessful) { "$method $path: $text" }
            return JSONObject(text)
        }
    }

    /** The seeded agent hands diamonds to [from], who buys crowns (5000 each) and sends them to [to] in [roomId]. */
    private fun giveGifts(from: UserData, fromToken: String, to: Int, roomId: Int, crowns: Int) {
        // A login as the seeded agent, whose token the transfer below needs.
        val agent = "Bearer " + runBlocking { AuthRepo().login("100001", "secret001", "fcm", "test-device", "") }.body()!!.meta!!.token
        // Each crown costs 5000, so 1 crown moves 5000 diamonds and 5 crowns move 25000.
        api(agent, "POST", "users/${from.id}/diamonds/transfer?amount=${crowns * 5000}")
        // The sender buys the crowns as decoration 5 in the given quantity.
        api(fromToken, "POST", "decorations/5?quantity=$crowns")
        // The receiver key "user_id[]" is URL-encoded because brackets may not appear raw in the
        // query.
        api(fromToken, "POST", "users/${from.id}/decorations/send?decoration_id=5&${URLEncoder.encode("user_id[]", "UTF-8")}=$to&room_id=$roomId&quantity=$crowns")
    }

    private fun navFragment(home: HomeActivity): Fragment {
        // Pending navigation has to finish first, or the primary fragment may still be the
        // previous destination.
        frame()
        // The NavHost's child manager holds the current destination as its primary navigation
        // fragment; the !! fails the test when none is set.
        return home.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!.childFragmentManager.primaryNavigationFragment!!
    }

    private fun homeFragment(home: HomeActivity): HomeFragment {
        // The cast fails when Home is not the current destination.
        frame()
        return navFragment(home) as HomeFragment
    }

    private fun searchView(home: HomeActivity): View {
        // Each call reads the current fragment's view afresh.
        frame()
        return navFragment(home).requireView()
    }

    /** Selects a Home tab (0 special, 1 common, 2 active, 3 discover) and returns the fragment it shows. */
    private fun openTab(home: HomeActivity, index: Int): Fragment {
        // Selecting the tab replaces the fragment tagged "chairs", which this method returns after
        // frame().
        homeFragment(home).binding.tabLayout.getTabAt(index)!!.select()
        frame()
        return home.supportFragmentManager.findFragmentByTag("chairs")!!
    }

    private fun holder(list: RecyclerView, position: Int): RecyclerView.ViewHolder {
        // Scrolling first makes RecyclerView bind the row, so the position gets a view holder.
        list.scrollToPosition(position)
        return await("row $position") { list.findViewHolderForAdapterPosition(position) }
    }

    private fun roomsBelowHeader(list: RecyclerView): List<String?> {
        frame()
        // Position 0 is the header row, so titles are read from position 1 up to the last item.
        return (1 until list.adapter!!.itemCount).map { roomAt(list, it) }
    }

    private fun roomAt(list: RecyclerView, position: Int): String? =
        holder(list, position).itemView.findViewById<TextView>(R.id.title)?.text?.toString()

    /** The uid of the latest join request (the room jobs take it from there). */
    private fun joinedRoom(): String = await("join request") {
        // The latest join broadcast's "room-uid" extra is taken, then every recorded broadcast is
        // cleared, so a later call waits for a new join rather than seeing this one.
        shadowOf(app).broadcastIntents.lastOrNull { it.action == "ROOM-HELPER-RECEIVER" }?.getStringExtra("room-uid")
            ?.also { shadowOf(app).clearBroadcastIntents() }
    }

    /** The text of the latest toast (ToastHelper shows its own view). */

    private fun enterPassword(digits: List<String>) {
        // The password dialog must be the latest dialog shown when this is called.
        val dialog = ShadowDialog.getLatestDialog()
        // zip pairs each field with one digit in order; an empty string leaves that field blank.
        listOf(R.id.code1, R.id.code2, R.id.code3, R.id.code4).zip(digits).forEach { (id, d) -> dialog.findViewById<EditText>(id).setText(d) }
        // frame() after the click lets the validation run before the test checks its result.
        dialog.findViewById<View>(R.id.btn_done).performClick()
        frame()
    }
}
