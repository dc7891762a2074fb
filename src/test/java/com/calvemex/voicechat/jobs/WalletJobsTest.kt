/*
 * Robolectric tests for the wallet, the diamond history and the agency flows of joining, salary,
 * leaving and paying hosts. They mix UI driving with direct REST calls through RetrofitClient and
 * AuthRepo, which set up state the screens then show or check what a screen sent. Session switches
 * the signed-in user between tests' steps. BillingClient.setPurchase sets the purchase a Play
 * payment returns, and the @After hook resets it to null. rowShowing finds a list row by its text.
 */
package com.calvemex.voicechat.jobs

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.Purchase
import com.calvemex.voicechat.R
import com.calvemex.voicechat.presentation.ui.activity.home.HomeActivity
import com.calvemex.voicechat.presentation.ui.fragment.history.FragmentUserHistory
import com.calvemex.voicechat.presentation.ui.fragment.wallet.WalletFragment
import com.calvemex.voicechat.testing.JobRule
import com.calvemex.voicechat.testing.Session
import com.calvemex.voicechat.testing.await
import com.calvemex.voicechat.testing.drawn
import com.calvemex.voicechat.testing.frame
import com.calvemex.voicechat.testing.laidOutRows
import com.calvemex.voicechat.testing.latestToastText
import com.calvemex.voicechat.data.api_models.UserData
import com.calvemex.voicechat.data.network.RetrofitClient
import com.calvemex.voicechat.data.repository.AuthRepo
import com.calvemex.voicechat.helper.getUserToken
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** Jobs 59-63: wallet and agency. */
@RunWith(RobolectricTestRunner::class)
class WalletJobsTest {
    /**
     * Read once per test instance; JUnit creates a new instance for every test.
     */
    private val context: Context = ApplicationProvider.getApplicationContext()

    @get:Rule
    val jobRule = JobRule()

    /**
     * Resets the purchase after every test so no paid or pending purchase carries over.
     */
    @After
    fun unpaid() = BillingClient.setPurchase(null)

    private fun home() = Robolectric.buildActivity(HomeActivity::class.java).setup().drawn().get()

    /** Opens the profile tab and taps a wallet counter; the wallet activity it starts. */
    private fun openWallet(counter: Int): WalletFragment {
        val home = home()
        home.findNavController(R.id.nav_host_fragment).navigate(R.id.navigation_profile)
        // Waits until the counter exists in the profile screen before tapping it.
        await("profile") { home.findViewById<View>(counter) }.performClick()
        val intent = await("wallet to start") { shadowOf(home).nextStartedActivity }
        // Built from the intent that the tap started.
        return Robolectric.buildActivity(WalletFragment::class.java, intent).setup().drawn().get()
    }


    /**
     * Read as a string and compared with "0" and "1000".
     */
    private fun total(wallet: WalletFragment) = wallet.findViewById<TextView>(R.id.textTotal).text.toString()

    /** Job 59: the diamond counter opens the wallet; a paid Play purchase of an offer credits its diamonds. */
    @Test
    fun buyingAnOfferCreditsDiamonds() {
        val me = Session.newUser(context)
        val wallet = openWallet(R.id.tv_karizma)
        val offers = wallet.findViewById<RecyclerView>(R.id.recyclerView_diamonds)
        // Waiting for "0" first means a later "1000" can only come from the purchase.
        await("the balance") { total(wallet).takeIf { it == "0" } }
        // Set before the tap; the token carries the user's id so each run has its own purchase.
        BillingClient.setPurchase(Purchase("diamonds_1000", "token-${me.id}", Purchase.PurchaseState.PURCHASED, false))
        // Chooses Play payment, then the offer row showing 1000 starts the purchase.
        wallet.findViewById<View>(R.id.googlepay).performClick()
        rowShowing(offers, R.id.amount, "1000").performClick()
        await("diamonds credited") { total(wallet).takeIf { it == "1000" } }
    }

