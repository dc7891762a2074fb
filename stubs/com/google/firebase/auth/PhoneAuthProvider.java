// Stand-in for Firebase phone auth: verifyPhoneNumber makes a 6-digit code and writes it to the log (where
// an SMS would reach the user); signInWithCredential accepts only that code. No Firebase server is contacted.
package com.google.firebase.auth;

import com.google.firebase.FirebaseException;

/** Sends verification codes and turns a typed code into a credential. */
public class PhoneAuthProvider {

    /** Handed out with each code; lets the same number ask for another code. */
    public static class ForceResendingToken {
        ForceResendingToken() {
        }
    }

    /** Where a verification reports, always on the main thread. */
    public abstract static class OnVerificationStateChangedCallbacks {
        public abstract void onVerificationCompleted(PhoneAuthCredential credential);

        public abstract void onVerificationFailed(FirebaseException e);

        public abstract void onCodeSent(String verificationId, ForceResendingToken token);
    }

    private PhoneAuthProvider() {
    }

    /** Sends a new code to the options' number (see FirebaseAuth for where it goes). */
    public static void verifyPhoneNumber(PhoneAuthOptions options) {
        options.auth.sendCode(options.phoneNumber, options.callbacks);
    }

    public static PhoneAuthCredential getCredential(String verificationId, String smsCode) {
        return new PhoneAuthCredential(verificationId, smsCode);
    }
}
