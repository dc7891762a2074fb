/*
 * Signs a user in with an identifier and a password, then sends them on to registration or to the
 * home screen. A tap on the login button checks both fields. It then fetches a Firebase Cloud
 * Messaging token and passes it to LoginViewModel, together with the ANDROID_ID and the public IP
 * looked up in onCreate. The result comes back through loginMutableLiveData, whose observer in
 * onCreate picks the next screen. LoadingHelper.initialDialog runs in onCreate, before any button
 * can call showloading.
 */
package com.calvemex.voicechat.presentation.ui.activity.password_login

import android.content.Intent
import android.graphics.Paint
import android.os.Bundle
import android.provider.Settings
import com.google.firebase.messaging.FirebaseMessaging
import com.calvemex.voicechat.databinding.ActivityPasswordLoginBinding
import com.calvemex.voicechat.helper.LoadingHelper
import com.calvemex.voicechat.helper.ResponseValidationHelper
import com.calvemex.voicechat.helper.SharedHelper
import com.calvemex.voicechat.helper.TextValidationInput
import com.calvemex.voicechat.helper.ToastHelper
import com.calvemex.voicechat.helper.ToastType
import com.calvemex.voicechat.helper.logD
import com.calvemex.voicechat.presentation.base.BaseActivity
import com.calvemex.voicechat.presentation.ui.activity.complete_regsiter.RegisterActivity
import com.calvemex.voicechat.presentation.ui.activity.home.HomeActivity
import com.calvemex.voicechat.presentation.ui.activity.login.LoginViewModel
import com.calvemex.voicechat.presentation.ui.activity.web_view.WebViewActivityFullScreen
import com.calvemex.voicechat.utils.const_.URLs
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import java.net.HttpURLConnection
import java.net.URL

/**
 * Tag passed to logD when the login response body is logged.
 */
private const val TAG = "PasswordLoginActivity"

class PasswordLoginActivity : BaseActivity() {
    /**
     * Written by the background lookup in onCreate and read when login runs, so login sends null
     * if the lookup has not finished or has failed.
     */
    private var ip: String? = null
    private val binding by lazy { ActivityPasswordLoginBinding.inflate(layoutInflater) }
    private val loginViewModel: LoginViewModel by inject()

    /**
     * Passes the page address and title to the full-screen web view as the "url" and "title"
     * extras.
     */
    private fun openWebView(title: String, url: String) {
        Intent(binding.root.context, WebViewActivityFullScreen::class.java).apply {
            putExtra("url", url)
            putExtra("title", title)
            binding.root.context.startActivity(this)
        }
    }

    /**
     * Clears the stored user before the new attempt. The ViewModel call waits for the messaging
     * token. On the success path the loading dialog stays up until the observer receives a result,
     * and on the failure path it is closed here.
     */
    private fun login(email: String, password: String) {
        SharedHelper.clearUser(this)
        LoadingHelper.showloading()
        FirebaseMessaging.getInstance().token.addOnSuccessListener {
            loginViewModel.login(
                email,
                password,
                it,
                Settings.Secure.getString(contentResolver, Settings.Secure.ANDROID_ID),
                ip
            )
        }.addOnFailureListener {
            LoadingHelper.cancelLoading()
            ToastHelper.toast(this, "login failed", ToastType.INFO)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        LoadingHelper.initialDialog(this)
        // Look up the device's public IP; null if the request fails
        GlobalScope.launch {
            ip = runCatching {
                URL("https://api.ipify.org").openConnection().run {
                    (this as HttpURLConnection).inputStream.bufferedReader().use { it.readText() }
                }
            }.getOrNull()
        }
        binding.apply {
            back.setOnClickListener { finish() }
            // Assigning the flag replaces any paint flags the view already had, leaving only the
            // underline.
            terms.paintFlags = Paint.UNDERLINE_TEXT_FLAG
            privacy.paintFlags = Paint.UNDERLINE_TEXT_FLAG
            terms.setOnClickListener { openWebView(terms.text.toString(), URLs.TERM_SERCEIS_URL) }
            privacy.setOnClickListener { openWebView(privacy.text.toString(), URLs.AGREMENT_URL) }

            login.setOnClickListener {
                // With && the password check runs only when the identifier check passes.
                if (TextValidationInput.isEditTextValid(edtPhone) && TextValidationInput.isPasswordalid(edtPassword)) {
                    login(edtPhone.text.toString(), edtPassword.text.toString())
                }
            }
        }
        // Every emitted result closes the loading dialog first, whether it is valid or not.
        loginViewModel.loginMutableLiveData.observe(this) { loginResult ->
            LoadingHelper.cancelLoading()
            try {
                if (ResponseValidationHelper.isResponseValid(loginResult, this)) {
                    logD("${loginResult.body()}", TAG, "loginResult")
                    if (loginResult.body()?.success == true) {
                        // A null or empty dob sends the user to RegisterActivity. There the token
                        // travels only as an extra, with the "Bearer " prefix, and is not saved to
                        // SharedHelper.
                        if (loginResult.body()?.data?.dob.isNullOrEmpty()) {
                            Intent(this, RegisterActivity::class.java).apply {
                                putExtra("token", "Bearer ${loginResult.body()?.meta?.token}")
                                putExtra("name", loginResult.body()?.data?.name)
                                putExtra("image", loginResult.body()?.data?.currentProfileImageUrl)
                                startActivity(this)
                                // finishAffinity removes this activity and the ones beneath it, so
                                // Back does not return to the login flow.
                                finishAffinity()
                            }
                        } else {
                            // The token is stored with the "Bearer " prefix, and the user data is
                            // saved before HomeActivity starts.
                            SharedHelper.saveString(
                                this,
                                SharedHelper.TOKEN,
                                "Bearer ${loginResult.body()?.meta?.token}"
                            )
                            SharedHelper.saveUser(this, loginResult.body()?.data)
                            Intent(this, HomeActivity::class.java).apply {
                                startActivity(this)
                                finishAffinity()
                            }
                        }
                    } else ToastHelper.toast(this, "login failed", ToastType.INFO)
                }
            } catch (e: Exception) {
                // Any exception while handling the result is only printed, so no screen change
                // happens. The loading dialog was already closed above.
                e.printStackTrace()
            }
        }
    }
}
