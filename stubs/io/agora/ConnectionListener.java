// Stand-in for the Agora Chat SDK: in-process chat (login sets the current user, sent messages land in both
// users' conversations and reach the receiver's listeners, user info is kept per user). No server is contacted.
package io.agora;

/** Connection events; the in-process chat never loses its connection, so nothing is called. */
public interface ConnectionListener {
}
