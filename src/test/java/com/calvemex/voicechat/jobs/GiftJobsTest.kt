package com.calvemex.voicechat.jobs

import android.Manifest
import android.app.Dialog
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import androidx.viewpager.widget.ViewPager
import androidx.viewpager2.widget.ViewPager2
import com.calvemex.voicechat.R
import com.calvemex.voicechat.adapter.EffectFramesAdapter
import com.calvemex.voicechat.data.network.RetrofitClient
import com.calvemex.voicechat.data.repository.DecorationsRepo
import com.calvemex.voicechat.data.repository.ProfileRepo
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
import com.calvemex.voicechat.testing.recreated
import com.calvemex.voicechat.testing.latestToastText
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** Jobs 32-37: gifts, the store, collectibles, VIP and levels. */
@RunWith(RobolectricTestRunner::class)
class GiftJobsTest {
    private val context = ApplicationProvider.getApplicationContext<android.app.Application>()

    private var socketService: org.robolectric.android.controller.ServiceController<DisconnectService>? = null

    @get:Rule
    val jobRule = JobRule()

    /** The socket service a test started stops with it, so its socket hands nothing to the next test. */
    @After
    fun stopSocket() {
        socketService?.destroy()
    }

    private fun token() = SharedHelper.getString(context, SharedHelper.TOKEN)!!


    private fun HomeActivity.nav() = findNavController(R.id.nav_host_fragment)

    private fun HomeActivity.on(destination: Int) = await("destination") { nav().currentDestination?.takeIf { it.id == destination } }

    private fun RecyclerView.row(position: Int) = await("row $position") { scrollToPosition(position); findViewHolderForAdapterPosition(position)?.itemView }

    private fun diamonds() = runBlocking { ProfileRepo().getMyProfile(token()) }.body()!!.data!!.wallet!!.diamond!!

    /** HomeActivity on the profile tab, with its controller (to re-create it). */
    private fun profileScreen() = Robolectric.buildActivity(HomeActivity::class.java).setup().drawn()
        .apply { get().findViewById<View>(R.id.navigation_profile).performClick() }

    /** HomeActivity on the profile tab. */
    private fun profile() = profileScreen().get()

    /** The profile tab with the account icon at [index] (four a page) clicked. */
    private fun accountIcon(index: Int) = profile().apply { icon(index) }

    private fun HomeActivity.icon(index: Int) {
        val pager = await("icons") { findViewById<ViewPager2>(R.id.viewpager_icons) }
        pager.currentItem = index / 4
        val page = (pager.getChildAt(0) as RecyclerView).row(index / 4)
        page.findViewById<View>(listOf(R.id.item1, R.id.item2, R.id.item3, R.id.item4)[index % 4]).performClick()
    }

    /** Job 35: Store icon → a kind of item → the in-store list → buy; the item lands in the user's bag. */
    @Test
    fun storeBuysAFrameIntoTheBag() {
        val me = Session.seeded(context, "100001", "secret001")
        val activity = accountIcon(2)
        activity.on(R.id.typeStoreFragment)
        activity.findViewById<RecyclerView>(R.id.recyclerView_type_store).row(0).findViewById<View>(R.id.constraintLayout4).performClick()
        activity.on(R.id.storeFragment)
        assertEquals("frame", activity.nav().currentBackStackEntry?.arguments?.getString("type"))
        activity.findViewById<RecyclerView>(R.id.recyclerStore).row(0).findViewById<View>(R.id.buyBtn).performClick()
        val message = await("bought") { latestToastText()?.takeIf { it.endsWith("added to your bag") } }
        val bag = runBlocking { DecorationsRepo().getMyDecoration(token(), "frame", me.id!!, "bag") }.body()!!.data!!
        assertTrue(message, bag.any { message.startsWith(it?.name ?: "?") })
    }

    /** Job 35: on the special ids page, a buyer whose balance is too low gets the server's message. */
    @Test
    fun storeRefusesPurchaseWithoutBalance() {
        Session.newUser(context)
        val activity = accountIcon(2)
        activity.on(R.id.typeStoreFragment)
        activity.findViewById<RecyclerView>(R.id.recyclerView_type_store).row(5).findViewById<View>(R.id.constraintLayout4).performClick()
        activity.on(R.id.storeFragment)
        activity.findViewById<RecyclerView>(R.id.recyclerStore).row(0).findViewById<View>(R.id.buyBtn).performClick()
        await("refused") { latestToastText()?.takeIf { it.contains("enough", ignoreCase = true) } }
    }

    /** Job 36: Collectibles icon opens the collectibles screen (the built fragment only shows its layout). */
    @Test
    fun collectiblesIconOpensCollectibles() {
        Session.newUser(context)
        accountIcon(3).on(R.id.collectiblesFragment)
    }

