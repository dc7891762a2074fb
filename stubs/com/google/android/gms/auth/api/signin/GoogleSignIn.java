// Stand-in for Google Sign-In (play-services-auth): no Google account service here. The sign-in screen is the
// stand-in SignInHubActivity, which answers with the account named by the system property voicechat.signin.google
// ("id,email,name,photo"), or a cancel when it is not set. GoogleSignInAccount/Options come from play-services-base.
package com.google.android.gms.auth.api.signin;

import android.app.Activity;
import android.content.Intent;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

/** Entry points of Google Sign-In. */
public final class GoogleSignIn {
    /** Extra of the sign-in screen's result that carries the account. */
    public static final String EXTRA_ACCOUNT = "googleSignInAccount";

    /** Status code of a sign-in the user cancelled. */
    private static final int SIGN_IN_CANCELLED = 12501;

    private GoogleSignIn() {
    }

    public static GoogleSignInClient getClient(Activity activity, GoogleSignInOptions options) {
        return new GoogleSignInClient(activity);
    }

    /** The account of a sign-in screen result; a result without one fails as cancelled. */
    public static Task<GoogleSignInAccount> getSignedInAccountFromIntent(Intent data) {
        GoogleSignInAccount account = data == null ? null : data.getParcelableExtra(EXTRA_ACCOUNT);
        if (account == null) {
            return Tasks.forException(new ApiException(new Status(SIGN_IN_CANCELLED)));
        }
        return Tasks.forResult(account);
    }
}
