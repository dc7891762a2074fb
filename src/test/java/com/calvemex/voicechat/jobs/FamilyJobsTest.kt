/*
 * End-to-end tests of families against the backend. Users come from Session, and families come
 * straight from GroupsRepo. Switching user only rewrites the stored token and user through signIn.
 * HomeActivity must therefore be built after the right user is stored. token is a getter, so every
 * backend call uses whoever is stored at that moment. Names carry a System.nanoTime suffix, so a
 * search matches one family even with others left from earlier runs. Results on screen are checked
 * against a fresh getGroup from the backend.
 */
package com.calvemex.voicechat.jobs

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.navigation.NavController
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.calvemex.voicechat.R
import com.calvemex.voicechat.data.api_models.UserData
import com.calvemex.voicechat.data.network.RetrofitClient
import com.calvemex.voicechat.data.repository.GroupsRepo
import com.calvemex.voicechat.helper.SharedHelper
import com.calvemex.voicechat.presentation.ui.activity.home.HomeActivity
import com.calvemex.voicechat.presentation.ui.fragment.home.HomeFragmentDirections
import com.calvemex.voicechat.testing.JobRule
import com.calvemex.voicechat.testing.Session
import com.calvemex.voicechat.testing.await
import com.calvemex.voicechat.testing.drawn
import com.calvemex.voicechat.testing.frame
import com.calvemex.voicechat.testing.laidOutRows
import com.calvemex.voicechat.testing.latestToastText
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowPopupMenu
import org.robolectric.shadows.ShadowToast
import java.io.ByteArrayOutputStream

/** Jobs 51-55: families (groups). */
@RunWith(RobolectricTestRunner::class)
class FamilyJobsTest {

    /**
     * A getter, so every use asks for the application context again.
     */
    private val context get() = ApplicationProvider.getApplicationContext<android.app.Application>()
    /**
     * Read on each use, so it changes after newUser, signIn or Session.seeded.
     */
    private val token get() = SharedHelper.getString(context, SharedHelper.TOKEN)!!

    @get:Rule
    val jobRule = JobRule()

    /** A signed-in user: its token and stored data, so a test can switch back to it. */
    private class Signed(val token: String, val user: UserData)

    /**
     * The token getter runs after Session.newUser, so it picks up the new user's token.
     */
    private fun newUser(): Signed = Session.newUser(context).let { Signed(token, SharedHelper.getUser(context)) }
    /**
     * Only the stored token and user change. Screens already open keep what they loaded.
     */
    private fun signIn(who: Signed) {
        SharedHelper.saveString(context, SharedHelper.TOKEN, who.token)
        SharedHelper.saveUser(context, who.user)
    }

    /** A new user who made a family named [name] through the backend; returns the family id. */
    private fun founder(name: String): Pair<Signed, Int> {
        val who = newUser()
        // Made with no image, under whichever user is stored right now.
        val id = runBlocking { GroupsRepo().addGroups(token, name, "We meet every night", null) }.body()!!.data!!.id!!
        return who to id
    }

    private fun home(): HomeActivity = Robolectric.buildActivity(HomeActivity::class.java).setup().drawn().get()
    private fun nav(activity: HomeActivity): NavController = activity.findNavController(R.id.nav_host_fragment)
    /**
     * Polls until the current destination is the one asked for.
     */
    private fun at(activity: HomeActivity, destination: Int, what: String) =
        await(what) { nav(activity).currentDestination?.id?.takeIf { it == destination } }

    /** Home stores the signed-in user's family when it refreshes the user; the families entry then opens it. */
    private fun awaitMyFamily(id: Int) = await("my family stored") { SharedHelper.getInt(context, SharedHelper.GROUP)?.takeIf { it == id } }

    private fun groups(activity: HomeActivity) {
        // The generated action from home to the families screen; it works only while home is
        // current.
        nav(activity).navigate(HomeFragmentDirections.actionNavigationHomeToGroupsFragment())
    }

