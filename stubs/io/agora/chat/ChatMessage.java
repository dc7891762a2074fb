// Stand-in for the Agora Chat SDK: in-process chat (login sets the current user, sent messages land in both
// users' conversations and reach the receiver's listeners, user info is kept per user). No server is contacted.
package io.agora.chat;

import io.agora.CallBack;

/** One message from the user logged in when it was created to one other user. */
public class ChatMessage {
    private final String from;
    private final String to;
    private final MessageBody body;
    private final long msgTime;
    private CallBack statusCallback;

    private ChatMessage(String from, String to, MessageBody body, long msgTime) {
        this.from = from;
        this.to = to;
        this.body = body;
        this.msgTime = msgTime;
    }

    /** The sender is the current user; it is null when nobody is logged in, and sending then fails. */
    public static ChatMessage createTextSendMessage(String content, String username) {
        return new ChatMessage(ChatClient.getInstance().getCurrentUser(), username,
                new TextMessageBody(content), System.currentTimeMillis());
    }

    /** Told once whether ChatManager.sendMessage delivered this message. */
    public void setMessageStatusCallback(CallBack callback) {
        statusCallback = callback;
    }

    public String getFrom() {
        return from;
    }

    public MessageBody getBody() {
        return body;
    }

    /** Creation time in epoch milliseconds. */
    public long getMsgTime() {
        return msgTime;
    }

    String getTo() {
        return to;
    }

    CallBack getMessageStatusCallback() {
        return statusCallback;
    }
}
