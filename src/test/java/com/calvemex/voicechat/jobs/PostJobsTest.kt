/*
 * Drives the home screen under Robolectric to check the moments feed, post detail, new-post,
 * report and notification features from end to end. Each test first seeds a fresh user and a post
 * through PostsRepo with userWithPost, then builds HomeActivity, clicks through the real views,
 * and checks both what the screen shows and what the server reports back through the same repo.
 * Waiting goes through await, whose block returns null until the screen is ready. feedRow is the
 * common entry into the feed. swipe sends a hand-built touch drag, and composeTexts reads text out
 * of Compose screens. Because token is re-read from SharedHelper on every use, it always follows
 * the session most recently saved there.
 */
package com.calvemex.voicechat.jobs

import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.navigation.NavController
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.calvemex.voicechat.R
import com.calvemex.voicechat.data.repository.PostsRepo
import com.calvemex.voicechat.helper.SharedHelper
import com.calvemex.voicechat.presentation.ui.activity.home.HomeActivity
import com.calvemex.voicechat.testing.JobRule
import com.calvemex.voicechat.testing.Session
import com.calvemex.voicechat.testing.await
import com.calvemex.voicechat.testing.drawn
import com.calvemex.voicechat.testing.laidOutRows
import com.calvemex.voicechat.testing.latestToastText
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
import org.robolectric.shadows.ShadowPopupMenu
import org.robolectric.shadows.ShadowToast

/** Jobs 46-50: moments and posts, comments, reports, notifications. */
@RunWith(RobolectricTestRunner::class)
class PostJobsTest {

    /**
     * Re-fetched on each access through a getter rather than held in a field.
     */
    private val context get() = ApplicationProvider.getApplicationContext<android.app.Application>()
    /**
     * The getter reads the saved token anew each time, so after Session.newUser or a manual
     * saveString it yields the new session's token. The !! throws if no user has been created yet.
     */
    private val token get() = SharedHelper.getString(context, SharedHelper.TOKEN)!!
    /**
     * Expected EditText error for an empty required field; the tests compare it against the error
     * that the screens set.
     */
    private val required get() = context.getString(R.string.reqiured)

    @get:Rule
    val jobRule = JobRule()

    /**
     * setup() takes the activity through create, start and resume; drawn() runs before get() so
     * that views are laid out before the tests click them.
     */
    private fun home(): HomeActivity = Robolectric.buildActivity(HomeActivity::class.java).setup().drawn().get()
    /**
     * Used only to compare currentDestination ids after clicks that navigate.
     */
    private fun nav(activity: HomeActivity): NavController = activity.findNavController(R.id.nav_host_fragment)

    /** A new user with one post of [text]; returns the post id. */
    private fun userWithPost(text: String): Int = runBlocking {
        // Must come before addPost, because the token getter then returns this new user's token.
        Session.newUser(context)
        PostsRepo().addPost(token, text, "public", null)
        // Looks up the new post by its text on page 1 of the "friends" feed. first throws if the
        // post is missing, so every test uses a text of its own.
        PostsRepo().getPosts(token, "friends", 1).body()!!.data!!.first { it.content == text }.id!!
    }

    /** Opens the moments tab and waits for the row showing [text]. */
    private fun feedRow(activity: HomeActivity, text: String): View {
        // Clicks the bottom-navigation item for the moments tab.
        activity.findViewById<View>(R.id.navigation_challenge).performClick()
        return await("\"$text\" in the feed") {
            // Returns null while the fragment's list is not attached yet, so await keeps polling.
            val list = activity.findViewById<RecyclerView>(R.id.recyclerViewChallenges) ?: return@await null
            // Position 0 holds the banner, so when there is at least one more item, position 1 is
            // scrolled into view to get a post row laid out.
            if (list.adapter!!.itemCount > 1) list.scrollToPosition(1)
            // Matches rows on the tvDesc text. A null from laidOutRows or no match keeps the wait
            // going.
            list.laidOutRows()?.firstOrNull { it.findViewById<TextView>(R.id.tvDesc)?.text?.toString() == text }
        }
    }

