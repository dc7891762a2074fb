// Stand-in for the Agora Chat SDK: in-process chat (login sets the current user, sent messages land in both
// users' conversations and reach the receiver's listeners, user info is kept per user). No server is contacted.
package io.agora.chat;

/** Content of a message; TextMessageBody is the only kind here. */
public abstract class MessageBody {
    MessageBody() {
    }
}
