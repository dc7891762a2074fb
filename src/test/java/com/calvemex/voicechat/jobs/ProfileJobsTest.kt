/*
 * Checks the profile-related screens under Robolectric: my profile tab, editing the name and
 * photo, other users' profiles, following, the followers and new-followers lists, password changes
 * and the block list. Each test signs in a fresh user through Session.newUser and may log in
 * seeded accounts through elsewhere, which leaves the saved session untouched. It then builds
 * HomeActivity and moves through tabs or navigates straight to a destination. shown<T> polls the
 * nav host's child fragments for the newest resumed fragment of type T, and profileTab, profileOf
 * and openPasswordDialog are built on it. Assertions look at fragment bindings, dialogs and
 * toasts, and at server state read back through the repos with token().
 */
package com.calvemex.voicechat.jobs

import android.Manifest
import android.app.Activity
import android.app.Application
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.graphics.Bitmap
import android.os.Looper
import android.provider.MediaStore
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.navigation.findNavController
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.calvemex.voicechat.R
import com.calvemex.voicechat.data.repository.AuthRepo
import com.calvemex.voicechat.data.repository.FollowersRepo
import com.calvemex.voicechat.data.repository.UpdateRepo
import com.calvemex.voicechat.helper.SharedHelper
import com.calvemex.voicechat.presentation.ui.activity.home.HomeActivity
import com.calvemex.voicechat.presentation.ui.activity.room.dialog_welcome_message.DialogUploadImage
import com.calvemex.voicechat.presentation.ui.fragment.account.AccountFragment
import com.calvemex.voicechat.presentation.ui.fragment.block_list.BlockListFragment
import com.calvemex.voicechat.presentation.ui.fragment.edit_profile.PickTextBottomSheet
import com.calvemex.voicechat.presentation.ui.fragment.edit_profile.UpdateProfileFragment
import com.calvemex.voicechat.presentation.ui.fragment.followers.FollowersFragment
import com.calvemex.voicechat.presentation.ui.fragment.inbox.InboxFragment
import com.calvemex.voicechat.presentation.ui.fragment.new_followers.FragmentNewFollowers
import com.calvemex.voicechat.presentation.ui.fragment.setting.SettingFragment
import com.calvemex.voicechat.presentation.ui.fragment.some_one_profile.UserProfileFragmentSecond
import com.calvemex.voicechat.testing.JobRule
import com.calvemex.voicechat.testing.Session
import com.calvemex.voicechat.testing.await
import com.calvemex.voicechat.testing.drawn
import com.calvemex.voicechat.testing.recreated
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/** Jobs 38-45: profiles and people. */
@RunWith(RobolectricTestRunner::class)
class ProfileJobsTest {
    /**
     * Captured once when the test instance is built.
     */
    private val context = ApplicationProvider.getApplicationContext<android.app.Application>()

    @get:Rule
    val jobRule = JobRule()

    private fun home(): HomeActivity = Robolectric.buildActivity(HomeActivity::class.java).setup().drawn().get()

    /**
     * The reified T lets the lambda test each fragment's type. lastOrNull picks the most recently
     * added resumed one, and a null keeps await polling. Dialog fragments added to the same
     * manager, such as PickTextBottomSheet, are found as well.
     */
    private inline fun <reified T : Fragment> HomeActivity.shown(): T = await("${T::class.simpleName} shown") {
        (supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment)
            .childFragmentManager.fragments.lastOrNull { it is T && it.isResumed } as? T
    }

    private fun HomeActivity.profileTab(): AccountFragment {
        findViewById<View>(R.id.navigation_profile).performClick()
        // The return type AccountFragment fixes T for shown().
        return shown()
    }

    /** Another (seeded) user's login, kept out of this app's session: the signed-in user stays who it was. */
    private fun elsewhere(uid: String, password: String) =
        runBlocking { AuthRepo().login(uid, password, "fcm", "test-device", "") }.body()!!

    /**
     * Throws through !! if no session has been saved yet.
     */
    private fun token() = SharedHelper.getString(context, SharedHelper.TOKEN)!!

    /** Job 38: the profile tab shows my name from auth/me and my follower counts from users/{id}/stats. */
    @Test
    fun profileTabShowsMyProfile() {
        val me = Session.newUser(context)
        val account = home().profileTab()
        // The name must match the one Session.newUser returned for this user.
        await("name") { account.binding.tvUsername.text.toString().takeIf { it == me.name } }
        // A brand-new user has no followers, so the counter reads "Followers 0".
        await("counts") { account.binding.tvNumFollow.text.toString().takeIf { it == "Followers 0" } }
    }

