// Stand-in for the Agora Chat UIKit: a plain LinearLayout with no behaviour, so the kit's layouts inflate.
package io.agora.chat.uikit.widget.emojicon;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/** Page dots of the emoji panel. */
public class EaseEmojiconIndicatorView extends LinearLayout {
    public EaseEmojiconIndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
