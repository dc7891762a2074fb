// Stand-in for Facebook Login (facebook-login): no Facebook app or server here. A login answers, on the main
// looper, with the user the system property voicechat.signin.facebook names ("id,email,name,photo"), or a cancel
// when it is not set.
package com.facebook.login;

import android.os.Handler;
import android.os.Looper;

import androidx.activity.result.ActivityResultRegistryOwner;

import com.facebook.AccessToken;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;

import java.util.Collection;
import java.util.UUID;

/** Logs the user in with Facebook. */
public class LoginManager {
    private static LoginManager instance;

    private LoginManager() {
    }

    public static synchronized LoginManager getInstance() {
        if (instance == null) {
            instance = new LoginManager();
        }
        return instance;
    }

    /** id, email, name and photo of the configured user, or null when none is set. */
    public static String[] configuredAccount() {
        String setting = System.getProperty("voicechat.signin.facebook");
        if (setting == null || setting.isEmpty()) {
            return null;
        }
        String[] parts = setting.split(",", -1);
        String[] account = new String[4];
        for (int i = 0; i < account.length; i++) {
            account[i] = i < parts.length ? parts[i] : "";
        }
        return account;
    }

    public void registerCallback(CallbackManager callbackManager, FacebookCallback<LoginResult> callback) {
        ((CallbackManager.Impl) callbackManager).callback = callback;
    }

    @SuppressWarnings("unchecked")
    public void logInWithReadPermissions(ActivityResultRegistryOwner activityResultRegistryOwner,
                                         CallbackManager callbackManager, Collection<String> permissions) {
        FacebookCallback<LoginResult> callback =
                (FacebookCallback<LoginResult>) ((CallbackManager.Impl) callbackManager).callback;
        String[] account = configuredAccount();
        new Handler(Looper.getMainLooper()).post(() -> {
            if (callback == null) {
                return;
            }
            if (account == null) {
                callback.onCancel();
            } else {
                callback.onSuccess(new LoginResult(new AccessToken(UUID.randomUUID().toString(), account[0])));
            }
        });
    }
}
