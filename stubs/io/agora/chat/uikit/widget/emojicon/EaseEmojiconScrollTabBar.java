// Stand-in for the Agora Chat UIKit: a plain RelativeLayout with no behaviour, so the kit's layouts inflate.
package io.agora.chat.uikit.widget.emojicon;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

/** Tabs of the emoji panel. */
public class EaseEmojiconScrollTabBar extends RelativeLayout {
    public EaseEmojiconScrollTabBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
