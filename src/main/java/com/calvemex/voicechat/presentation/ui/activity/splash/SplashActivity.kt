/*
 * Shows a splash screen, then opens the login or home screen depending on whether a user token is
 * stored. By default, navigation runs from a Runnable posted for SPLASH_TIME in onStart. If a
 * token exists, the view model is asked for a banner, and its image is loaded with Glide. When the
 * image is ready within 500 ms of the response, the banner and a skip button appear, the default
 * navigation is removed, and a 5-second CountDownTimer takes over through bannerTimer. onStop
 * cancels whichever of the two is pending, and onStart starts it again.
 */
package com.calvemex.voicechat.presentation.ui.activity.splash

import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.core.view.WindowCompat
import androidx.databinding.DataBindingUtil
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.calvemex.voicechat.R
import com.calvemex.voicechat.databinding.ActivitySplashBinding
import com.calvemex.voicechat.helper.LoadingHelper
import com.calvemex.voicechat.helper.SharedHelper
import com.calvemex.voicechat.helper.getUserToken
import com.calvemex.voicechat.presentation.base.BaseActivity
import com.calvemex.voicechat.presentation.ui.activity.home.HomeActivity
import com.calvemex.voicechat.presentation.ui.activity.login.LoginActivity
import org.koin.android.ext.android.inject

class SplashActivity : BaseActivity() {
    lateinit var binding: ActivitySplashBinding
    private val APP_PACKAGE_DOT_COUNT = 3
    private val DUAL_APP_ID_999 = "999"
    private val DOT = '.'
    private val viewModel: SplashViewModel by inject()
    /**
     * Bound to the Looper of the thread that constructs the activity; if that thread had none this
     * is null and the default navigation is never posted.
     */
    val handler = Looper.myLooper()?.let { Handler(it) }
    private var bannerTimer: CountDownTimer? = null
    /**
     * Default route after SPLASH_TIME; finishAffinity also closes activities below this one in the
     * task, so back does not return to the splash.
     */
    val runnable = Runnable {
        val token = this.getUserToken()
        if (token.isNullOrEmpty()) {
            startActivity(Intent(applicationContext, LoginActivity::class.java))
        } else {
            startActivity(Intent(applicationContext, HomeActivity::class.java))
        }
        finishAffinity()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        LoadingHelper.initialDialog(this)
        window.apply {
            // Lets the layout draw behind the transparent status bar.
            WindowCompat.setDecorFitsSystemWindows(this, false)
            statusBarColor = Color.TRANSPARENT
        }
        binding = DataBindingUtil.setContentView(this, R.layout.activity_splash)
        setContentView(binding.root)

        binding.logoImage.animate()
            .scaleX(1f)
            .scaleY(1f)
            .setDuration(1500)
            .start()
        checkAppCloning()
        // The banner is requested only for a non-empty token; without one, livedata never emits
        // and the posted runnable alone navigates.
        if (this.getUserToken().isNullOrEmpty().not())
            viewModel.getTrendingPersons(this.getUserToken()!!)
        viewModel.livedata.observe(this) {
            if (it.isSuccessful && it.body() != null) {
                // Starts true and is cleared 500 ms after the response; the banner is shown only
                // if Glide delivers before then, e.g. from its cache.
                var isCashed = true
                val handler = Looper.myLooper()?.let { it1 -> Handler(it1) }
                handler?.postDelayed({
                    isCashed = false
                }, 500)
                val data = it.body()?.data
                Glide.with(this).load(data?.imagePath).listener(object :
                    RequestListener<Drawable> {
                    override fun onLoadFailed(
                        e: GlideException?,
                        model: Any?,
                        target: Target<Drawable>?,
                        isFirstResource: Boolean
                    ): Boolean {
                        // Returning false lets Glide handle the failure itself; the default timed
                        // navigation stays in place.
                        return false
                    }

                    override fun onResourceReady(
                        resource: Drawable?,
                        model: Any?,
                        target: Target<Drawable>?,
                        dataSource: DataSource?,
                        isFirstResource: Boolean
                    ): Boolean {
                        // If the image arrives after the 500 ms window, for example at 800 ms,
                        // both views are hidden and the original runnable still navigates.
                        binding.bkImage.visibility = if (isCashed) View.VISIBLE else View.GONE
                        binding.skip.visibility = if (isCashed) View.VISIBLE else View.GONE
                        if (isCashed) {
                            // Removes the pending default navigation so it cannot fire while the
                            // banner countdown runs.
                            this@SplashActivity.handler?.removeCallbacks(runnable)
                            val timer = object : CountDownTimer(5000, 1000) {
                                override fun onTick(millisUntilFinished: Long) {
                                    // Whole seconds left, rounded down: 3200 ms left shows "3
                                    // Skip".
                                    binding.skip.text = millisUntilFinished.div(1000).toString() + " Skip"
                                }

                                override fun onFinish() {
                                    val token = SharedHelper.getString(this@SplashActivity, SharedHelper.TOKEN)
                                    val intent = if (token.isNullOrEmpty()) {
                                        Intent(applicationContext, LoginActivity::class.java)
                                    } else {
                                        Intent(applicationContext, HomeActivity::class.java)
                                    }
                                    startActivity(intent)
                                    finishAffinity()
                                }
                            }
                            timer.start()
                            // Kept so onStop can cancel the countdown and onStart can start it
                            // again.
                            bannerTimer = timer
                            binding.skip.setOnClickListener {
                                val token = SharedHelper.getString(this@SplashActivity, SharedHelper.TOKEN)
                                val intent = if (token.isNullOrEmpty()) {
                                    Intent(applicationContext, LoginActivity::class.java)
                                } else {
                                    Intent(applicationContext, HomeActivity::class.java)
                                }
                                // Cancelled first so onFinish cannot start a second activity after
                                // the skip.
                                timer.cancel()
                                startActivity(intent)
                                finishAffinity()
                            }
                        }

                        // Returning false lets Glide set the drawable into bkImage.
                        return false
                    }

                }).into(binding.bkImage)
            }
        }


    }


    override fun onStart() {
        super.onStart()
        playVideo()
        // Restarted on every start, so returning to the screen waits the full time again.
        val timer = bannerTimer
        if (timer != null) timer.start() else handler?.postDelayed(runnable, SPLASH_TIME)
    }

    private fun playVideo() {
    }


    private fun onVideoFinished() {
        playVideo()
    }

    override fun onStop() {
        super.onStop()
        // Cancelling both keeps navigation from firing while the screen is in the background.
        handler?.removeCallbacks(runnable)
        bannerTimer?.cancel()
    }

    /**
     * Finishes the app's activities when the files directory path contains DUAL_APP_ID_999 or has
     * too many dots.
     */
    private fun checkAppCloning() {
        val appFilePath = this.filesDir.path
        if (appFilePath.contains(DUAL_APP_ID_999)) {
            killProcess()
        } else if (getDotCount(appFilePath) > APP_PACKAGE_DOT_COUNT) { // more dots in the data path than a normal install has
            killProcess()
        }
    }

    /**
     * Stops scanning once the count passes APP_PACKAGE_DOT_COUNT, so the result is at most 4: a
     * path with six dots returns 4, which is still enough for the comparison in checkAppCloning.
     */
    private fun getDotCount(str: String): Int {
        var count = 0
        val size = str.length
        var i = 0
        while (i < size && count <= APP_PACKAGE_DOT_COUNT) {
            if (str[i] == DOT) {
                count++
            }
            i++
        }
        return count
    }

    /*We are Ending all Activates*/
    private fun killProcess() {
        finishAffinity()
    }
}
