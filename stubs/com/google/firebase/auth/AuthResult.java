// Stand-in for Firebase phone auth: verifyPhoneNumber makes a 6-digit code and writes it to the log (where
// an SMS would reach the user); signInWithCredential accepts only that code. No Firebase server is contacted.
package com.google.firebase.auth;

/** Outcome of a successful sign-in. */
public class AuthResult {
    private final FirebaseUser user;

    AuthResult(FirebaseUser user) {
        this.user = user;
    }

    public FirebaseUser getUser() {
        return user;
    }
}
