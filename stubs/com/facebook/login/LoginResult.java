// Stand-in for Facebook Login (facebook-login): see LoginManager.
package com.facebook.login;

import com.facebook.AccessToken;

/** A successful login. */
public class LoginResult {
    private final AccessToken accessToken;

    public LoginResult(AccessToken accessToken) {
        this.accessToken = accessToken;
    }

    public AccessToken getAccessToken() {
        return accessToken;
    }
}
