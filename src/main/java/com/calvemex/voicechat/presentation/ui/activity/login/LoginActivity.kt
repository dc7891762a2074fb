/*
 * Runs the sign-in screen: a looping background video, buttons to the phone and password sign-in
 * screens, links that open the terms and privacy pages, and Google and Facebook sign-in. Each
 * social helper publishes an account through LiveData, and its observer passes the fields to
 * login. login fetches the Firebase messaging token, then sends it with the device ID and the
 * stored ip to the view model. The observer on the view model's login LiveData routes a successful
 * response to registration when the date of birth is empty, or saves the token and user and opens
 * home.
 */
package com.calvemex.voicechat.presentation.ui.activity.login

import android.content.Intent
import android.graphics.Color
import android.graphics.Paint
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import androidx.core.view.WindowCompat
import androidx.databinding.DataBindingUtil
import com.google.firebase.messaging.FirebaseMessaging
import com.calvemex.voicechat.R
import com.calvemex.voicechat.databinding.ActivityLoginBinding
import com.calvemex.voicechat.helper.logD
import com.calvemex.voicechat.helper.ResponseValidationHelper
import com.calvemex.voicechat.helper.SharedHelper
import com.calvemex.voicechat.helper.ToastHelper
import com.calvemex.voicechat.helper.ToastType
import com.calvemex.voicechat.presentation.base.BaseActivity
import com.calvemex.voicechat.presentation.ui.activity.complete_regsiter.RegisterActivity
import com.calvemex.voicechat.presentation.ui.activity.home.HomeActivity
import com.calvemex.voicechat.presentation.ui.activity.password_login.PasswordLoginActivity
import com.calvemex.voicechat.presentation.ui.activity.phone_login.PhoneLoginActivity
import com.calvemex.voicechat.presentation.ui.activity.web_view.WebViewActivityFullScreen
import com.calvemex.voicechat.utils.const_.URLs
import java.io.BufferedReader
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import unnamed.FacebookLoginHelper
import unnamed.GoogleSingingHelper

@Suppress("IMPLICIT_CAST_TO_ANY")
class LoginActivity : BaseActivity() {
    private lateinit var binding: ActivityLoginBinding
    private val loginViewModel: LoginViewModel by inject()
    /**
     * Set by the background request in onCreate; null until that request succeeds, and null again
     * if it fails.
     */
    private var ip: String? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With the status bar made transparent, content is laid out behind the system bars.
        WindowCompat.setDecorFitsSystemWindows(window, false)
        window.statusBarColor = Color.TRANSPARENT
        val googleSingingHelper = GoogleSingingHelper(this)
        // Runs off the main thread because Android forbids network calls there; runCatching
        // catches any exception, so a failure only sets ip to null.
        GlobalScope.launch {
            val result = runCatching {
                val connection = URL("https://api.ipify.org").openConnection() as HttpURLConnection
                connection.inputStream.bufferedReader().use(BufferedReader::readText)
            }

            result.onSuccess { ip = it }
            result.onFailure { ip = null }
        }
        binding = DataBindingUtil.setContentView(this, R.layout.activity_login)
        setContentView(binding.root)

        // Calling toString on a missing field yields the text "null"; for the photo URL, login
        // turns that text back into null.
        googleSingingHelper.userAccountLivedata.observe(this) {
            if (it != null) {
                login("google", it.id.toString(), it.email.toString(), it.displayName.toString(), it.photoUrl.toString())
            }
        }
        binding.btnPhone.setOnClickListener {
            startActivity(Intent(this, PhoneLoginActivity::class.java))
        }
        binding.btnID.setOnClickListener {
            startActivity(Intent(this, PasswordLoginActivity::class.java))
        }
        val facebookHelper = FacebookLoginHelper(this)
        initializeTwitter()
        facebookHelper.userAccountLivedata.observe(this) { userObject ->
            if (userObject != null) {
                // optString returns a default instead of throwing when a key is absent.
                val socialId = userObject.optString("id")
                val email = userObject.optString("email")
                val name = userObject.optString("name")
                val profileImageUrl = "https://graph.facebook.com/" + userObject.optString("id") + "/picture?type=large"

                login("facebook", socialId, email, name, profileImageUrl)
            }
        }
        // Assigning paintFlags replaces the existing flags rather than adding to them.
        binding.userAgreement.paintFlags = Paint.UNDERLINE_TEXT_FLAG
        binding.privacy.paintFlags = Paint.UNDERLINE_TEXT_FLAG
        binding.userAgreement.setOnClickListener {
            openWebView(binding.userAgreement.text.toString(), URLs.TERM_SERCEIS_URL)
        }
        binding.privacy.setOnClickListener {
            openWebView(binding.privacy.text.toString(), URLs.AGREMENT_URL)
        }
        binding.btnFacebook.setOnClickListener {
            facebookHelper.singIn()
        }

        binding.btnGoogle.setOnClickListener {
            googleSingingHelper.singIn()
        }

