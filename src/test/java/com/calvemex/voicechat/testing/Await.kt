package com.calvemex.voicechat.testing

import android.app.Activity
import android.os.Bundle
import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.fail
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import java.time.Duration

/** One frame of the paused choreographer ([JobRule]). */
val FRAME: Duration = Duration.ofMillis(16)

/**
 * Moves the main looper's clock a frame at a time until [condition] gives a value: network calls finish on other
 * threads and post back, and frames (layout, animations) run only as the clock moves. Each step runs a bounded
 * amount of work, so an endless animation can't hold it.
 */
fun <T : Any> await(what: String, timeoutMs: Long = 10_000, condition: () -> T?): T {
    val end = System.currentTimeMillis() + timeoutMs
    while (true) {
        frame()
        condition()?.let { return it }
        if (System.currentTimeMillis() > end) fail("timed out waiting for $what")
        Thread.sleep(20)
    }
}

/** Moves the clock to the next frame and runs what is due, the frame, and what it posted (frames wait for the clock: [JobRule]). */
fun frame() = shadowOf(Looper.getMainLooper()).run { idleFor(FRAME); idle() }

/** Ten frames: what a screen shows once it has settled, before a user can tap again. */
fun frames() = repeat(10) { frame() }

/**
 * The rows the list shows, once it has laid out its latest data, as a user sees them before a tap; null until then
 * (a row waiting for a rebind has no adapter position, and the adapters ignore a tap on it).
 */
fun RecyclerView.laidOutRows(): List<View>? = if (hasPendingAdapterUpdates()) null else (0 until childCount).map(::getChildAt)

/** The activity once its first frames are drawn, as a user first sees it. */
fun <C : ActivityController<*>> C.drawn(): C = also { frames() }

/**
 * The screen as the system re-creates it on its own (a rotation, a process restore): this one saves its state and
 * goes, and a new one starts from that state. (Robolectric's recreate() needs a frame that the paused choreographer
 * doesn't run.)
 */
fun <T : Activity> ActivityController<T>.recreated(): ActivityController<T> {
    val state = Bundle()
    pause().saveInstanceState(state).stop().destroy()
    return Robolectric.buildActivity(get().javaClass, get().intent).setup(state).drawn()
}
