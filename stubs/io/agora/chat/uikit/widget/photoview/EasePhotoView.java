// Stand-in for the Agora Chat UIKit: a plain ImageView with no behaviour, so the kit's layouts inflate.
package io.agora.chat.uikit.widget.photoview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

/** Full-screen picture. */
public class EasePhotoView extends ImageView {
    public EasePhotoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
