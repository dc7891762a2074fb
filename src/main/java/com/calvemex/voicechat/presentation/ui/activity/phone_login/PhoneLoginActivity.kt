/*
 * Signs a user in by phone number. The number goes to FirebasePhoneAuthHelper to send an SMS code,
 * and a 60-second countdown locks the number fields until a resend is offered. When the helper's
 * responseLivedata reports true, login sends the formatted number, the FCM token, the device ID
 * and the public IP to LoginViewModel. The view model's result LiveData then opens
 * RegisterActivity if the returned profile has no date of birth, or stores the token and user and
 * opens HomeActivity. Either way, the task's earlier activities are closed.
 */
package com.calvemex.voicechat.presentation.ui.activity.phone_login

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Paint
import android.os.Bundle
import android.os.CountDownTimer
import android.provider.Settings
import android.text.Editable
import android.text.TextWatcher
import android.view.inputmethod.EditorInfo
import com.google.firebase.messaging.FirebaseMessaging
import com.calvemex.voicechat.R
import com.calvemex.voicechat.data.api_models.UserLoginResponse
import com.calvemex.voicechat.databinding.ActivityPhoneLoginBinding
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
import com.calvemex.voicechat.presentation.ui.activity.password_login.PasswordLoginActivity
import com.calvemex.voicechat.presentation.ui.activity.web_view.WebViewActivityFullScreen
import com.calvemex.voicechat.utils.const_.URLs
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import retrofit2.Response
import java.net.HttpURLConnection
import java.net.URL
import unnamed.FirebasePhoneAuthHelper
import unnamed.TextViewHelper

private const val TAG = "PhoneLoginActivity"

class PhoneLoginActivity : BaseActivity() {
    private val binding by lazy { ActivityPhoneLoginBinding.inflate(layoutInflater) }
    private val loginViewModel: LoginViewModel by inject()
    /**
     * Set by the background lookup started in onCreate. It stays null if that lookup fails or has
     * not finished when login runs, and null is passed as it is.
     */
    private var ip: String? = null
    /**
     * The url extra may be null, because it is taken straight from URLs.
     */
    private fun openWebView(title: String, url: String?) {
        val intent = Intent(binding.root.context, WebViewActivityFullScreen::class.java)
        intent.putExtra("url", url)
        intent.putExtra(
            "title", title
        )
        binding.root.context.startActivity(intent)
    }

