// Stand-in for Google Sign-In's sign-in screen (play-services-auth): it shows nothing and at once answers with
// the account named by the system property voicechat.signin.google ("id,email,name,photo"; photo may be left
// out), or RESULT_CANCELED when the property is not set. Needs an <activity> entry in the manifest.
package com.google.android.gms.auth.api.signin.internal;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

import java.util.HashSet;

/** Answers the sign-in request and finishes. */
public class SignInHubActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String setting = System.getProperty("voicechat.signin.google");
        if (setting == null || setting.isEmpty()) {
            setResult(RESULT_CANCELED);
        } else {
            String[] parts = setting.split(",", -1);
            String id = parts[0];
            String email = parts.length > 1 ? parts[1] : null;
            String name = parts.length > 2 ? parts[2] : null;
            Uri photo = parts.length > 3 && !parts[3].isEmpty() ? Uri.parse(parts[3]) : null;
            // play-services-base's factory: id, idToken, email, displayName, givenName, familyName, photoUrl,
            // expirationTime (seconds), obfuscatedIdentifier, grantedScopes.
            GoogleSignInAccount account = GoogleSignInAccount.zaa(id, null, email, name, null, null, photo,
                    Long.MAX_VALUE / 1000, id, new HashSet<>());
            setResult(RESULT_OK, new Intent().putExtra(GoogleSignIn.EXTRA_ACCOUNT, account));
        }
        finish();
    }
}
