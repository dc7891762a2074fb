// Stand-in for the Agora Chat UIKit: a plain ImageView with no behaviour, so the kit's layouts inflate.
package io.agora.chat.uikit.widget.video;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

/** Thumbnail in a picture grid. */
public class EaseRecyclingImageView extends ImageView {
    public EaseRecyclingImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
