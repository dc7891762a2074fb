package unnamed

import android.util.Log
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.MutableLiveData
import com.google.firebase.FirebaseException
import com.google.firebase.FirebaseTooManyRequestsException
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.FirebaseAuthInvalidCredentialsException
import com.google.firebase.auth.PhoneAuthCredential
import com.google.firebase.auth.PhoneAuthOptions
import com.google.firebase.auth.PhoneAuthProvider
import com.google.firebase.auth.PhoneAuthProvider.ForceResendingToken
import com.google.firebase.auth.PhoneAuthProvider.OnVerificationStateChangedCallbacks
import com.calvemex.voicechat.helper.ToastHelper
import com.calvemex.voicechat.helper.ToastType
import com.calvemex.voicechat.helper.logD
import com.calvemex.voicechat.helper.logE
import java.util.concurrent.TimeUnit

/**
 * File-private, so each file can declare its own TAG without a name clash.
 */
private const val TAG = "FirebasePhoneAuthHelper"

/**
 * Runs Firebase phone sign-in for one activity. Observers read the outcome from responseLivedata.
 */
class FirebasePhoneAuthHelper(private val activity: AppCompatActivity) {

    /**
     * Becomes true after a successful sign-in and false after a verification or sign-in failure.
     * It is set with value, so it is only written on the main thread.
     */
    val responseLivedata = MutableLiveData<Boolean>()
    /**
     * Holds the ID from the latest onCodeSent. It stays empty until then, and confirmCode pairs it
     * with the typed code.
     */
    private var storedVerificationId: String = ""
    /**
     * Only onCodeSent sets this. resendVerificationCode does nothing while it is null.
     */
    private var resendToken: ForceResendingToken? = null

    private var callbacks: OnVerificationStateChangedCallbacks? =
        object : OnVerificationStateChangedCallbacks() {
            override fun onVerificationCompleted(credential: PhoneAuthCredential) {
                // This callback will be invoked in two situations:
                // 1 - Instant verification. In some cases the phone number can be instantly
                //     verified without needing to send or enter a verification code.
                // 2 - Auto-retrieval. On some devices Google Play services can automatically
                //     detect the incoming verification SMS and perform verification without
                //     user action.
                Log.d(TAG, "onVerificationCompleted:$credential")
                // Firebase already holds a complete credential here, so sign-in goes ahead without
                // confirmCode.
                signInWithPhoneAuthCredential(credential)
            }

            override fun onVerificationFailed(e: FirebaseException) {
                // Report the failure first so observers stop waiting even when no toast below
                // applies.
                responseLivedata.value = false
                logE(e, TAG, "onVerificationFailed")

                // Only these two exception types get a toast. Other failures are only logged.
                if (e is FirebaseAuthInvalidCredentialsException) {
                    // Invalid request
                    ToastHelper.toast(activity, "invalid request", ToastType.INFO)
                } else if (e is FirebaseTooManyRequestsException) {
                    // The SMS quota for the project has been exceeded
                    ToastHelper.toast(activity, "quota has been exceeded", ToastType.INFO)
                }
            }

            override fun onCodeSent(
                verificationId: String,
                token: ForceResendingToken
            ) {
                // The SMS verification code has been sent to the provided phone number, we
                // now need to ask the user to enter the code and then construct a credential
                // by combining the code with a verification ID.
                Log.d(TAG, "onCodeSent:$verificationId")
                ToastHelper.toast(activity,"Code sent successfully",ToastType.INFO)
                // Save verification ID and resending token so we can use them later
                storedVerificationId = verificationId
                // resendVerificationCode needs this token. A later onCodeSent replaces both saved
                // values.
                resendToken = token
            }
        }

    /**
     * Does nothing until onCodeSent has supplied a token. Passing the token makes Firebase send a
     * fresh SMS for the same verification flow.
     */
    fun resendVerificationCode(phoneNumber: String) {
        val options = callbacks?.let { cb ->
            resendToken?.let { token ->
                PhoneAuthOptions.newBuilder(FirebaseAuth.getInstance())
                .setPhoneNumber(phoneNumber) // Phone number to verify
                .setTimeout(60L, TimeUnit.SECONDS) // Timeout and unit
                .setActivity(activity) // Activity (for callback binding)
                .setCallbacks(cb) // OnVerificationStateChangedCallbacks
                .setForceResendingToken(token) // ForceResendingToken from callbacks
                .build()
            }
        }
        if (options != null) {
            PhoneAuthProvider.verifyPhoneNumber(options)
        }
    }

    /**
     * The outcome arrives later through onCodeSent, onVerificationCompleted or
     * onVerificationFailed, not as a return value.
     */
    fun sendToPhone(phoneNumber: String) {
        logD(phoneNumber, TAG, "sending to phone")
        val options = callbacks?.let {
            PhoneAuthOptions.newBuilder(FirebaseAuth.getInstance())
            .setPhoneNumber(phoneNumber) // Phone number to verify
            .setTimeout(60L, TimeUnit.SECONDS) // Timeout and unit
            .setActivity(activity) // Activity (for callback binding)
            .setCallbacks(it) // OnVerificationStateChangedCallbacks
            .build()
        }
        if (options != null) {
            PhoneAuthProvider.verifyPhoneNumber(options)
        }
    }

    /**
     * Before onCodeSent has stored a verification ID, or with an empty code, it reports false at
     * once. A wrong code surfaces as a failed sign-in.
     */
    fun confirmCode(code: String) {
        if (storedVerificationId.isEmpty() || code.isEmpty()) {
            responseLivedata.value = false
            return
        }
        val credential = PhoneAuthProvider.getCredential(storedVerificationId, code)
        signInWithPhoneAuthCredential(credential)
    }

    /**
     * Send credentials to firebase to confirm
     */
    private fun signInWithPhoneAuthCredential(credential: PhoneAuthCredential) {
        // The listener is bound to the activity, so it is dropped when the activity stops.
        FirebaseAuth.getInstance().signInWithCredential(credential)
            .addOnCompleteListener(
                activity
            ) { task ->
                if (task.isSuccessful) {
                    // Sign in success, update UI with the signed-in user's information
                    Log.d(TAG, "signInWithCredential:success")
                    val user = task.result?.user
                    responseLivedata.value = true
                } else {
                    responseLivedata.value = false
                    ToastHelper.toast(activity, "sending code failed,try again later", ToastType.INFO)
                    // Sign in failed, display a message and update the UI
                    Log.w(TAG, "signInWithCredential:failure", task.exception)
                    if (task.exception is FirebaseAuthInvalidCredentialsException) {
                        // The verification code entered was invalid
                    }
                }
            }
    }
}
