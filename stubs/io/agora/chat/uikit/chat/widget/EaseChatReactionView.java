// Stand-in for the Agora Chat UIKit: a plain LinearLayout with no behaviour, so the kit's layouts inflate.
package io.agora.chat.uikit.chat.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/** Reactions under a message. */
public class EaseChatReactionView extends LinearLayout {
    public EaseChatReactionView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
