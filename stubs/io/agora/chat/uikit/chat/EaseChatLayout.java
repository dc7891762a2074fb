// Stand-in for the Agora Chat UIKit: a plain RelativeLayout with no behaviour, so the kit's layouts inflate.
package io.agora.chat.uikit.chat;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

/** Whole chat: messages and input bar. */
public class EaseChatLayout extends RelativeLayout {
    public EaseChatLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