    /** Job 37: the account's Level and VIP icons open the web pages; the native VIP screen subscribes to the chosen tier. */
    @Test
    fun vipSubscribesToTheChosenTier() {
        Session.seeded(context, "100001", "secret001")
        val before = diamonds()
        val activity = accountIcon(1)
        assertEquals("https://site.example/levels", shadowOf(activity).nextStartedActivity.getStringExtra("url"))
        activity.icon(4)
        assertEquals("https://portal.example/app/privilege-packages", shadowOf(activity).nextStartedActivity.getStringExtra("url"))
        activity.nav().navigate(R.id.action_navigation_profile_to_distinctionFragment)
        activity.on(R.id.distinctionFragment)
        val tabs = activity.findViewById<com.google.android.material.tabs.TabLayout>(R.id.tablayout)
        tabs.getTabAt(1)!!.select()
        assertEquals("24000", activity.findViewById<TextView>(R.id.price).text.toString())
        activity.findViewById<View>(R.id.subsribe).performClick()
        await("paid") { diamonds().takeIf { it == before - 24000 } }
        assertEquals(2, runBlocking { ProfileRepo().getMyProfile(token()) }.body()!!.data!!.privilegePackage?.id)
    }

    /** Job 37: Levels screen shows the level points from auth/me; its entry-effects page keeps its frames when re-created. */
    @Test
    fun levelsShowsPoints() {
        Session.newUser(context)
        val screen = profileScreen()
        val activity = screen.get()
        activity.on(R.id.navigation_profile)
        activity.nav().navigate(R.id.action_navigation_profile_to_levelsFragment)
        activity.on(R.id.levelsFragment)
        val progress = await("points") { activity.findViewById<TextView>(R.id.progressText)?.text?.toString()?.takeIf { it.contains("/") } }
        assertTrue(progress, !progress.contains("null"))
        // A new user has 0 of the level's 100 points: the bar shows the current points, not a full bar.
        assertEquals(progress.substringBefore("/").toInt(), activity.findViewById<android.widget.ProgressBar>(R.id.ratingbar).progress)
        activity.findViewById<ViewPager>(R.id.viewpager).currentItem = 2
        frame()
        val pages = screen.recreated().get().apply { on(R.id.levelsFragment) }.findViewById<ViewPager>(R.id.viewpager)
        val effects = pages.adapter!!.instantiateItem(pages, 2) as Fragment
        assertTrue(effects.requireView().findViewById<RecyclerView>(R.id.recycler).adapter is EffectFramesAdapter)
    }

