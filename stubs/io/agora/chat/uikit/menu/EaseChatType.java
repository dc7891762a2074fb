// Stand-in for the Agora Chat UIKit: init hands the options to the in-process chat client; no chat screens.
package io.agora.chat.uikit.menu;

/** Kind of chat a screen shows. */
public enum EaseChatType {
    SINGLE_CHAT(1);

    private final int chatType;

    EaseChatType(int chatType) {
        this.chatType = chatType;
    }

    public int getChatType() {
        return chatType;
    }
}
