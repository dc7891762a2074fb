// Stand-in for the Agora Chat SDK: in-process chat (login sets the current user, sent messages land in both
// users' conversations and reach the receiver's listeners, user info is kept per user). No server is contacted.
package io.agora.chat;

/** Profile of one chat user. Fields not set read as empty text. */
public class UserInfo {
    private String userId = "";
    private String nickname = "";
    private String email = "";
    private String avatarUrl = "";
    private String birth = "";
    private String phoneNumber = "";

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getAvatarUrl() {
        return avatarUrl;
    }

    public String getBirth() {
        return birth;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    UserInfo copy() {
        UserInfo copy = new UserInfo();
        copy.userId = userId;
        copy.nickname = nickname;
        copy.email = email;
        copy.avatarUrl = avatarUrl;
        copy.birth = birth;
        copy.phoneNumber = phoneNumber;
        return copy;
    }
}
