// Stand-in for the Agora Chat UIKit: a plain RelativeLayout with no behaviour, so the kit's layouts inflate.
package io.agora.chat.uikit.chat.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

/** Message list of a chat. */
public class EaseChatMessageListLayout extends RelativeLayout {
    public EaseChatMessageListLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