    /** Searches the families list for [name] and gives its row. The list loads first, as a user sees it: a search typed
     *  before the families come is not applied to them. */
    private fun groupRow(activity: HomeActivity, name: String): View = await("family $name listed") {
        // A null return keeps await polling until the search field exists.
        val search = activity.findViewById<EditText>(R.id.search) ?: return@await null
        // Until the families have arrived, nothing is typed, because a search typed earlier would
        // not filter them.
        if (activity.findViewById<RecyclerView>(R.id.recyclerGroups)?.adapter?.itemCount ?: 0 == 0) return@await null
        // The text is set only when it differs, so each poll does not restart the filter.
        if (search.text.toString() != name) search.setText(name)
        // Only laid-out rows are searched, by their name text.
        activity.findViewById<RecyclerView>(R.id.recyclerGroups)?.laidOutRows()?.firstOrNull { it.findViewById<TextView>(R.id.groupName)?.text?.toString() == name }
    }

    /** Waits for the details screen to show the family [name]. */
    private fun details(activity: HomeActivity, name: String) {
        // Waits first for the destination, then for the loaded name.
        at(activity, R.id.groupDetailsFragment, "the details of $name")
        await("$name loaded") { activity.findViewById<TextView>(R.id.tvGroupName)?.text?.toString()?.takeIf { it == name } }
    }

    private fun menu(activity: HomeActivity, item: Int) {
        // Opens the popup and fires the item, as a tap on it would.
        activity.findViewById<View>(R.id.more).performClick()
        ShadowPopupMenu.getLatestPopupMenu().menu.performIdentifierAction(item, 0)
    }

    /** Answers the image picker the screen just started with a small PNG. */
    private fun answerPicker(activity: HomeActivity) {
        // A unique content Uri, so each answer gets its own stream.
        val uri = Uri.parse("content://test.images/${System.nanoTime()}.png")
        val png = ByteArrayOutputStream().also { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        // The shadow resolver serves the PNG bytes for that Uri.
        shadowOf(context.contentResolver).registerInputStream(uri, png.toByteArray().inputStream())
        // The screen must already have started the picker, or there is no request to answer.
        val request = shadowOf(activity).nextStartedActivityForResult
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(uri))
    }

    /** Job 51: the families list shows every family, the search filters it, a tap opens the details. */
    @Test
    fun browseFamiliesFilterAndOpen() {
        val name = "Falcons ${System.nanoTime()}"
        founder(name)
        founder("Owls ${System.nanoTime()}")
        newUser()
        val activity = home()
        groups(activity)
        // More than two items means the header and at least both new families have loaded.
        val list = await("the families") { activity.findViewById<RecyclerView>(R.id.recyclerGroups)?.takeIf { it.adapter!!.itemCount > 2 } }
        val row = groupRow(activity, name)
        assertEquals(2, list.adapter!!.itemCount) // the header and the one family named so
        row.performClick()
        at(activity, R.id.groupDetailsFragment, "the family details")
        await("the family name") { activity.findViewById<TextView>(R.id.tvGroupName)?.text?.toString()?.takeIf { it == name } }
    }

    /** Job 52: create a family (name, description and image required), then rename it from the details menu. */
    @Test
    fun createAndEditFamily() {
        // A new user, so the families entry shows the list and its create button.
        newUser()
        val activity = home()
        groups(activity)
        await("the families") { activity.findViewById<View>(R.id.createGroup) }.performClick()
        at(activity, R.id.createGroupInstractionsFragment, "the instructions")
        activity.findViewById<View>(R.id.next).performClick()
        at(activity, R.id.createGroupFragment, "the form")
        val name = activity.findViewById<EditText>(R.id.groupNameEdt)
        val overview = activity.findViewById<EditText>(R.id.descGroup)
        val create = activity.findViewById<View>(R.id.btnCreate)
        val required = context.getString(R.string.reqiured)
        // Each click shows the next missing part: name, then description, then the image toast.
        create.performClick()
        assertEquals(required, name.error?.toString())
        name.setText("Eagles")
        create.performClick()
        assertEquals(required, overview.error?.toString())
        overview.setText("Friends who sing")
        create.performClick()
        assertEquals("Image is required", latestToastText())
        activity.findViewById<View>(R.id.civ).performClick()
        answerPicker(activity)
        create.performClick()
        // The screen stores the new family id under "user_group", and a positive value ends the
        // wait.
        val id = await("the family id stored") { SharedHelper.getInt(context, "user_group")?.takeIf { it > 0 } }
        at(activity, R.id.createGroupInstractionsFragment, "back from the form")
        val created = runBlocking { GroupsRepo().getGroup(token, id) }.body()!!.groupItem!!
        assertEquals("Eagles" to "Friends who sing", created.name to created.overview)
        // An image path other than the default one shows the picked image was uploaded.
        assertFalse(created.imagePath!!.endsWith("default.png"))

        // Opened again from the families entry, which leads to the details of the user's own
        // family.
        groups(activity)
        details(activity, "Eagles")
        menu(activity, R.id.edit_group)
        at(activity, R.id.createGroupFragment, "the edit form")
        activity.findViewById<EditText>(R.id.groupNameEdt).setText("Golden Eagles")
        activity.findViewById<View>(R.id.btnCreate).performClick()
        details(activity, "Golden Eagles")
        assertEquals("Golden Eagles", runBlocking { GroupsRepo().getGroup(token, id) }.body()!!.groupItem!!.name)
    }

