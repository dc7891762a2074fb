package com.calvemex.voicechat.start

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.calvemex.voicechat.presentation.ui.activity.splash.SplashActivity
import com.calvemex.voicechat.testing.BackendStandIn
import com.calvemex.voicechat.testing.Session
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.time.Duration

/**
 * The README's start command (not part of the test suite: surefire runs only *Test classes):
 * starts the backend stand-in, runs the app inside Robolectric from its launcher activity as a fresh install
 * (MyApplication and SplashActivity as Robolectric creates them from the manifest), follows each activity the
 * app starts, and for each screen prints its class and visible texts and writes a PNG under target/app-start/.
 * It plays the host's part only: it lets time pass and starts what the app asks to start.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppStart {

    @Test
    fun run() {
        BackendStandIn.start()
        Session.device(ApplicationProvider.getApplicationContext())
        val out = File("target/app-start").apply { deleteRecursively(); mkdirs() }
        var activity: Activity = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        for (screen in 1..6) {
            show(screen, activity, out)
            val next = nextStarted(activity) ?: break
            val type = Class.forName(next.component!!.className).asSubclass(Activity::class.java)
            activity = Robolectric.buildActivity(type, next).setup().get()
        }
        println("screens written to ${out.absolutePath}")
    }

    /** Lets up to 10 s of app time pass (network answers arrive meanwhile) until the app starts an activity. */
    private fun nextStarted(activity: Activity): Intent? {
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            shadowOf(activity).nextStartedActivity?.let { return it }
            Thread.sleep(20)
        }
        return null
    }

    private fun show(screen: Int, activity: Activity, out: File) {
        shadowOf(Looper.getMainLooper()).idle()
        val root = activity.window.decorView
        val texts = mutableListOf<String>()
        collectTexts(root, texts)
        println("screen $screen: ${activity.javaClass.name}")
        texts.forEach { println("  $it") }
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        File(out, String.format(java.util.Locale.ROOT, "%02d-%s.png", screen, activity.javaClass.simpleName)).outputStream().use {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, it)
        }
    }

    private fun collectTexts(view: View, into: MutableList<String>) {
        if (!view.isShown) return
        if (view is TextView && view.text.isNotBlank()) into += view.text.toString()
        if (view is ViewGroup) for (i in 0 until view.childCount) collectTexts(view.getChildAt(i), into)
    }
}
