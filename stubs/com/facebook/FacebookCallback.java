// Stand-in for Facebook Login (facebook-login): see login/LoginManager.
package com.facebook;

/** The outcome of a login. */
public interface FacebookCallback<RESULT> {
    void onSuccess(RESULT result);

    void onCancel();

    void onError(FacebookException error);
}
