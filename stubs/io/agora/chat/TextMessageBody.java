// Stand-in for the Agora Chat SDK: in-process chat (login sets the current user, sent messages land in both
// users' conversations and reach the receiver's listeners, user info is kept per user). No server is contacted.
package io.agora.chat;

/** Plain text content of a message. */
public class TextMessageBody extends MessageBody {
    private final String message;

    TextMessageBody(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
