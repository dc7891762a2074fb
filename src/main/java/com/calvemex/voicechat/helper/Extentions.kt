/*
 * Top-level extension helpers for Android views, contexts and fragments: they fill rows with badge
 * images or hobby labels, size images from available memory, check flags and JSON text, post
 * notifications, return navigation results, page a ViewPager2 by animation or timer, and play SVGA
 * animations and Glide images. Three private top-level variables hold file-wide state:
 * currentRamSize once a positive value is measured, currentImageSize as read by
 * calculateImageSize, and dialogSvgaProfilePlayer as the one profile dialog currently open.
 * playProfileFullScreenSvga ties the view helpers together by inflating a dialog and passing its
 * views to loadImage and playSVGA.
 */
package com.calvemex.voicechat.helper

import android.animation.Animator
import android.animation.ObjectAnimator
import android.animation.TimeInterpolator
import android.animation.ValueAnimator
import android.app.Activity
import android.app.ActivityManager
import android.app.Dialog
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.media.RingtoneManager
import android.os.Build
import android.os.CountDownTimer
import android.provider.Settings
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.AnimationUtils
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.app.NotificationCompat
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.viewpager2.widget.ViewPager2

import coil.Coil
import coil.request.ImageRequest

import com.bumptech.glide.Glide
import com.calvemex.voicechat.R
import com.calvemex.voicechat.databinding.DialogSvgaProfilePlayerBinding
import com.opensource.svgaplayer.SVGACallback
import com.opensource.svgaplayer.SVGADrawable
import com.opensource.svgaplayer.SVGADynamicEntity
import com.opensource.svgaplayer.SVGAImageView
import com.opensource.svgaplayer.SVGAParser
import com.opensource.svgaplayer.SVGAVideoEntity

import java.net.URL

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

import org.json.JSONArray
import org.json.JSONObject

private var currentRamSize: Long = 0L
private var currentImageSize: Int = 0

private const val IMAGE_SIZE_FACTOR = 110

private var dialogSvgaProfilePlayer: Dialog? = null

fun TextView.sizeScaleAnimation(
    endSize: Float,
    durationInMilliSec: Long,
    text: String
) {
    // With a single value, ObjectAnimator reads the start value from the property getter named by
    // text and animates from there to endSize.
    val translateAnim = ObjectAnimator.ofFloat(this, text, endSize)
    translateAnim.duration = durationInMilliSec
    translateAnim.start()
}

fun TextView.loadAnimation() {
    startAnimation(AnimationUtils.loadAnimation(context, R.anim.text_anim))
}

fun LinearLayout.setupPrivilledge(badges: List<String>?) {
    // Old views are cleared first, so calling again with a null or empty list leaves the row empty
    // rather than stale.
    removeAllViews()
    if (badges.isNullOrEmpty()) return
    badges.forEach { image ->
        val imageView = ImageView(this.context)
        val imageViewLayout = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.WRAP_CONTENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )
        // Every badge gets the same weight, so the row's width is shared equally among them;
        // height and margins are raw pixels, not dp.
        imageViewLayout.weight = 100.0f
        imageViewLayout.height = 70
        imageViewLayout.marginEnd = 3
        imageViewLayout.marginStart = 3
        imageView.layoutParams = imageViewLayout
        // Coil loads asynchronously, so the views are added empty and fill in later; duplicate
        // URLs give duplicate badges.
        Coil.imageLoader(imageView.context).enqueue(
            ImageRequest.Builder(imageView.context).data(image).target(imageView).build()
        )
        this.addView(imageView)
    }
}
/**
 * Gives Java callers a static function that takes the layout as its first argument; the other
 * JvmName wrappers below follow the same pattern.
 */
@JvmName("setupPrivilledgeOf")
fun setupPrivilledge(layout: LinearLayout, badges: List<String>?) = layout.setupPrivilledge(badges)

fun LinearLayout.setupHobbies(hobbies: List<String>?) {
    removeAllViews()
    if (hobbies.isNullOrEmpty()) return
    hobbies.forEach { hobbie ->
        val hobbyView = TextView(context)
        val hobbyLayoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.WRAP_CONTENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )
        hobbyLayoutParams.marginEnd = 3
        hobbyLayoutParams.marginStart = 3
        hobbyView.layoutParams = hobbyLayoutParams
        hobbyView.text = hobbie
        hobbyView.elevation = 2f
        hobbyView.setBackgroundResource(R.drawable.shape_white_round)
        addView(hobbyView)
    }
}