    /** Job 53: a user joins a family from its details, then leaves it from the menu. */
    @Test
    fun joinAndLeaveFamily() {
        val name = "Larks ${System.nanoTime()}"
        // Only the family id is kept; the founder stays signed out.
        val (_, id) = founder(name)
        newUser()
        val activity = home()
        groups(activity)
        groupRow(activity, name).performClick()
        at(activity, R.id.groupDetailsFragment, "the details")
        val join = await("the join button") { activity.findViewById<View>(R.id.btnJoin) }
        // Join is clicked only once the family has loaded.
        await("the family loaded") { activity.findViewById<TextView>(R.id.tvGroupName)?.text?.toString()?.takeIf { it == name } }
        join.performClick()
        // The join button hides once joining is done.
        await("joined") { join.takeIf { it.visibility == View.GONE } }
        assertEquals("You joined $name", latestToastText())
        assertEquals(id, SharedHelper.getInt(context, "user_group"))
        assertTrue(runBlocking { GroupsRepo().getGroup(token, id) }.body()!!.groupItem!!.isMember == true)

        menu(activity, R.id.leave_group)
        at(activity, R.id.groupsFragment, "back on the families list")
        // After leaving, the stored family is -1.
        assertEquals(-1, SharedHelper.getInt(context, "user_group"))
        assertFalse(runBlocking { GroupsRepo().getGroup(token, id) }.body()!!.groupItem!!.isMember == true)
    }

