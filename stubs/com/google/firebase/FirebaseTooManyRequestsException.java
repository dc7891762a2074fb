// Stand-in for Firebase common: the error for a request refused because of too many requests.
package com.google.firebase;

/** A request refused because too many were made. */
public class FirebaseTooManyRequestsException extends FirebaseException {
    public FirebaseTooManyRequestsException(String message) {
        super(message);
    }
}
