// Stand-in for the Agora Chat SDK: in-process chat (login sets the current user, sent messages land in both
// users' conversations and reach the receiver's listeners, user info is kept per user). No server is contacted.
package io.agora.chat;

import java.util.HashMap;
import java.util.Map;

import io.agora.ValueCallBack;

/** Keeps each user's profile; users can only change their own. */
public class UserInfoManager {
    private final ChatClient client;
    private final Map<String, UserInfo> infoByUser = new HashMap<>();

    UserInfoManager(ChatClient client) {
        this.client = client;
    }

    /** Answers with a copy of each stored profile among the ids; users never stored are left out. */
    public void fetchUserInfoByUserId(String[] userIds, ValueCallBack<Map<String, UserInfo>> callBack) {
        Map<String, UserInfo> found = new HashMap<>();
        synchronized (this) {
            for (String userId : userIds) {
                UserInfo info = infoByUser.get(userId);
                if (info != null) {
                    found.put(userId, info.copy());
                }
            }
        }
        callBack.onSuccess(found);
    }

    /** Stores the profile under the current user (whatever userId it carries); answers that user. */
    public void updateOwnInfo(UserInfo info, ValueCallBack<String> callBack) {
        String user = client.getCurrentUser();
        if (user == null) {
            callBack.onError(ChatClient.ERROR_NOT_LOGGED_IN, "no user is logged in");
            return;
        }
        UserInfo stored = info.copy();
        stored.setUserId(user);
        synchronized (this) {
            infoByUser.put(user, stored);
        }
        callBack.onSuccess(user);
    }
}