    /** The rich seed user (100001), or a new user without diamonds, in a new user's room, reached as RoomJobsTest reaches rooms. */
    private fun richUserInARoom(poor: Boolean = false): HomeActivity {
        Session.newUser(context)
        val owner = getUserToken(context)
        val uid = runBlocking { RetrofitClient.getRetrofitServices().addRoom(owner, "Gift room", "", null) }.body()!!.data!!.uid!!
        val room = runBlocking { RetrofitClient.getRetrofitServices().getRoom(owner, uid) }.body()!!.data!!
        if (poor) Session.newUser(context) else Session.seeded(context, "100001", "secret001")
        shadowOf(context).grantPermissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.MODIFY_AUDIO_SETTINGS)
        val activity = Robolectric.buildActivity(HomeActivity::class.java).setup().drawn().get()
        val service = await("the socket service to start") { shadowOf(activity).nextStartedService?.takeIf { it.component?.className == DisconnectService::class.java.name } }
        socketService = Robolectric.buildService(DisconnectService::class.java, service).create()
        await("socket") { DisconnectService.mSocket?.takeIf { it.connected() } }
        activity.JoinRoomNew(room)
        activity.on(R.id.roomActivity)
        return activity
    }

    /** The user takes the first seat, then opens the gift sheet; the sheet once it lists the seated user as a receiver. */
    private fun giftSheetInARoom(poor: Boolean = false): Dialog {
        return richUserInARoom(poor).apply { takeSeat() }.giftSheet()
    }

    private fun HomeActivity.takeSeat() = await("chair 1") { findViewById<View>(R.id.imageProfile1) }.performClick()

    private fun HomeActivity.giftSheet(): Dialog {
        val activity = this
        return await("gift sheet with a receiver") {
            activity.findViewById<View>(R.id.gifts).performClick()
            val sheet = ShadowDialog.getLatestDialog()
            shadowOf(android.os.Looper.getMainLooper()).idle()
            if ((sheet?.findViewById<RecyclerView>(R.id.recyclerMembers)?.adapter?.itemCount ?: 0) > 0) sheet else null.also { sheet?.dismiss(); Thread.sleep(200) }
        }
    }

    /** Sends the first gift of the sheet's [tab] to the first visitor; waits until the sender has received one more [gift]. */
    private fun sendFirstGift(sheet: Dialog, tab: Int, gift: String) {
        val me = SharedHelper.getUser(context)
        fun received() = runBlocking { RetrofitClient.getRetrofitServices().getMyDecorations(token(), me.id!!, "gift", "received") }.body()?.data
            ?.filter { it?.name == gift }?.sumOf { it?.quantity ?: 0 } ?: 0
        val before = received()
        val gifts = sheet.findViewById<RecyclerView>(R.id.recycler)
        // The sheet's first tab loads first, as a user sees it before picking another tab.
        await("the sheet's gifts") { gifts.findViewHolderForAdapterPosition(0) }
        sheet.findViewById<com.google.android.material.tabs.TabLayout>(R.id.tabLayout).getTabAt(tab)!!.select()
        await("gift") { gifts.findViewHolderForAdapterPosition(0)?.itemView?.takeIf { it.findViewById<TextView>(R.id.imageView7).text.toString() == gift } }.performClick()
        sheet.findViewById<RecyclerView>(R.id.recyclerMembers).row(0).performClick()
        sheet.findViewById<View>(R.id.materialButton).performClick()
        await("received") { received().takeIf { it > before } }
    }

    /** Job 32: in a room, choose a gift and a receiver in the gift sheet and send; the receiver has the gift. */
    @Test
    fun sendGiftInRoom() {
        sendFirstGift(giftSheetInARoom(), 0, "Rose")
    }

    /** Job 33: a lucky gift (tab 5) goes through the returned-gifts send on the socket host; the receiver has it. */
    @Test
    fun sendLuckyGiftInRoom() {
        sendFirstGift(giftSheetInARoom(), 5, "Lucky clover")
    }

    /** Jobs 32-33: no receiver, then no gift, answer the sheet's messages; without diamonds a gift gets the server's 422 message, a lucky gift "رصيدك لايسمح". */
    @Test
    fun giftChecks() {
        val activity = richUserInARoom(poor = true).apply { takeSeat() }
        var sheet = activity.giftSheet()
        sheet.findViewById<View>(R.id.materialButton).performClick()
        assertEquals("يرجي تحديد المستلم", latestToastText())
        val members = sheet.findViewById<RecyclerView>(R.id.recyclerMembers)
        members.row(0).performClick()
        sheet.findViewById<View>(R.id.materialButton).performClick()
        assertEquals("يرجي تحديد الهدية", latestToastText())
        sheet.findViewById<RecyclerView>(R.id.recycler).row(0).performClick()
        sheet.findViewById<View>(R.id.materialButton).performClick()
        await("server's message") { ShadowToast.getTextOfLatestToast()?.takeIf { it == "Your balance is not enough" } }
        // The receiver stays chosen when the sheet opens again (the flag lives on the seat's user).
        sheet = activity.giftSheet()
        sheet.findViewById<com.google.android.material.tabs.TabLayout>(R.id.tabLayout).getTabAt(5)!!.select()
        sheet.findViewById<RecyclerView>(R.id.recycler).row(0).performClick()
        sheet.findViewById<View>(R.id.materialButton).performClick()
        await("lucky refusal") { latestToastText()?.takeIf { it == "رصيدك لايسمح" } }
    }

    /** Job 34: games sheet → lucky bag → send a 500 bag (paid by the sender); the bags fall in the room and a tap grabs a share. */
    @Test
    fun sendAndGrabLuckyBag() {
        val activity = richUserInARoom()
        val before = diamonds()
        activity.findViewById<View>(R.id.iv_games).performClick()
        await("games") { ShadowDialog.getLatestDialog()?.findViewById<RecyclerView>(R.id.recycler)?.findViewHolderForAdapterPosition(2)?.itemView }.performClick()
        val box = await("lucky bag sheet") { ShadowDialog.getLatestDialog()?.takeIf { it.findViewById<View>(R.id.bntPlay) != null } }
        val quantity = box.findViewById<android.widget.Spinner>(R.id.spinnerReceiverCounter).selectedItem.toString().toInt()
        // The balance arrives with the profile; until then play answers no_balance.
        await("sent") {
            ShadowToast.reset()
            box.findViewById<View>(R.id.bntPlay).performClick()
            true.takeIf { latestToastText() != activity.getString(R.string.no_balance) }
        }
        await("paid") { diamonds().takeIf { it == before - 500 } }
        val bags = activity.findViewById<android.view.ViewGroup>(R.id.roomContainer)
        fun dropped() = (0 until bags.childCount).map { bags.getChildAt(it) }.filter { it is android.widget.ImageView && it.hasOnClickListeners() }
        await("$quantity bags") {
            org.robolectric.shadows.ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS)
            dropped().takeIf { it.size >= quantity }
        }
        // A second more, as bags drop 100 ms apart: no bag beyond the quantity sent.
        org.robolectric.shadows.ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS)
        assertEquals(quantity, dropped().size)
        dropped().first().performClick()
        await("grabbed") { activity.findViewById<TextView>(R.id.tv_message).text.toString().takeIf { it.contains("You got") } }
        assertTrue(diamonds() > before - 500)
    }
}