/**
 * A null receiver or any exception while reading the secure setting yields an empty string rather
 * than throwing.
 */
fun Context?.getDeviceID(): String {
    if (this == null) return ""
    return try {
        Settings.Secure.getString(contentResolver, Settings.Secure.ANDROID_ID) ?: ""
    } catch (e: Exception) {
        ""
    }
}

fun Context.getCurrentRamSize(): Long {
    return try {
        // Only a positive result is kept, so when available memory is 400 MB or less the query
        // runs again on every call.
        if (currentRamSize > 0L) currentRamSize
        else {
            val mi = ActivityManager.MemoryInfo()
            val activityManager = getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
            activityManager.getMemoryInfo(mi)
            // available memory in MB, minus a fixed reserve
            currentRamSize = (mi.availMem / 1048576L) - 400
            print("ram size $currentRamSize")
            currentRamSize
        }

    } catch (e: Exception) {
        e.logE(TAG, "error-getting-ram")
        // On failure 1024 is returned without being stored, so the next call queries again.
        1024L
    }

}

fun Context.calculateImageSize(): Int {
    // Otherwise the RAM figure picks a multiple of 110: 700 gives 110 × 4 = 440, 1648 gives 110 ×
    // 8 = 880, and 3071 or more gives 1100.
    return if (currentImageSize != 0) currentImageSize
    else {
        getCurrentRamSize().let { size ->
            when {
                size < 128L -> 110
                size < 256L -> 110.times(2)
                size < 512L -> 110.times(3)
                size < 766L -> 110.times(4)
                size < 1027L -> 110.times(5)
                size < 1535L -> 110.times(6)
                size < 2048L -> 110.times(8)
                size < 3071L -> 110.times(9)
                else -> IMAGE_SIZE_FACTOR * 10
            }
        }
    }

}
@JvmName("calculateImageSizeOf")
fun calculateImageSize(context: Context): Int = context.calculateImageSize()

val Any?.isTrue: Boolean
    get() {
        // Only Boolean values, the Int 1 and the exact string "1" count as true; null, a Long 1,
        // "true" or "1.0" all give false.
        return when {
            this is Boolean -> this
            this is Int -> this == 1
            this is String -> this == "1"
            else -> false
        }
    }

val String.isJsonArrayValid: Boolean
    get() {
        // The parsed array is thrown away; the only result is whether parsing succeeded, so "[]"
        // is true and "{}" is false.
        return try {
            JSONArray(this)
            true
        } catch (e: Exception) {
            e.printStackTrace()
            false
        }
    }

val String.isJsonObjectValid: Boolean
    get() {
        // Same check as isJsonArrayValid but for an object, so "{}" is true and "[]" is false.
        return try {
            JSONObject(this)
            true
        } catch (e: Exception) {
            e.printStackTrace()
            false
        }
    }

fun Context.sendNotification(title: String, messageBody: String) {
    val channelId = "messages"
    // The builder's sound and priority govern older Android versions; from Android O the channel's
    // importance decides how the notification behaves.
    val defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
    val notificationBuilder = NotificationCompat.Builder(this, channelId)
        .setSmallIcon(R.mipmap.ic_launcher)
        .setContentTitle(title)
        .setContentText(messageBody)
        .setPriority(NotificationCompat.PRIORITY_HIGH)
        .setAutoCancel(true)
        .setSound(defaultSoundUri)

    val notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

    // The channel is registered on every call; registering an existing channel id does not create
    // a second channel.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
        val channel = NotificationChannel(
            channelId,
            "Channel human readable title",
            NotificationManager.IMPORTANCE_HIGH
        )
        notificationManager.createNotificationChannel(channel)
    }

    // The fixed id means a new notification replaces one from this function that is still showing.
    notificationManager.notify(93, notificationBuilder.build())
}
@JvmName("sendNotificationOf")
fun sendNotification(context: Context, title: String, messageBody: String) = context.sendNotification(title, messageBody)

