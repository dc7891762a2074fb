// Stand-in for the Agora Chat SDK: in-process chat (login sets the current user, sent messages land in both
// users' conversations and reach the receiver's listeners, user info is kept per user). No server is contacted.
package io.agora;

/** Result of a login or of sending one message. */
public interface CallBack {
    void onSuccess();

    void onError(int code, String error);

    /** The in-process chat finishes at once, so progress is never reported. */
    default void onProgress(int progress, String status) {
    }
}
