// Stand-in for the Agora Chat UIKit: a plain FrameLayout with no behaviour, so the kit's layouts inflate.
package io.agora.chat.uikit.widget.chatrow;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** Thread summary under a chat row. */
public class EaseChatRowThreadRegion extends FrameLayout {
    public EaseChatRowThreadRegion(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
