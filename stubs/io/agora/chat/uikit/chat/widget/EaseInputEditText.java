// Stand-in for the Agora Chat UIKit: a plain EditText with no behaviour, so the kit's layouts inflate.
package io.agora.chat.uikit.chat.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;

/** Text field of the input bar. */
public class EaseInputEditText extends EditText {
    public EaseInputEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
