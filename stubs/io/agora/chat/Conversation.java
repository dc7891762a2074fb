// Stand-in for the Agora Chat SDK: in-process chat (login sets the current user, sent messages land in both
// users' conversations and reach the receiver's listeners, user info is kept per user). No server is contacted.
package io.agora.chat;

import java.util.ArrayList;
import java.util.List;

/** The messages one user exchanged with one other user, oldest first. */
public class Conversation {
    private final List<ChatMessage> messages = new ArrayList<>();

    Conversation() {
    }

    /** The newest message; a conversation exists only once a message is in it. */
    public synchronized ChatMessage getLastMessage() {
        return messages.isEmpty() ? null : messages.get(messages.size() - 1);
    }

    synchronized void appendMessage(ChatMessage message) {
        messages.add(message);
    }
}
