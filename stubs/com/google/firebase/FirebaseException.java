// Stand-in for Firebase common: the base of the errors Firebase reports.
package com.google.firebase;

/** An error reported by a Firebase service. */
public class FirebaseException extends Exception {
    public FirebaseException(String message) {
        super(message);
    }
}
