// Stand-in for the Agora Chat UIKit: a plain LinearLayout with no behaviour, so the kit's layouts inflate.
package io.agora.chat.uikit.chat.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/** Input bar of a chat. */
public class EaseChatInputMenu extends LinearLayout {
    public EaseChatInputMenu(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