    /** Job 46: the moments tab lists my post under the banner; a like is stored; a tap on the post opens its detail. */
    @Test
    fun momentsFeedLikeAndOpenPost() {
        val id = userWithPost("hello moments")
        val activity = home()
        val row = feedRow(activity, "hello moments")
        // The likes counter itself takes the tap.
        row.findViewById<View>(R.id.tvLikes).performClick()
        await("the like shown") { row.findViewById<TextView>(R.id.tvLikes).text.toString().takeIf { it == "1" } }
        // Checks the like on the server, not just on screen: liked must be exactly true for this
        // user's token.
        assertTrue(runBlocking { PostsRepo().getPost(token, id.toString(), 1) }.body()!!.data!!.liked == true)
        row.performClick()
        // The row click navigates synchronously, so the destination is checked without waiting.
        assertEquals(R.id.postFragment, nav(activity).currentDestination?.id)
        // The detail screen reuses the tvDesc id, so this wait passes once the detail has bound
        // the post text.
        await("the post detail") { activity.findViewById<TextView>(R.id.tvDesc)?.text?.toString()?.takeIf { it == "hello moments" } }
    }

    /** Job 47: a post's detail takes a comment (an empty one is refused), a swipe deletes my comment, the owner deletes the post. */
    @Test
    fun postDetailCommentAndDelete() {
        val id = userWithPost("comment on me")
        val activity = home()
        feedRow(activity, "comment on me").performClick()
        val comment = await("the post screen") { activity.findViewById<EditText>(R.id.edtComments) }
        // A comment counter of "0" shows that the post has loaded, so the sends below act on a
        // bound screen.
        await("the post loaded") { activity.findViewById<TextView>(R.id.tvComment).text.toString().takeIf { it == "0" } }

        // Sending with an empty field must be refused with the required error and no request.
        comment.onEditorAction(EditorInfo.IME_ACTION_SEND)
        assertEquals(required, comment.error?.toString())
        comment.setText("nice one")
        comment.onEditorAction(EditorInfo.IME_ACTION_SEND)
        val comments = activity.findViewById<RecyclerView>(R.id.recyclerComments)
        // The list holds exactly one comment once the send round-trip finishes.
        await("the comment listed") { comments.adapter?.itemCount?.takeIf { it == 1 } }
        // single() fails if the server stored the comment more than once.
        assertEquals("nice one", runBlocking { PostsRepo().getPostComments(token, id, 1) }.body()!!.data!!.single()!!.body)
        // Waits for the comment's row to be laid out, because a swipe needs its top and height.
        swipe(comments, await("the comment's row") { comments.getChildAt(0) })
        // Polls the server until the comment list is empty, since the delete runs after the swipe
        // callback.
        await("the comment deleted") { runBlocking { PostsRepo().getPostComments(token, id, 1) }.body()!!.data!!.takeIf { it.isEmpty() } }
        assertEquals("0", activity.findViewById<TextView>(R.id.tvComment).text.toString())

        activity.findViewById<View>(R.id.ivMenu).performClick()
        // The shadow gives the popup that the menu icon just showed; performIdentifierAction fires
        // its delete_post item listener.
        ShadowPopupMenu.getLatestPopupMenu().menu.performIdentifierAction(R.id.delete_post, 0)
        // Confirms in the dialog that the delete item opens.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btnDelete).performClick()
        await("back on the feed") { nav(activity).currentDestination?.id?.takeIf { it == R.id.navigation_challenge } }
        // A 404 from getPost proves the post is gone on the server, not merely hidden.
        assertEquals(404, runBlocking { PostsRepo().getPost(token, id.toString(), 1) }.code())
    }

    /** Drags [row] of [list] sideways across the list, as a finger swipes it away. */
    private fun swipe(list: RecyclerView, row: View) {
        // row.top is relative to the list, so y is the row's vertical midpoint in the list's
        // coordinates, where dispatchTouchEvent expects it.
        val y = row.top + row.height / 2f
        val start = SystemClock.uptimeMillis()
        // Every event shares the down time start and is recycled straight after dispatch.
        fun touch(action: Int, x: Float, t: Long) = MotionEvent.obtain(start, start + t, action, x, y, 0).also { list.dispatchTouchEvent(it); it.recycle() }
        // The finger lands 10px in from the left edge; ten moves then advance by a tenth of the
        // list width every 10ms. With a width of 1000 the moves reach 110, 210, …, 1010.
        touch(MotionEvent.ACTION_DOWN, 10f, 0)
        (1..10).forEach { touch(MotionEvent.ACTION_MOVE, 10f + it * list.width / 10f, it * 10L) }
        // Lifts past the right edge at 110ms, 10ms after the last move.
        touch(MotionEvent.ACTION_UP, 10f + list.width, 110)
        // Idles the main looper for a second so the swipe animation and the callbacks it triggers
        // can run.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1))
    }