        loginViewModel.loginMutableLiveData.observe(this
        ) { responseLogin ->
            try {
                // Only a response the helper accepts is handled here; the helper receives the
                // activity and deals with any other response.
                if (ResponseValidationHelper.isResponseValid(responseLogin, this)) {
                    val loginResponse = responseLogin.body()
                    "$loginResponse".logD("LoginActivity", "loginresponse")
                    when {
                        loginResponse != null && loginResponse.success -> {
                            // A null or empty date of birth sends the user to RegisterActivity.
                            // There the token travels as an intent extra and is not saved to
                            // SharedHelper.
                            when (loginResponse.data?.dob.isNullOrEmpty()) {
                                true -> {
                                    val intent = Intent(this, RegisterActivity::class.java)
                                    intent.putExtra("token", "Bearer " + loginResponse.meta?.token)
                                    intent.putExtra("name", loginResponse.data?.name)
                                    intent.putExtra("image", loginResponse.data?.currentProfileImageUrl)
                                    startActivity(intent)
                                    // finishAffinity closes this activity and those below it in
                                    // the task, so Back does not return to the login screen.
                                    finishAffinity()
                                }

                                false -> {
                                    // The saved token already carries the "Bearer " prefix.
                                    SharedHelper.saveString(this, SharedHelper.TOKEN, "Bearer ${loginResponse.meta?.token}")
                                    SharedHelper.saveUser(this, loginResponse.data)
                                    startActivity(Intent(this, HomeActivity::class.java))
                                    finishAffinity()
                                }
                            }
                        }

                        else -> {
                            // Runs for a null body or a response whose success flag is false.
                            ToastHelper.toast(this, "login failed", ToastType.INFO)
                        }
                    }
                }
            } catch (ex: Exception) {
                ex.printStackTrace()
            }
        }
    }

    private fun login(loginType: String, socialId: String, email: String, name: String, profileImageUrl: String?) {
        // Clears any saved user before a new sign-in begins.
        SharedHelper.clearUser(this)
        FirebaseMessaging.getInstance().token
            .addOnSuccessListener { newToken ->
                var image = profileImageUrl
                // Example: Google returns no photo, photoUrl.toString() gives "null", contains
                // matches, and image becomes null, so no image is sent.
                if (profileImageUrl != null) {
                    if (profileImageUrl.contains("null")) {
                        image = null
                    }
                }
                // Since Android 8 this value is scoped to the app signing key, the user and the
                // device.
                val deviceId = Settings.Secure.getString(contentResolver, Settings.Secure.ANDROID_ID)
                // Sends whatever ip holds when the token arrives; if the address request has not
                // finished yet, that is null.
                loginViewModel.login(
                    loginType,
                    socialId,
                    email,
                    name,
                    image,
                    newToken,
                    deviceId,
                    ip
                )
            }
    }

    /**
     * binding.root.context is this activity, so the web view starts from the current task.
     */
    private fun openWebView(title: String, url: String) {
        val intent = Intent(binding.root.context, WebViewActivityFullScreen::class.java)
        intent.putExtra("url", url)
        intent.putExtra("title", title)
        binding.root.context.startActivity(intent)
    }

    private fun initializeTwitter() {
    }

    /**
     * Checks the build fields in order and returns true at the first match. Example: a PRODUCT of
     * "sdk_gphone_x86" matches the "sdk" check.
     */
    fun isProbablyRunningOnEmulator(): Boolean {
        return when {
            Build.BRAND.startsWith("generic") && Build.DEVICE.startsWith("generic") -> true
            Build.FINGERPRINT.startsWith("generic") -> true
            Build.FINGERPRINT.startsWith("unknown") -> true
            Build.HARDWARE.contains("goldfish") -> true
            Build.HARDWARE.contains("ranchu") -> true
            Build.MODEL.contains("google_sdk") -> true
            Build.MODEL.contains("Emulator") -> true
            Build.MODEL.contains("Android SDK built for x86") -> true
            Build.MANUFACTURER.contains("Genymotion") -> true
            Build.PRODUCT.contains("sdk_google") -> true
            Build.PRODUCT.contains("google_sdk") -> true
            Build.PRODUCT.contains("sdk") -> true
            Build.PRODUCT.contains("sdk_x86") -> true
            Build.PRODUCT.contains("vbox86p") -> true
            Build.PRODUCT.contains("emulator") -> true
            Build.PRODUCT.contains("simulator") -> true
            else -> false
        }
    }

    /**
     * Runs each time the activity becomes visible, so the video restarts after the app returns
     * from the background.
     */
    override fun onStart() {
        super.onStart()
        playVideo()
    }

    private fun playVideo() {
        try {
            // Builds an android.resource URI from the package name and the raw resource ID.
            val videoUri = Uri.parse("android.resource://" + packageName + "/" + R.raw.login_video)
            binding.videoView.setVideoURI(videoUri)
            // When playback completes, onVideoFinished calls playVideo again, which sets the URI
            // and restarts, giving a loop.
            binding.videoView.setOnCompletionListener { onVideoFinished() }
            binding.videoView.start()
        } catch (e: Exception) {
            // A failure to set up playback also goes to onVideoFinished, which calls playVideo
            // again.
            onVideoFinished()
        }
    }

    private fun onVideoFinished() {
        // Start the video again from the beginning
        playVideo()
    }
}
