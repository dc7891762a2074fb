// Stand-in for Facebook Login (facebook-login): see login/LoginManager.
package com.facebook;

/** A failed login or request. */
public class FacebookException extends RuntimeException {
    public FacebookException(String message) {
        super(message);
    }
}