fun Fragment.goBackResult(key: String, value: Any) {
    val navController = findNavController()
    // The value goes into the previous entry's SavedStateHandle before navigating up, so that
    // screen can read it when it resumes; with no previous entry nothing is stored, but navigateUp
    // still runs.
    navController.previousBackStackEntry?.savedStateHandle?.set(key, value)
    navController.navigateUp()
}
@JvmName("goBackResultOf")
fun goBackResult(fragment: Fragment, key: String, value: Any) = fragment.goBackResult(key, value)

fun setClickListener(view: View, func: () -> Unit) {
    view.setOnClickListener { func() }
}

fun ViewPager2.setCurrentItemCustom(
    item: Int,
    duration: Long,
    interpolator: TimeInterpolator = AccelerateDecelerateInterpolator(),
    pagePxWidth: Int = width,
    pagePxHeight: Int = height
) {
    // The animator runs from 0 to the full pixel distance; for example a 1080 px wide pager moving
    // from page 2 to page 4 animates to 2160, and going backwards gives a negative target.
    val animator = ValueAnimator.ofInt(
        0,
        if (orientation == ViewPager2.ORIENTATION_HORIZONTAL) pagePxWidth * (item - currentItem)
        else pagePxHeight * (item - currentItem)
    )
    var previousValue = 0
    animator.addUpdateListener { valueAnimator ->
        val currentValue = valueAnimator.animatedValue as Int
        // Only the change since the last frame is dragged, so frames at 0, 500 and 1200 drag by
        // -500 and then -700; the sign is flipped because a negative fake drag moves the pager
        // forward.
        val currentPxToDrag = (currentValue - previousValue).toFloat()
        fakeDragBy(-currentPxToDrag)
        previousValue = currentValue
    }
    animator.addListener(object : Animator.AnimatorListener {
        override fun onAnimationStart(animation: Animator) {
            // A fake drag must be started before fakeDragBy has any effect; ending it lets the
            // pager settle on the nearest page.
            beginFakeDrag()
        }

        override fun onAnimationEnd(animation: Animator) {
            endFakeDrag()
        }

        override fun onAnimationCancel(animation: Animator) {}

        override fun onAnimationRepeat(animation: Animator) {}
    })
    animator.interpolator = interpolator
    animator.duration = duration
    animator.start()
}

fun ViewPager2.autoTestScroll() {
    // The timer fires once, 4 seconds after each start; the callback below restarts it whenever
    // the pager comes to rest.
    val timer = object : CountDownTimer(4000L, 1000L) {
        override fun onTick(millisUntilFinished: Long) {}

        override fun onFinish() {
            currentItem += 1
            // Back to the first page only when page 9 is reached and nothing lies further to the
            // right.
            if (currentItem == 9 && !canScrollHorizontally(1)) {
                currentItem = 0
            }
        }
    }
    timer.start()
    registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
        override fun onPageScrollStateChanged(state: Int) {
            super.onPageScrollStateChanged(state)
            when (state) {
                ViewPager2.SCROLL_STATE_IDLE -> {
                    // Restarting on idle means the next automatic move comes 4 seconds after any
                    // scroll settles, whether the user or the timer caused it.
                    timer.cancel()
                    timer.start()
                }
                ViewPager2.SCROLL_STATE_DRAGGING -> {
                    timer.cancel()
                    // wrap around between the first and last pages
                    if (currentItem == 0) {
                        // With 6 items, dragging from page 0 jumps to page 4 without animation,
                        // and dragging from page 5 jumps to page 1.
                        setCurrentItem(adapter?.itemCount!! - 2, false)
                    } else if (currentItem == adapter?.itemCount!! - 1) {
                        setCurrentItem(1, false)
                    }
                }
            }
        }
    })
}

fun ViewPager2.autoScroll(scope: CoroutineScope) {
    var scrolled = true
    // A cold flow that waits 2 seconds before each number, so the collector below runs about every
    // 2 seconds until the scope is cancelled.
    val timer = (0..Int.MAX_VALUE).asSequence().asFlow().onEach { delay(2000L) }
    scope.launch(Dispatchers.Main) {
        registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageScrollStateChanged(state: Int) {
                super.onPageScrollStateChanged(state)
                // Auto-advance is held back while any drag or settle is under way and resumes once
                // the pager is idle.
                scrolled = state == ViewPager2.SCROLL_STATE_IDLE
            }
        })
        timer.collect {
            if (scrolled) {
                val itemCount = adapter?.itemCount ?: 0
                if (itemCount > 0) {
                    // The modulo wraps the last page back to the first: with 5 items, page 4 goes
                    // to page 0.
                    currentItem = (currentItem + 1) % itemCount
                }
            }
        }
    }
}

