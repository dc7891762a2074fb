// Stand-in for the Agora Chat SDK: in-process chat (login sets the current user, sent messages land in both
// users' conversations and reach the receiver's listeners, user info is kept per user). No server is contacted.
package io.agora;

import java.util.List;

import io.agora.chat.ChatMessage;

/** Receives the messages sent to the user that was logged in when the listener was added. */
public interface MessageListener {
    void onMessageReceived(List<ChatMessage> messages);
}
