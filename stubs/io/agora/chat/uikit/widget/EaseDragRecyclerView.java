// Stand-in for the Agora Chat UIKit: a plain RecyclerView with no behaviour, so the kit's layouts inflate.
package io.agora.chat.uikit.widget;

import android.content.Context;
import android.util.AttributeSet;
import androidx.recyclerview.widget.RecyclerView;

/** List of chat items. */
public class EaseDragRecyclerView extends RecyclerView {
    public EaseDragRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