fun Activity.removeStatusBar() {
    window.setFlags(
        WindowManager.LayoutParams.FLAG_FULLSCREEN,
        WindowManager.LayoutParams.FLAG_FULLSCREEN
    )
}

fun SVGAImageView.playSVGA(giftPath: String, url: String? = null, key: String? = null) {
    try {
        // Only non-empty http or https paths are decoded; anything else returns without touching
        // the view.
        if (giftPath.isEmpty()) return
        if (!giftPath.startsWith("http")) return
        if (visibility != View.VISIBLE) visibility = View.VISIBLE
        // the same animation is already playing
        if (tag == giftPath && isAnimating) return
        tag = giftPath
        val parser = SVGAParser(context)
        val parserCompletion = object : SVGAParser.ParseCompletion {
            override fun onComplete(videoItem: SVGAVideoEntity) {
                var drawable = SVGADrawable(videoItem)
                // When both url and key are given, the image at url is drawn in place of the layer
                // named by key.
                if (!url.isNullOrEmpty() && !key.isNullOrEmpty()) {
                    val dynamicEntity = SVGADynamicEntity()
                    dynamicEntity.setDynamicImage(url, key)
                    drawable = SVGADrawable(videoItem, dynamicEntity)
                }
                setImageDrawable(drawable)
                loops = 0
                callback = object : SVGACallback {
                    override fun onPause() {}

                    override fun onFinished() {}

                    override fun onRepeat() {}

                    override fun onStep(frame: Int, percentage: Double) {}
                }
                startAnimation()
                clearsAfterDetached = true
            }

            override fun onError() {
                Log.d(TAG, "onError: ")
            }
        }
        // Decoding is asynchronous; a malformed URL throws here and is caught below, which hides
        // the view.
        parser.decodeFromURL(URL(giftPath.trim()), parserCompletion)
    } catch (e: Exception) {
        e.printStackTrace()
        visibility = View.INVISIBLE
    }
}

private const val TAG = "Extentions"
fun ImageView.loadImage(url: String?, size: Int = 1100) {
    // runCatching swallows any exception thrown while building or starting the Glide requests, so
    // the view keeps whatever it showed before.
    runCatching {
        val thumbnailRequest = Glide.with(this.context)
            .asDrawable()
            .sizeMultiplier(0.1f)

        Glide.with(this)
            .load(url)
            .fitCenter()
            .override(size)
            .error(R.drawable.ps_image_placeholder)
            .thumbnail(thumbnailRequest)
            .into(this)
    }

}


fun Context.playProfileFullScreenSvga(
    giftPath: String
) {
    // Any dialog already open is cancelled first, so at most one profile dialog is tracked at a
    // time.
    dialogSvgaProfilePlayer?.cancel()
    dialogSvgaProfilePlayer = Dialog(this)

    val inflater = LayoutInflater.from(this)

    val view = DialogSvgaProfilePlayerBinding.inflate(inflater, null, false)
    dialogSvgaProfilePlayer?.setContentView(view.root)

    dialogSvgaProfilePlayer?.window?.apply {
        setDimAmount(0.8f)
        setBackgroundDrawableResource(R.color.transparent)
    }

    // A failing show is swallowed, but the image and SVGA are still loaded into the inflated
    // views.
    runCatching { dialogSvgaProfilePlayer?.show() }
    view.ivUserImage.loadImage(SharedHelper.getString(this, SharedHelper.PROFILE_URL), 500)
    view.svgaUserFrame.playSVGA(giftPath)

    // The identity check keeps the cancel of an older dialog, which fires after a newer one was
    // stored, from clearing the reference to the newer dialog.
    dialogSvgaProfilePlayer?.setOnCancelListener { cancelled ->
        if (dialogSvgaProfilePlayer === cancelled) dialogSvgaProfilePlayer = null
    }


}