    /** Job 48: the camera opens the new-post screen; empty and blocked texts are refused, a text is published. */
    @Test
    fun createPost() {
        // A post is seeded only so that the feed has a row to wait on before the camera is used.
        userWithPost("my first post")
        val activity = home()
        // Waits for the feed to load, so the camera icon belongs to a ready screen.
        feedRow(activity, "my first post")
        activity.findViewById<View>(R.id.icCamera).performClick()
        assertEquals(R.id.newPostFragment, nav(activity).currentDestination?.id)
        val wall = await("the new-post screen") { activity.findViewById<EditText>(R.id.edtWall) }
        val publish = activity.findViewById<View>(R.id.tvPublish)
        // Publishing an empty text must set the required error.
        publish.performClick()
        assertEquals(required, wall.error?.toString())
        // A text that the new-post screen refuses.
        wall.setText("you bitch")
        publish.performClick()
        // The exact error text the screen sets for that refused text.
        assertEquals("نص غير لائق", wall.error?.toString())
        wall.setText("a new day")
        publish.performClick()
        // Publishing pops back to the moments tab once the post is accepted.
        await("back on the feed") { nav(activity).currentDestination?.id?.takeIf { it == R.id.navigation_challenge } }
        val mine = runBlocking { PostsRepo().getPosts(token, "friends", 1) }.body()!!.data!!.map { it.content }
        // The feed lists newest first, so the new post comes before the seeded one.
        assertEquals(listOf("a new day", "my first post"), mine)
    }

    /** Job 49: the post menu's report sheet opens the report form; it needs a text and a reason, then it is sent. */
    @Test
    fun reportFromPostMenu() {
        userWithPost("report me")
        val activity = home()
        // Opens the menu on this row, not the popup used on the detail screen.
        feedRow(activity, "report me").findViewById<View>(R.id.ivMenu).performClick()
        // getLatestDialog may be null until the sheet shows, hence the ?. inside the wait.
        await("the post menu") { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.report) }.performClick()
        await("the report form") { nav(activity).currentDestination?.id?.takeIf { it == R.id.bugReportsFragment } }
        val send = await("its fields") { activity.findViewById<View>(R.id.btnSend) }
        val text = activity.findViewById<EditText>(R.id.etBugContent)
        // Sending with no text must set the required error.
        send.performClick()
        assertEquals(required, text.error?.toString())
        text.setText("The feed shows an old post")
        send.performClick()
        // With a text but no reason chosen, the form refuses with this toast instead of a field
        // error.
        assertEquals("يرجي تحديد السبب", latestToastText())
        // Choosing a reason chip is the last requirement before the form sends.
        activity.findViewById<View>(R.id.chip_app_bug).performClick()
        send.performClick()
        await("back on the feed") { nav(activity).currentDestination?.id?.takeIf { it == R.id.navigation_challenge } }
    }

    /** Job 50: the inbox's system-notifications entry lists what happened to me (a comment on my post). */
    @Test
    fun systemNotifications() {
        val id = userWithPost("notify me")
        // Keeps the owner's token and user before Session.newUser replaces the saved session.
        val ownerToken = token
        val owner = SharedHelper.getUser(context)
        val fan = Session.newUser(context)
        // The token getter now yields the fan's token, so the comment is written by the fan.
        runBlocking { PostsRepo().addPostComments(token, id, "great post") }
        SharedHelper.saveString(context, SharedHelper.TOKEN, ownerToken)
        // Restores the owner's session so that HomeActivity opens the owner's inbox, where the
        // notification should appear.
        SharedHelper.saveUser(context, owner)
        val activity = home()
        // The inbox lives on the chat tab.
        activity.findViewById<View>(R.id.navigation_chat).performClick()
        val entry = await("the inbox") { activity.findViewById<View>(R.id.tv_default_app_notifications) }
        entry.performClick()
        assertEquals(R.id.notificationsFragment, nav(activity).currentDestination?.id)
        await("the notification shown") {
            // The notification is expected to read as the commenter's name, a colon, then the
            // comment body.
            composeTexts(activity.window.decorView).takeIf { "${fan.name}: great post" in it }
        }
    }

    /** The texts a Compose screen under [view] shows (its semantics tree). */
    private fun composeTexts(view: View): List<String> {
        // Collects the view and all its descendants depth-first, the root included; non-ViewGroups
        // contribute only themselves.
        fun views(v: View): List<View> = listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())
        // Gathers a node's own Text values, then those of its children, depth-first.
        fun texts(n: SemanticsNode): List<String> =
            (n.config.getOrNull(SemanticsProperties.Text)?.map { it.text } ?: emptyList()) + n.children.flatMap { texts(it) }
        // Only views that are Compose roots carry a semantics owner. The unmerged tree keeps each
        // text as a separate entry.
        return views(view).filterIsInstance<RootForTest>().flatMap { texts(it.semanticsOwner.unmergedRootSemanticsNode) }
    }
}
