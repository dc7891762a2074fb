// Stand-in for Firebase phone auth: verifyPhoneNumber makes a 6-digit code and writes it to the log (where
// an SMS would reach the user); signInWithCredential accepts only that code. No Firebase server is contacted.
package com.google.firebase.auth;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.security.SecureRandom;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.regex.Pattern;

/**
 * Keeps the codes sent and not yet used, one per verification id. A code is used up by the
 * sign-in it succeeds in.
 */
public class FirebaseAuth {
    private static final String TAG = "FirebaseAuth";
    /** International format: a plus sign and 7 to 15 digits, the first not 0. */
    private static final Pattern PHONE_NUMBER = Pattern.compile("\\+[1-9][0-9]{6,14}");
    /** Spacing and punctuation people type inside a number; ignored when checking it. */
    private static final Pattern NUMBER_PUNCTUATION = Pattern.compile("[\\s().-]");
    private static FirebaseAuth instance;

    private final SecureRandom random = new SecureRandom();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    /** verification id -> code sent for it. */
    private final Map<String, String> sentCodes = new HashMap<>();

    private FirebaseAuth() {
    }

    public static synchronized FirebaseAuth getInstance() {
        if (instance == null) {
            instance = new FirebaseAuth();
        }
        return instance;
    }

    /**
     * Succeeds only for a phone credential whose code is the one sent for its verification id;
     * anything else fails with FirebaseAuthInvalidCredentialsException.
     */
    public Task<AuthResult> signInWithCredential(AuthCredential credential) {
        if (credential instanceof PhoneAuthCredential) {
            PhoneAuthCredential phone = (PhoneAuthCredential) credential;
            synchronized (sentCodes) {
                String sent = sentCodes.get(phone.getVerificationId());
                if (sent != null && sent.equals(phone.getSmsCode())) {
                    sentCodes.remove(phone.getVerificationId());
                    return Tasks.forResult(new AuthResult(new FirebaseUser()));
                }
            }
        }
        return Tasks.forException(new FirebaseAuthInvalidCredentialsException(
                "The verification code is invalid."));
    }

    /** The code goes to the log as the SMS; the callbacks hear about it on the main thread. */
    void sendCode(String phoneNumber,
            PhoneAuthProvider.OnVerificationStateChangedCallbacks callbacks) {
        if (phoneNumber == null || !PHONE_NUMBER.matcher(
                NUMBER_PUNCTUATION.matcher(phoneNumber).replaceAll("")).matches()) {
            mainHandler.post(() -> callbacks.onVerificationFailed(
                    new FirebaseAuthInvalidCredentialsException(
                            "The phone number is not in international format: " + phoneNumber)));
            return;
        }
        String code = String.format(Locale.US, "%06d", random.nextInt(1_000_000));
        String verificationId = UUID.randomUUID().toString();
        synchronized (sentCodes) {
            sentCodes.put(verificationId, code);
        }
        Log.i(TAG, "SMS to " + phoneNumber + ": your verification code is " + code);
        PhoneAuthProvider.ForceResendingToken token = new PhoneAuthProvider.ForceResendingToken();
        mainHandler.post(() -> callbacks.onCodeSent(verificationId, token));
    }
}
