// Stand-in for the Agora Chat UIKit: a plain FrameLayout with no behaviour, so the kit's layouts inflate.
package io.agora.chat.uikit.player;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** Video player frame. */
public class EasyVideoPlayer extends FrameLayout {
    public EasyVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
