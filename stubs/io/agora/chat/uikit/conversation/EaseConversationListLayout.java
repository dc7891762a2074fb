// Stand-in for the Agora Chat UIKit: a plain RelativeLayout with no behaviour, so the kit's layouts inflate.
package io.agora.chat.uikit.conversation;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

/** List of conversations. */
public class EaseConversationListLayout extends RelativeLayout {
    public EaseConversationListLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
