// Stand-in for Firebase Messaging: no push server; getToken hands out a token the stand-in makes (kept until
// deleteToken), topics are only remembered, and a RemoteMessage is built by whoever delivers it (a test).
package com.google.firebase.messaging;

import android.util.Base64;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.security.SecureRandom;
import java.util.HashSet;
import java.util.Set;

/** The device's push registration. */
public class FirebaseMessaging {
    private static FirebaseMessaging instance;

    private final SecureRandom random = new SecureRandom();
    private final Set<String> topics = new HashSet<>();
    private String token;

    private FirebaseMessaging() {
    }

    public static synchronized FirebaseMessaging getInstance() {
        if (instance == null) {
            instance = new FirebaseMessaging();
        }
        return instance;
    }

    /** The same token until deleteToken; a new random one after that. */
    public synchronized Task<String> getToken() {
        if (token == null) {
            byte[] bytes = new byte[32];
            random.nextBytes(bytes);
            token = Base64.encodeToString(bytes, Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING);
        }
        return Tasks.forResult(token);
    }

    public synchronized Task<Void> deleteToken() {
        token = null;
        return Tasks.forResult(null);
    }

    public synchronized Task<Void> subscribeToTopic(String topic) {
        topics.add(topic);
        return Tasks.forResult(null);
    }
}
