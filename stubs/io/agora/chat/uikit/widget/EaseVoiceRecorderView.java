// Stand-in for the Agora Chat UIKit: a plain RelativeLayout with no behaviour, so the kit's layouts inflate.
package io.agora.chat.uikit.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

/** Panel shown while a voice message is recorded. */
public class EaseVoiceRecorderView extends RelativeLayout {
    public EaseVoiceRecorderView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
