package unnamed

import android.util.Log
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.MutableLiveData
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.api.ApiException

private const val TAG = "GoogleSingingHelper"

/**
 * Google sign-in for one activity. It registers its result launcher when built, so it must be built
 * in onCreate. The signed-in account arrives in userAccountLivedata; a cancel or failure is only
 * logged.
 */
class GoogleSingingHelper(private val activity: AppCompatActivity) {

    val userAccountLivedata = MutableLiveData<GoogleSignInAccount?>()

    private val googleSignInClient = GoogleSignIn.getClient(
        activity,
        GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN).requestEmail().build()
    )

    private val signInLauncher =
        activity.registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            try {
                userAccountLivedata.value =
                    GoogleSignIn.getSignedInAccountFromIntent(result.data).getResult(ApiException::class.java)
            } catch (e: ApiException) {
                Log.d(TAG, "sign in failed: ${e.statusCode}")
            }
        }

    fun singIn() {
        signInLauncher.launch(googleSignInClient.signInIntent)
    }
}
