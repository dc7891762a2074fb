// Stand-in for Facebook Login (facebook-login): see login/LoginManager.
package com.facebook;

/** The token of a logged-in user. */
public final class AccessToken {
    private final String token;
    private final String userId;

    public AccessToken(String token, String userId) {
        this.token = token;
        this.userId = userId;
    }

    public String getToken() {
        return token;
    }

    public String getUserId() {
        return userId;
    }
}