    /** Job 53: the creator removes a member from all members and deletes the family. */
    @Test
    fun creatorRemovesMemberAndDeletesFamily() {
        val name = "Doves ${System.nanoTime()}"
        val (creator, id) = founder(name)
        // joinGroup runs with the member's token, since newUser just stored it.
        newUser().also { runBlocking { GroupsRepo().joinGroup(token, id) } }
        // Back to the creator before HomeActivity is built.
        signIn(creator)
        val activity = home()
        // Home stores the creator's family, which decides where the families entry leads.
        awaitMyFamily(id)
        groups(activity) // a user in a family goes straight to its details
        details(activity, name)
        activity.findViewById<View>(R.id.allMembers).performClick()
        at(activity, R.id.allGroupMembersFragment, "all members")
        // Only rows whose invite view is visible count; that view serves as the delete button
        // here.
        val remove = await("the member's delete button") {
            activity.findViewById<RecyclerView>(R.id.recycler)?.laidOutRows()?.map { it.findViewById<View>(R.id.invite) }?.firstOrNull { it.visibility == View.VISIBLE }
        }
        remove.performClick()
        // Confirms in the dialog.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btnDelete).performClick()
        // One member left means the creator alone.
        await("the member removed") { runBlocking { GroupsRepo().getGroup(token, id) }.body()!!.groupItem!!.takeIf { it.membersCount == 1 } }

        // Back to the details of the family.
        @Suppress("DEPRECATION") activity.onBackPressed()
        details(activity, name)
        menu(activity, R.id.delete_group)
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_NEGATIVE).performClick()
        // After the delete, getGroup answers 404.
        await("the family deleted") { runBlocking { GroupsRepo().getGroup(token, id) }.code().takeIf { it == 404 } }
    }

    /**
     * A family with a member who sent its creator a 100-diamond gift today (diamonds from the seeded agent), so the
     * family ranks today and earned 10; the creator is signed in.
     */
    private fun activeFamily(name: String): Int {
        // The creator's token is stored after this call; the newUser call next replaces it.
        val (creator, id) = founder(name)
        val member = newUser()
        val api = RetrofitClient.retrofitServices
        // Every call below reads token again, so each runs as the user signed in just before it.
        runBlocking {
            GroupsRepo().joinGroup(token, id)
            // Session.seeded signs in the seeded agent, whose token then pays the 100 diamonds to
            // the member.
            Session.seeded(context, "100001", "secret001")
            api.transferDiamond(token, member.user.id.toString(), "100")
            // As the member, it buys a decoration and sends it to the creator as the gift.
            signIn(member)
            api.buyDecoration(token, 2, 1)
            api.sendDecorations(token, member.user.id!!, 2, arrayListOf(creator.user.id.toString()), null, 1)
        }
        // The creator is signed in again, so home shows this family as the user's own.
        signIn(creator)
        return id
    }

    /** Job 54: the creator changes the cover (picker + cropper) and withdraws the earnings; nothing is left after. */
    @Test
    fun familyCoverAndEarnings() {
        val name = "Robins ${System.nanoTime()}"
        val id = activeFamily(name)
        val activity = home()
        awaitMyFamily(id)
        groups(activity)
        details(activity, name)
        menu(activity, R.id.change_cover)
        at(activity, R.id.updateGroupCoverFragment, "the cover screen")
        activity.findViewById<View>(R.id.btnAddImg).performClick()
        await("the picker sheet") { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.galleryTv) }.performClick()
        answerPicker(activity)
        val save = await("the cropper") { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.save)?.takeIf { it.hasOnClickListeners() } }
        frame() // the picked image is laid out in the crop view
        save.performClick()
        // Update is clicked only after the crop is saved.
        activity.findViewById<View>(R.id.btnUpdate).performClick()
        assertEquals("Family updated", await("the update answer") { latestToastText() })
        details(activity, name)
        assertNotNull(runBlocking { GroupsRepo().getGroup(token, id) }.body()!!.groupItem!!.coverPath)

        menu(activity, R.id.open_earning)
        at(activity, R.id.fragmentGroupEarnings, "the earnings")
        // The earning shown is the 10 from activeFamily's gift.
        assertEquals("10", activity.findViewById<TextView>(R.id.myEarning).text.toString())
        activity.findViewById<View>(R.id.requstEarning).performClick()
        // A withdrawal returns to the details and reports the amount.
        details(activity, name)
        assertEquals("10 diamonds withdrawn to your wallet", latestToastText())
        menu(activity, R.id.open_earning)
        at(activity, R.id.fragmentGroupEarnings, "the earnings again")
        // The second withdrawal finds nothing left and is refused.
        activity.findViewById<View>(R.id.requstEarning).performClick()
        await("the refusal") { latestToastText()?.takeIf { it == "There is no revenue to withdraw" } }
    }

    /** Job 55: top families ranks today's family; the monthly tab keeps it; the FAQ opens. */
    @Test
    fun topFamiliesAndFaq() {
        val name = "Swifts ${System.nanoTime()}"
        activeFamily(name)
        // A user with no family looks at the ranking.
        newUser()
        val activity = home()
        groups(activity)
        await("the list") { activity.findViewById<View>(R.id.topGroups) }.performClick()
        at(activity, R.id.topGroupsFragment, "top families")
        // Collects every shown text under the nav host and checks for the family's name.
        val shown = { texts(activity.findViewById(R.id.nav_host_fragment)).contains(name) }
        await("$name ranked today") { shown().takeIf { it } }
        val tabs = activity.findViewById<com.google.android.material.tabs.TabLayout>(R.id.tabs)
        // Selects the third tab and waits for the family again.
        tabs.getTabAt(2)!!.select()
        await("$name ranked this month") { shown().takeIf { it } }
        activity.findViewById<View>(R.id.faq).performClick()
        assertEquals(R.id.fragmentGroupFaq, nav(activity).currentDestination?.id)
    }

    /**
     * Walks the view tree in depth and takes the text of each shown TextView, so EditTexts and
     * buttons count too.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> if (view.isShown) listOf(view.text.toString()) else emptyList()
        is android.view.ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
