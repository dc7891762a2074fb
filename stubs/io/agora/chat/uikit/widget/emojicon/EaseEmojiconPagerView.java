// Stand-in for the Agora Chat UIKit: a plain ViewPager with no behaviour, so the kit's layouts inflate.
package io.agora.chat.uikit.widget.emojicon;

import android.content.Context;
import android.util.AttributeSet;
import androidx.viewpager.widget.ViewPager;

/** Pages of the emoji panel. */
public class EaseEmojiconPagerView extends ViewPager {
    public EaseEmojiconPagerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