    /** Job 59: nothing is credited unpaid or pending; exchanging gold with none answers the server's message. */
    @Test
    fun unpaidAndPendingPurchasesCreditNothing() {
        val me = Session.newUser(context)
        val wallet = openWallet(R.id.tv_karizma)
        val offers = wallet.findViewById<RecyclerView>(R.id.recyclerView_diamonds)
        await("the balance") { total(wallet).takeIf { it == "0" } }
        wallet.findViewById<View>(R.id.googlepay).performClick()
        val offer = rowShowing(offers, R.id.amount, "1000")
        // No purchase is set yet, so this first tap is the unpaid case; the idle gives any credit
        // time to show.
        offer.performClick()
        idleFor(1500)
        // Now pending: the tap must show the pending toast and still credit nothing.
        BillingClient.setPurchase(Purchase("diamonds_1000", "token-${me.id}", Purchase.PurchaseState.PENDING, false))
        offer.performClick()
        await("the pending message") { latestToastText()?.takeIf { it.startsWith("معاملتك قيد المراجعة") } }
        idleFor(1500)
        assertEquals("0", total(wallet))

        // A new user has no gold, so the exchange returns the server's message.
        wallet.findViewById<View>(R.id.rebase).performClick()
        await("the gold answer") { latestToastText()?.takeIf { it == "There is no gold to exchange" } }
    }

    /** Job 60: the history screen lists the user's diamond movements, newest first; with none it shows the empty state. */
    @Test
    fun historyListsDiamondMovements() {
        val fan = Session.newUser(context)
        // A new user has no movements, so the empty view must become visible.
        val empty = Robolectric.buildActivity(FragmentUserHistory::class.java, history()).setup().drawn().get()
        await("the empty state") { empty.findViewById<View>(R.id.empty).takeIf { it.visibility == View.VISIBLE } }

        // Switches to the seeded account and sends 250 diamonds to the new user; the history then
        // shown is the sender's, so its newest row is this transfer.
        Session.seeded(context, "100001", "secret001")
        val sent = runBlocking { RetrofitClient.retrofitServices.transferDiamond(getUserToken(context), fan.id.toString(), "250") }
        assertEquals(200, sent.code())
        val screen = Robolectric.buildActivity(FragmentUserHistory::class.java, history()).setup().drawn().get()
        val row = await("a history row") { screen.findViewById<RecyclerView>(R.id.recycler).findViewHolderForAdapterPosition(0) }.itemView
        assertEquals("Sent 250 diamonds to ${fan.name}", row.findViewById<TextView>(R.id.title).text.toString())
        assertEquals("250", row.findViewById<TextView>(R.id.counter).text.toString())
    }

    /**
     * The "type" extra selects the diamond history.
     */
    private fun history() = Intent(context, FragmentUserHistory::class.java).putExtra("type", "diamond")

    /**
     * Spends wall-clock time, not looper time, running frame() every 20 ms; 1500 ms gives at most
     * 75 passes.
     */
    private fun idleFor(ms: Long) {
        val end = System.currentTimeMillis() + ms
        while (System.currentTimeMillis() < end) { frame(); Thread.sleep(20) }
    }

    /** Job 61: settings → name check; searching the agency id shows it, joining sends the request. */
    @Test
    fun joiningAnAgencySendsTheRequest() {
        // The path is profile, settings, name check, a search for 7001, and the join button of the
        // first result.
        Session.newUser(context)
        val home = home()
        home.findNavController(R.id.nav_host_fragment).navigate(R.id.navigation_profile)
        await("profile") { home.findViewById<View>(R.id.iv_settings) }.performClick()
        await("settings") { home.findViewById<View>(R.id.name_check_txt) }.performClick()
        await("name check") { home.findViewById<EditText>(R.id.edtSearch) }.setText("7001")
        home.findViewById<View>(R.id.searchBtn).performClick()
        val list = home.findViewById<RecyclerView>(R.id.agencyRec)
        await("the agency") { list.findViewHolderForAdapterPosition(0) }.itemView.findViewById<View>(R.id.joinBtn).performClick()
        await("the join answer") { ShadowToast.getTextOfLatestToast()?.toString()?.takeIf { it == "Your request was sent to the agency" } }
        assertEquals(View.VISIBLE, home.findViewById<View>(R.id.successLinear).visibility)
    }

    /** A new user's join request to agency 7001 (the REST call NameCheckFragment makes); the new user stays signed in. */
    private fun askToJoin(): UserData {
        // The new user stays the stored session; a 200 answer means the request was recorded.
        val user = Session.newUser(context)
        assertEquals(200, runBlocking { RetrofitClient.retrofitServices.joinToAgency(getUserToken(context), "7001") }.code())
        return user
    }

