// Stand-in for the Agora Chat SDK: in-process chat (login sets the current user, sent messages land in both
// users' conversations and reach the receiver's listeners, user info is kept per user). No server is contacted.
package io.agora;

/** Result of a call that returns a value. */
public interface ValueCallBack<T> {
    void onSuccess(T value);

    void onError(int error, String errorMsg);
}
