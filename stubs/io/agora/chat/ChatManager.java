// Stand-in for the Agora Chat SDK: in-process chat (login sets the current user, sent messages land in both
// users' conversations and reach the receiver's listeners, user info is kept per user). No server is contacted.
package io.agora.chat;

import android.text.TextUtils;
import android.util.Log;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.agora.CallBack;
import io.agora.MessageListener;

/** Sends messages between the users of this process and keeps every user's conversations. */
public class ChatManager {
    private static final String TAG = "ChatManager";

    private final ChatClient client;
    /** user -> (other user -> conversation). */
    private final Map<String, Map<String, Conversation>> conversations = new HashMap<>();
    /** user -> listeners added while that user was logged in. */
    private final Map<String, List<MessageListener>> listeners = new HashMap<>();
    /** Listeners added while nobody was logged in; they hear whoever is logged in at delivery. */
    private final List<MessageListener> listenersOfCurrentUser = new ArrayList<>();

    ChatManager(ChatClient client) {
        this.client = client;
    }

    /**
     * Puts the message into the sender's and the receiver's conversation, reports the result to
     * the message's status callback, then hands it to the receiver's listeners on this thread.
     */
    public void sendMessage(ChatMessage message) {
        CallBack status = message.getMessageStatusCallback();
        String from = message.getFrom();
        String to = message.getTo();
        if (from == null) {
            if (status != null) {
                status.onError(ChatClient.ERROR_NOT_LOGGED_IN, "no user is logged in");
            }
            return;
        }
        if (TextUtils.isEmpty(to)) {
            if (status != null) {
                status.onError(ChatClient.ERROR_INVALID_RECEIVER, "receiver is empty");
            }
            return;
        }
        List<MessageListener> receivers = new ArrayList<>();
        synchronized (this) {
            conversation(from, to).appendMessage(message);
            if (!from.equals(to)) {
                conversation(to, from).appendMessage(message);
            }
            List<MessageListener> ofReceiver = listeners.get(to);
            if (ofReceiver != null) {
                receivers.addAll(ofReceiver);
            }
            if (to.equals(client.getCurrentUser())) {
                receivers.addAll(listenersOfCurrentUser);
            }
        }
        if (client.isDebugMode()) {
            Log.d(TAG, "message " + from + " -> " + to + " to " + receivers.size() + " listener(s)");
        }
        if (status != null) {
            status.onSuccess();
        }
        for (MessageListener listener : receivers) {
            listener.onMessageReceived(new ArrayList<>(Collections.singletonList(message)));
        }
    }

    /** The current user's conversations keyed by the other user; empty when nobody is logged in. */
    public synchronized Map<String, Conversation> getAllConversations() {
        Map<String, Conversation> own = conversations.get(client.getCurrentUser());
        return own == null ? new HashMap<>() : new HashMap<>(own);
    }

    /** The listener hears messages sent to the user logged in now (or, if none, to whoever is). */
    public synchronized void addMessageListener(MessageListener listener) {
        String user = client.getCurrentUser();
        if (user == null) {
            listenersOfCurrentUser.add(listener);
            return;
        }
        List<MessageListener> own = listeners.get(user);
        if (own == null) {
            own = new ArrayList<>();
            listeners.put(user, own);
        }
        own.add(listener);
    }

    /** The listener hears no more messages. */
    public synchronized void removeMessageListener(MessageListener listener) {
        listenersOfCurrentUser.remove(listener);
        for (List<MessageListener> own : listeners.values()) {
            own.remove(listener);
        }
    }

    private Conversation conversation(String user, String otherUser) {
        Map<String, Conversation> own = conversations.get(user);
        if (own == null) {
            own = new HashMap<>();
            conversations.put(user, own);
        }
        Conversation conversation = own.get(otherUser);
        if (conversation == null) {
            conversation = new Conversation();
            own.put(otherUser, conversation);
        }
        return conversation;
    }
}
