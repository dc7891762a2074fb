// Stand-in for Firebase phone auth: verifyPhoneNumber makes a 6-digit code and writes it to the log (where
// an SMS would reach the user); signInWithCredential accepts only that code. No Firebase server is contacted.
package com.google.firebase.auth;

import com.google.firebase.FirebaseException;

/** A malformed phone number, or a verification code that does not match. */
public class FirebaseAuthInvalidCredentialsException extends FirebaseException {
    public FirebaseAuthInvalidCredentialsException(String message) {
        super(message);
    }
}