    /** Job 62: a host sees the agency's income, confirms the salary, and asks to leave the agency. */
    @Test
    fun hostConfirmsSalaryAndAsksToLeave() {
        val host = askToJoin()
        // The agent's token is taken from a direct login, so the stored session stays the host's.
        val agent = runBlocking { AuthRepo().login("100001", "secret001", "fcm", "test-device", "") }.body()!!.meta!!.token
        // Approving with "joined" makes the host a member, so the income screen shows the agency.
        assertEquals(200, runBlocking { RetrofitClient.retrofitServices.approveDisapproveHost("Bearer $agent", "joined", host.id.toString()) }.code())

        val home = home()
        val nav = home.findNavController(R.id.nav_host_fragment)
        nav.navigate(R.id.navigation_profile)
        nav.navigate(R.id.action_navigation_profile_to_incomeFragment)
        await("the agency name") { home.findViewById<TextView>(R.id.agency_name_txt).text?.toString()?.takeIf { it == "Demo Agency" } }
        // "yes" confirms the salary and is hidden once answered; the REST check then reads the
        // stored withdrawal status.
        home.findViewById<View>(R.id.yes).performClick()
        await("the question answered") { home.findViewById<View>(R.id.yes).takeIf { it.visibility == View.GONE } }
        val me = runBlocking { RetrofitClient.retrofitServices.incomeForHost(getUserToken(context)) }.body()!!
        assertEquals(true, me.data?.withdrawal?.status)

        // The leave request ends back on the profile screen.
        home.findViewById<View>(R.id.reques_withdraw_btn).performClick()
        await("the leave screen") { home.findViewById<View>(R.id.confirmWithdrawalBtn) }.performClick()
        await("the leave answer") { ShadowToast.getTextOfLatestToast()?.toString()?.takeIf { it == "Your request was sent to the agency" } }
        assertEquals(R.id.navigation_profile, nav.currentDestination?.id)
        // No reason was picked: the agent's hosts list shows no reason, not the text "null".
        fun hosts(page: Int) = runBlocking { RetrofitClient.retrofitServices.getHostsPerformance("Bearer $agent", "", page) }.body()!!.data
        // Page 1 gives last_page; each page from 1 to last_page is fetched (page 1 twice), and
        // single requires exactly one host with this id.
        val leaving = (1..hosts(1).last_page).flatMap { hosts(it).hosts }.single { it.id == host.id }
        assertNotEquals("the reason stored is the text \"null\"", "null", leaving.leaving_reason)
    }

    /** Job 63: the agent approves a join request, then sees the host and sends it diamonds. */
    @Test
    fun agentApprovesAJoinAndPaysTheHost() {
        val host = askToJoin()
        // Switches to the agent so the hosts screen lists its join requests.
        Session.seeded(context, "100001", "secret001")
        val home = home()
        val nav = home.findNavController(R.id.nav_host_fragment)
        nav.navigate(R.id.navigation_profile)
        nav.navigate(R.id.action_navigation_profile_to_hostsPerformanceFragment)
        await("the hosts screen") { home.findViewById<View>(R.id.join_requests_txt) }.performClick()
        val requests = await("the requests") { home.findViewById<RecyclerView>(R.id.withdrawalRequestsRec) }
        // Request rows show the uid alone; the hosts list shows it as "UID " plus the uid.
        val row = rowShowing(requests, R.id.kayanId_txt, host.uid!!)
        row.findViewById<View>(R.id.accept_btn).performClick()
        await("the approval") { ShadowToast.getTextOfLatestToast()?.toString()?.takeIf { it == "Host updated" } }

        home.findViewById<View>(R.id.back).performClick()
        val hosts = await("the hosts list") { home.findViewById<RecyclerView>(R.id.hosts_rec) }
        rowShowing(hosts, R.id.kayanIdTxt, "UID ${host.uid}").findViewById<View>(R.id.chargeBtn).performClick()
        // The charge button opens a dialog; after the 100-diamond transfer succeeds it must be
        // closed.
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<EditText>(R.id.diamondsEdt).setText("100")
        dialog.findViewById<View>(R.id.transferDiamondBtn).performClick()
        await("the transfer answer") { ShadowToast.getTextOfLatestToast()?.toString()?.takeIf { it == "100 diamonds sent to ${host.name}" } }
        assertEquals(false, dialog.isShowing)
    }

    /** The row of [list] whose [textId] shows [text]. */
    private fun rowShowing(list: RecyclerView, textId: Int, text: String): View = await("a row showing $text") {
        // laidOutRows may be null; the block yields the first row whose textId view shows exactly
        // text, and null until one does.
        list.laidOutRows()?.firstOrNull { it.findViewById<TextView>(textId)?.text?.toString() == text }
    }
}
