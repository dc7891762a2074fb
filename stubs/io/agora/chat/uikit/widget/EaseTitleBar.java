// Stand-in for the Agora Chat UIKit: a plain RelativeLayout with no behaviour, so the kit's layouts inflate.
package io.agora.chat.uikit.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

/** Title bar of a chat screen. */
public class EaseTitleBar extends RelativeLayout {
    public EaseTitleBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
