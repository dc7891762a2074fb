// Stand-in for Facebook Login (facebook-login): the "me" request answers, on the main looper, with the user the
// system property voicechat.signin.facebook names ("id,email,name,photo"), if that user owns the token.
package com.facebook;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.facebook.login.LoginManager;

import org.json.JSONException;
import org.json.JSONObject;

/** A request for the logged-in user's profile. */
public class GraphRequest {
    /** Called with the user's fields, or null when the request fails. */
    public interface GraphJSONObjectCallback {
        void onCompleted(JSONObject obj, GraphResponse response);
    }

    private final AccessToken accessToken;
    private final GraphJSONObjectCallback callback;
    private Bundle parameters = new Bundle();

    private GraphRequest(AccessToken accessToken, GraphJSONObjectCallback callback) {
        this.accessToken = accessToken;
        this.callback = callback;
    }

    public static GraphRequest newMeRequest(AccessToken accessToken, GraphJSONObjectCallback callback) {
        return new GraphRequest(accessToken, callback);
    }

    public Bundle getParameters() {
        return parameters;
    }

    /** The "fields" parameter is accepted; id, email and name are always answered. */
    public void setParameters(Bundle parameters) {
        this.parameters = parameters;
    }

    public void executeAsync() {
        JSONObject user = null;
        String[] account = LoginManager.configuredAccount();
        if (account != null && accessToken != null && account[0].equals(accessToken.getUserId())) {
            try {
                user = new JSONObject().put("id", account[0]).put("email", account[1]).put("name", account[2]);
            } catch (JSONException e) {
                user = null;
            }
        }
        JSONObject result = user;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (callback != null) {
                callback.onCompleted(result, new GraphResponse(result));
            }
        });
    }
}
