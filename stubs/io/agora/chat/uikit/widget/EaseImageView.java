// Stand-in for the Agora Chat UIKit: a plain ImageView with no behaviour, so the kit's layouts inflate.
package io.agora.chat.uikit.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

/** Avatar or picture in a chat row. */
public class EaseImageView extends ImageView {
    public EaseImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
