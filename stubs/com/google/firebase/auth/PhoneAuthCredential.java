// Stand-in for Firebase phone auth: verifyPhoneNumber makes a 6-digit code and writes it to the log (where
// an SMS would reach the user); signInWithCredential accepts only that code. No Firebase server is contacted.
package com.google.firebase.auth;

/** A verification id together with the code the user typed. */
public class PhoneAuthCredential extends AuthCredential {
    private final String verificationId;
    private final String smsCode;

    PhoneAuthCredential(String verificationId, String smsCode) {
        this.verificationId = verificationId;
        this.smsCode = smsCode;
    }

    String getVerificationId() {
        return verificationId;
    }

    String getSmsCode() {
        return smsCode;
    }
}
