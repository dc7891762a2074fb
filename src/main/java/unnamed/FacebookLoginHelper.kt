/*
 * Facebook login that ends in a profile fetch: the helper registers its callback on the
 * LoginManager singleton when it is built, and singIn then starts a login for the two read
 * permissions through the same callbackManager. On success the access token goes to requestUser,
 * which sends an asynchronous Graph "me" request. The answer of that request is the only thing
 * that sets userAccountLivedata, so observers see nothing until a login and its follow-up request
 * have both finished.
 */
package unnamed

import android.os.Bundle
import android.util.Log
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.MutableLiveData
import com.facebook.AccessToken
import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.GraphRequest
import com.facebook.login.LoginManager
import com.facebook.login.LoginResult
import org.json.JSONObject

private const val TAG = "FacebookLoginHelper"

/**
 * Facebook login for one activity. After a login the user's id, name and email are fetched and
 * arrive as a JSON object in userAccountLivedata; a cancel or failure is only logged.
 */
class FacebookLoginHelper(private val activity: AppCompatActivity) {

    /**
     * Holds whatever user object the Graph callback passes, so it can hold null as well as a
     * profile.
     */
    val userAccountLivedata = MutableLiveData<JSONObject?>()

    private val callbackManager = CallbackManager.Factory.create()

    init {
        // The callback is bound to this helper's callbackManager, so only logins started with that
        // manager reach requestUser.
        LoginManager.getInstance().registerCallback(callbackManager, object : FacebookCallback<LoginResult> {
            override fun onSuccess(result: LoginResult) {
                requestUser(result.accessToken)
            }

            override fun onCancel() {
                Log.d(TAG, "login cancelled")
            }

            override fun onError(error: FacebookException) {
                Log.e(TAG, "login failed: ${error.message}")
            }
        })
    }

    fun singIn() {
        LoginManager.getInstance().logInWithReadPermissions(activity, callbackManager, listOf("public_profile", "email"))
    }

    private fun requestUser(accessToken: AccessToken) {
        val request = GraphRequest.newMeRequest(accessToken) { user, _ ->
            userAccountLivedata.value = user
        }
        // Asking for these fields by name is what puts email in the answer, next to id and name.
        request.parameters = Bundle().apply { putString("fields", "id,name,email") }
        request.executeAsync()
    }
}
