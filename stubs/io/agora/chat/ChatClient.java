// Stand-in for the Agora Chat SDK: in-process chat (login sets the current user, sent messages land in both
// users' conversations and reach the receiver's listeners, user info is kept per user). No server is contacted.
package io.agora.chat;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import io.agora.CallBack;

/** The one chat client of the process. Every user of the process shares its conversations. */
public class ChatClient {
    private static final String TAG = "ChatClient";
    private static final ChatClient INSTANCE = new ChatClient();

    // Error codes passed to onError by this stand-in.
    static final int ERROR_NOT_INITIALIZED = 1;
    static final int ERROR_INVALID_USER_NAME = 2;
    static final int ERROR_NOT_LOGGED_IN = 3;
    static final int ERROR_INVALID_RECEIVER = 4;

    private final ChatManager chatManager = new ChatManager(this);
    private final UserInfoManager userInfoManager = new UserInfoManager(this);
    private ChatOptions options;
    private boolean debugMode;
    private String currentUser;

    private ChatClient() {
    }

    public static ChatClient getInstance() {
        return INSTANCE;
    }

    public synchronized void init(Context context, ChatOptions options) {
        this.options = options;
    }

    public synchronized void setDebugMode(boolean debugMode) {
        this.debugMode = debugMode;
    }

    /** The password is not checked: there is no account server. */
    public void login(String userName, String password, CallBack callBack) {
        signIn(userName, callBack);
    }

    /** The token is not checked: there is no token server. */
    public void loginWithAgoraToken(String userName, String token, CallBack callBack) {
        signIn(userName, callBack);
    }

    public ChatManager chatManager() {
        return chatManager;
    }

    public UserInfoManager userInfoManager() {
        return userInfoManager;
    }

    /** The user of the last successful login, or null before any. */
    public synchronized String getCurrentUser() {
        return currentUser;
    }

    synchronized boolean isDebugMode() {
        return debugMode;
    }

    private void signIn(String userName, CallBack callBack) {
        int error = 0;
        String message = null;
        synchronized (this) {
            if (options == null) {
                error = ERROR_NOT_INITIALIZED;
                message = "chat client is not initialized";
            } else if (TextUtils.isEmpty(userName)) {
                error = ERROR_INVALID_USER_NAME;
                message = "user name is empty";
            } else {
                currentUser = userName;
            }
        }
        if (debugMode) {
            Log.d(TAG, "login " + userName + (error == 0 ? " ok" : " failed: " + message));
        }
        if (callBack == null) {
            return;
        }
        if (error == 0) {
            callBack.onSuccess();
        } else {
            callBack.onError(error, message);
        }
    }
}