    /**
     * The view model call needs the FCM token, so it is made only inside the success listener. The
     * loading dialog shown here is closed either by the failure listener or by the
     * loginMutableLiveData observer in onCreate.
     */
    private fun login(email: String) {

        SharedHelper.clearUser(this)
        LoadingHelper.showloading()
        FirebaseMessaging.getInstance().token.addOnSuccessListener {
            @SuppressLint("HardwareIds") val deviceId = Settings.Secure.getString(
                contentResolver, Settings.Secure.ANDROID_ID
            )
            // The first argument is the formatted phone number, not an email address. "Guest" and
            // null are passed as fixed values.
            loginViewModel.loginWithPhone(
                email, "Guest", null, it, deviceId, ip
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
        // Look up the public IP that is sent with the login request
        GlobalScope.launch {
            // runCatching turns any network or stream error into a null ip instead of a crash.
            ip = kotlin.runCatching {
                (URL("https://api.ipify.org").openConnection() as HttpURLConnection).inputStream.bufferedReader().use { it.readText() }
            }.getOrNull()
        }
        // One helper instance is shared by the editor action, the login button, the countdown's
        // resend handler and the responseLivedata observer. Codes are therefore sent and confirmed
        // on the same instance.
        val firebasePhoneAuthHelper = FirebasePhoneAuthHelper(this)
        binding.apply {

            back.setOnClickListener {
                finish()
            }
            terms.paintFlags = Paint.UNDERLINE_TEXT_FLAG
            privacy.paintFlags = Paint.UNDERLINE_TEXT_FLAG
            terms.setOnClickListener {
                openWebView(binding.terms.text.toString(), URLs.TERM_SERCEIS_URL)
            }
            privacy.setOnClickListener {
                openWebView(binding.privacy.text.toString(), URLs.AGREMENT_URL)
            }

            loginPassword.setOnClickListener {
                startActivity(Intent(this@PhoneLoginActivity, PasswordLoginActivity::class.java))
            }

            // A code is sent and the countdown started only on the IME Done action with a number
            // that passes isPhoneValid. Returning true consumes every editor action, including
            // ones that send nothing.
            edtPhone.setOnEditorActionListener { v, actionId, event ->
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    if (TextValidationInput.isPhoneValid(edtPhone)) {
                        firebasePhoneAuthHelper.sendToPhone(
                            countryCodePicker.selectedCountryCodeWithPlus.formatNumber(
                                edtPhone.text.toString()
                            )
                        )
                        startCounter(firebasePhoneAuthHelper)
                    }
                }

                true
            }

            edtSms.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

                override fun afterTextChanged(s: Editable?) {
                    // The login button is enabled only while the SMS field holds exactly six
                    // characters. A fifth or seventh character disables it again.
                    login.isEnabled = edtSms.text.length == 6
                }
            })

            login.setOnClickListener {
                if (TextValidationInput.isEditTextValid(edtSms)) {
                    firebasePhoneAuthHelper.confirmCode(edtSms.text.toString())
                }
            }


            // The loading dialog is cancelled before the response is checked, so it closes on
            // every outcome. Any exception thrown while handling the body is printed and otherwise
            // ignored.
            loginViewModel.loginMutableLiveData.observe(this@PhoneLoginActivity) { it: Response<UserLoginResponse> ->
                LoadingHelper.cancelLoading()

                try {
                    if (ResponseValidationHelper.isResponseValid(it, this@PhoneLoginActivity)) {
                        logD(
                            "success=${it.body()?.success}", TAG, "loginResult"
                        )

                        if (it.body()?.success == true) {
                            // A null or empty dob sends the user to registration. In that case the
                            // token travels as an intent extra and is not saved to SharedHelper.
                            if (it.body()?.data?.dob.isNullOrEmpty()) {
                                val intent =
                                    (Intent(this@PhoneLoginActivity, RegisterActivity::class.java))
                                intent.putExtra("token", "Bearer ${it.body()?.meta?.token}")
                                intent.putExtra("name", it.body()?.data?.name)
                                intent.putExtra("image", it.body()?.data?.currentProfileImageUrl)

                                startActivity(intent)
                                // finishAffinity clears this activity and those below it in the
                                // task, so Back from the next screen does not return to login.
                                finishAffinity()
                            } else {
                                SharedHelper.saveString(this@PhoneLoginActivity, SharedHelper.TOKEN, "Bearer ${it.body()?.meta?.token}")
                                SharedHelper.saveUser(this@PhoneLoginActivity, it.body()?.data)
                                startActivity(Intent(this@PhoneLoginActivity, HomeActivity::class.java))
                                finishAffinity()
                            }
                        } else {
                            ToastHelper.toast(
                                this@PhoneLoginActivity, "login failed", ToastType.INFO
                            )

                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            // Only a true value triggers login. The number is rebuilt from the current picker and
            // phone field, which the countdown keeps disabled while a code is pending.
            firebasePhoneAuthHelper.responseLivedata.observe(this@PhoneLoginActivity) {
                if (it == true) {
                    login(countryCodePicker.selectedCountryCodeWithPlus.formatNumber(edtPhone.text.toString()))
                }
            }
        }

    }

    /**
     * The resend listener is removed first, so it cannot be tapped during the countdown. The
     * number inputs stay disabled until onFinish, while the SMS field becomes editable.
     */
    private fun startCounter(firebasePhoneAuthHelper: FirebasePhoneAuthHelper) {
        binding.apply {
            resend.setOnClickListener(null)

            edtPhone.isEnabled = false
            edtSms.isEnabled = true
            countryCodePicker.isEnabled = false
            object : CountDownTimer(60000, 1000) {
                override fun onTick(millisUntilFinished: Long) {
                    // Whole seconds are truncated. For example, 45300 ms left shows "45/60", and
                    // the last tick shows 1/60 or lower, never 0.
                    TextViewHelper.set(resend, (millisUntilFinished / 1000).toString() + "/60")
                }

                override fun onFinish() {
                    resend.isEnabled = true
                    countryCodePicker.isEnabled = true
                    edtPhone.isEnabled = true
                    TextViewHelper.set(resend, getString(R.string.resend))
                    // A tap restarts the countdown, which removes this listener again, and then
                    // resends the code to the number currently entered.
                    resend.setOnClickListener {
                        startCounter(firebasePhoneAuthHelper)
                        firebasePhoneAuthHelper.resendVerificationCode(
                            countryCodePicker.selectedCountryCodeWithPlus.formatNumber(
                                edtPhone.text.toString()
                            )
                        )
                    }
                }
            }.start()
        }
    }

    /**
     * Appends the phone digits to the country code after removing a leading "0"; for example
     * "+20" with "01012345678" gives "+201012345678", and digits with no leading "0" stay whole.
     */
    private fun String.formatNumber(phone: String):String{
        return if (phone.length == 11 && phone.startsWith("01")) (this + phone.replaceFirst("0", "")) else (this + phone.removePrefix("0"))
    }
}
