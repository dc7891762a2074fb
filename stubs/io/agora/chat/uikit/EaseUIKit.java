// Stand-in for the Agora Chat UIKit: init hands the options to the in-process chat client; no chat screens.
package io.agora.chat.uikit;

import android.content.Context;

import io.agora.chat.ChatClient;
import io.agora.chat.ChatOptions;
import io.agora.chat.uikit.options.EaseReactionOptions;

/** Entry point of the kit. */
public class EaseUIKit {
    private static final EaseUIKit INSTANCE = new EaseUIKit();

    private EaseReactionOptions reactionOptions;

    private EaseUIKit() {
    }

    public static EaseUIKit getInstance() {
        return INSTANCE;
    }

    /** Initialises the chat client the kit runs on. */
    public void init(Context context, ChatOptions options) {
        ChatClient.getInstance().init(context, options);
    }

    public synchronized void setReactionOptions(EaseReactionOptions reactionOptions) {
        this.reactionOptions = reactionOptions;
    }
}