    /**
     * Job 40: name edited field by field: profile tab → edit → name sheet → POST profile; the edit screen shows it. A
     * photo taken with the camera becomes the profile photo, also when the system re-creates the screen meanwhile.
     */
    @Test
    fun nameEditedThroughItsSheet() {
        Session.newUser(context)
        runBlocking { UpdateRepo().updateProfile(token(), "Guest", "2000-01-01", "male", null, "") } // registration done
        // The controller is kept, not just the activity, so that the screen can be recreated
        // further down.
        val screen = Robolectric.buildActivity(HomeActivity::class.java).setup().drawn()
        val activity = screen.get()
        activity.profileTab().binding.ivEditProfile.performClick()
        val edit = activity.shown<UpdateProfileFragment>()
        // Tapping the username field opens the text-picking sheet.
        edit.requireView().findViewById<View>(R.id.tv_username).performClick()
        val sheet = activity.shown<PickTextBottomSheet>()
        sheet.requireView().findViewById<EditText>(R.id.edt).setText("Nadia")
        sheet.requireView().findViewById<View>(R.id.btnUpdate).performClick()
        // edit.view can be null between lifecycle states, so each step is null-safe and the wait
        // keeps polling.
        await("new name shown") { edit.view?.findViewById<TextView>(R.id.tv_username)?.text?.toString()?.takeIf { it == "Nadia" } }
        assertEquals("Nadia", SharedHelper.getUser(context).name) // stored from the auth/me that followed POST profile
        // Grants the camera permission up front, so that taking a photo goes straight to the
        // capture intent.
        shadowOf(context as Application).grantPermissions(Manifest.permission.CAMERA)
        // Registers an activity for ACTION_IMAGE_CAPTURE so the camera intent resolves in the
        // test's package manager.
        shadowOf(context.packageManager).addResolveInfoForIntent(Intent(MediaStore.ACTION_IMAGE_CAPTURE),
            ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "camera"; name = "Camera" } })
        edit.requireView().findViewById<View>(R.id.iv_user).performClick()
        // Requires exactly one photo sheet in the edit fragment's child manager, then taps its
        // photograph option.
        await("photo sheet") { edit.childFragmentManager.fragments.filterIsInstance<DialogUploadImage>().singleOrNull()?.view }
            .findViewById<View>(R.id.photograph).performClick()
        // The shadow records the intent the app started for a result, along with its request code.
        val shot = shadowOf(activity).nextStartedActivityForResult
        // Acts as the camera: writes an 8×8 PNG to the EXTRA_OUTPUT uri that the app supplied.
        // Both !! fail if the app gave no uri or no stream opens.
        context.contentResolver.openOutputStream(shot.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT)!!)!!
            .use { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        // Recreates the activity before delivering RESULT_OK through the new instance's registry
        // under the recorded request code. The data is null because the image is already at the
        // output uri.
        screen.recreated().get().activityResultRegistry.dispatchResult(shot.requestCode, Activity.RESULT_OK, null)
        // Waits until the stored user has a non-empty profileImages list, proving the upload
        // completed after recreation.
        await("photo uploaded") { SharedHelper.getUser(context).profileImages?.takeIf { it.isNotEmpty() } }
    }

    /** Job 41: another user's profile, opened as search and the other screens open it, shows that user. */
    @Test
    fun anotherUsersProfileShowsThatUser() {
        // Logs in the seeded account only to learn its id and name; the session is created
        // afterwards by newUser.
        val host = elsewhere("100002", "secret002").data!!
        Session.newUser(context)
        val profile = home().profileOf(host.id!!)
        await("name") { profile.binding.userName.text.toString().takeIf { it == host.name } }
        // The fresh user does not follow the host, so the button reads "Follow".
        assertEquals("Follow", profile.binding.follow.text.toString())
        assertEquals(View.VISIBLE, profile.binding.more.visibility)
    }

    /** Job 41: the profile of an account that is gone (a row of a deleted user) stays open and says so, for the user itself as for its decorations. */
    @Test
    fun goneUsersProfileShowsNotFound() {
        Session.newUser(context)
        // Int.MAX_VALUE is used as an id that no account has.
        val profile = home().profileOf(Int.MAX_VALUE)
        // Counts toasts whose custom view's toastMsg reads "User not found"; exactly two are
        // expected, one for the user and one for its decorations.
        await("two not-found answers") { shadowOf(context).shownToasts.count { it.view?.findViewById<TextView>(R.id.toastMsg)?.text == "User not found" }.takeIf { it == 2 } }
        // The profile screen stays resumed instead of closing on the error.
        assertTrue(profile.isResumed)
    }

    /** Job 42: follow on a profile is a toggle; the button and the followers counter show the new state. */
    @Test
    fun followTogglesOnTheProfile() {
        // The first user is created only to be the one followed; the second newUser becomes the
        // signed-in session.
        val other = Session.newUser(context)
        Session.newUser(context)
        val profile = home().profileOf(other.id!!)
        // A followers counter of "0" shows that the profile has loaded before the first tap.
        await("profile") { profile.binding.followers.text.toString().takeIf { it == "0" } }
        profile.binding.follow.performClick()
        // Both the button label and the counter must change before the wait passes.
        await("followed") { profile.binding.follow.text.toString().takeIf { it == "Following" && profile.binding.followers.text.toString() == "1" } }
        profile.binding.follow.performClick()
        // A second tap reverses both the label and the counter.
        await("unfollowed") { profile.binding.follow.text.toString().takeIf { it == "Follow" && profile.binding.followers.text.toString() == "0" } }
    }

    /** Job 43: my followers counter opens the followers list (users/{id}/followers), which names who follows me. */
    @Test
    fun followersCounterListsMyFollowers() {
        val me = Session.newUser(context)
        val fan = elsewhere("100003", "secret003")
        // The fan follows me using its own bearer token, so my saved session is not involved.
        runBlocking { FollowersRepo().deleteOrAddFollow("Bearer ${fan.meta?.token}", me.id!!) }
        val activity = home()
        val account = activity.profileTab()
        // The counter goes from 0 to 1 after the fan's follow.
        await("counter") { account.binding.tvNumFollow.text.toString().takeIf { it == "Followers 1" } }
        account.binding.tvNumFollow.performClick()
        val list = activity.shown<FollowersFragment>()
        val texts = await("follower listed") {
            // The list is a Compose screen, so its texts are read from semantics until the fan's
            // name appears.
            composeTexts(list.requireView()).takeIf { fan.data!!.name in it }
        }
        // The first text in tree order is the screen title.
        assertEquals("Followers", texts.first())
    }

    /** Job 43: inbox → new followers lists who follows me unfollowed back; follow back drops the row and follows them. */
    @Test
    fun newFollowerFollowedBackFromTheInbox() {
        val me = Session.newUser(context)
        val fan = elsewhere("100001", "secret001")
        runBlocking { FollowersRepo().deleteOrAddFollow("Bearer ${fan.meta?.token}", me.id!!) }
        val activity = home()
        activity.findViewById<View>(R.id.navigation_chat).performClick()
        activity.shown<InboxFragment>().requireView().findViewById<View>(R.id.followers).performClick()
        val rows = activity.shown<FragmentNewFollowers>().requireView().findViewById<RecyclerView>(R.id.recyclerView)
        // The row at adapter position 0 is the only new follower.
        val row = await("new follower listed") { rows.findViewHolderForAdapterPosition(0)?.itemView }
        assertEquals(fan.data!!.name, row.findViewById<TextView>(R.id.username).text.toString())
        row.findViewById<View>(R.id.followBack).performClick()
        // true.takeIf turns the condition into a non-null result for await.
        await("row dropped") { true.takeIf { rows.adapter?.itemCount == 0 } }
        // Reads my following list from the server with my own token.
        val following = runBlocking { FollowersRepo().userFollowing(token(), me.id!!, 1) }.body()!!.data!!
        assertEquals(listOf(fan.data!!.id), following.map { it?.id })
    }

    /** Job 44: password icon → dialog → PATCH users/{id}/password/update; the new password then logs in. */
    @Test
    fun passwordChangedFromTheProfileTab() {
        val me = Session.newUser(context)
        // openPasswordDialog pages the icon strip over and taps the password icon.
        val dialog = home().profileTab().openPasswordDialog()
        dialog.findViewById<EditText>(R.id.newPass).setText("newpass123")
        dialog.findViewById<EditText>(R.id.confPass).setText("newpass123")
        dialog.findViewById<View>(R.id.buttonChange).performClick()
        // The dialog closes only after the change succeeds.
        await("dialog closed") { true.takeIf { !dialog.isShowing } }
        // Logging in with the new password must return the same user id.
        val login = runBlocking { AuthRepo().login(me.uid!!, "newpass123", "fcm", "test-device", "") }
        assertEquals(me.id, login.body()?.data?.id)
    }

    /** Job 44: a new password under 8 characters, or a confirmation that differs, stops with the code's messages. */
    @Test
    fun passwordChecks() {
        Session.newUser(context)
        val dialog = home().profileTab().openPasswordDialog()
        val newPass = dialog.findViewById<EditText>(R.id.newPass)
        val confPass = dialog.findViewById<EditText>(R.id.confPass)
        newPass.setText("short")
        confPass.setText("short")
        // "short" has 5 characters, under the 8 required, so the weak-password error is set on
        // newPass.
        dialog.findViewById<View>(R.id.buttonChange).performClick()
        assertEquals(context.getString(R.string.password_weak), newPass.error?.toString())
        newPass.setText("newpass123")
        confPass.setText("newpass124")
        // The two fields differ only in their last digit; the mismatch error lands on confPass.
        dialog.findViewById<View>(R.id.buttonChange).performClick()
        assertEquals(context.getString(R.string.confirm_password_not_match), confPass.error?.toString())
        // Idles for a second so that any pending work can run before checking that the dialog
        // stayed open.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertTrue(dialog.isShowing)
    }

    /** Job 45: block from a profile's "more", then settings → block list shows the user, and unblock removes them. */
    @Test
    fun blockFromProfileAndUnblockFromTheList() {
        val host = elsewhere("100002", "secret002").data!!
        Session.newUser(context)
        val activity = home()
        val profile = activity.profileOf(host.id!!)
        // Waits for the host's name, so "more" acts on a loaded profile.
        await("profile") { profile.binding.userName.text.toString().takeIf { it == host.name } }
        profile.binding.more.performClick()
        // The "more" action shows a dialog whose block option takes the tap.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.block).performClick()
        await("blocked") { ShadowToast.getTextOfLatestToast()?.takeIf { it == "User blocked" } }
        // Leaves the profile so the profile tab can be opened again.
        activity.onBackPressedDispatcher.onBackPressed()
        activity.profileTab().binding.ivSettings.performClick()
        activity.shown<SettingFragment>().requireView().findViewById<View>(R.id.blockList_txt).performClick()
        // Reaches the block list through settings.
        val rows = activity.shown<BlockListFragment>().requireView().findViewById<RecyclerView>(R.id.block_list_rec)
        val row = await("blocked user listed") { rows.findViewHolderForAdapterPosition(0)?.itemView }
        assertEquals(host.name, row.findViewById<TextView>(R.id.nameTxt).text.toString())
        // cancelBtn unblocks the user in that row.
        row.findViewById<View>(R.id.cancelBtn).performClick()
        await("unblocked") { ShadowToast.getTextOfLatestToast()?.takeIf { it == "User unblocked" } }
        // After unblocking, the list is empty because the host was the only blocked user.
        assertEquals(0, rows.adapter?.itemCount)
    }

    private fun HomeActivity.profileOf(id: Int): UserProfileFragmentSecond {
        // Navigates straight to the profile destination with the user id under key "id", skipping
        // search.
        findNavController(R.id.nav_host_fragment).navigate(R.id.userProfileFragment, bundleOf("id" to id))
        return shown()
    }

    private fun AccountFragment.openPasswordDialog(): android.app.Dialog {
        // The ViewPager2's first child is its inner RecyclerView, which holds one view per page.
        val pages = binding.viewpagerIcons.getChildAt(0) as RecyclerView
        await("icons page 1") { pages.findViewHolderForAdapterPosition(0)?.itemView } // drawn before a user swipes
        binding.viewpagerIcons.setCurrentItem(1, false) // icons come four to a page; password is the 8th
        // Adapter position 1 is the second page of icons.
        val page = await("icons page 2") { pages.findViewHolderForAdapterPosition(1)?.itemView }
        // item4 is the last slot of page 2; at four icons to a page, that makes it icon 4 + 4 = 8.
        page.findViewById<View>(R.id.item4).performClick()
        // The password dialog is the latest dialog shown.
        return ShadowDialog.getLatestDialog()
    }

    private fun composeTexts(view: View): List<String> {
        fun walk(node: SemanticsNode): List<String> =
            (node.config.getOrNull(SemanticsProperties.Text)?.map { it.text } ?: emptyList()) + node.children.flatMap(::walk)
        // Unlike the PostJobsTest version, this one does not search the view tree: it casts the
        // given view to a ViewGroup and its first child to the Compose root, so any other layout
        // throws ClassCastException.
        return walk(((view as android.view.ViewGroup).getChildAt(0) as RootForTest).semanticsOwner.unmergedRootSemanticsNode)
    }
}
