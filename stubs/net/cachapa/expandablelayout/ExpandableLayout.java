// Stand-in for ExpandableLayout: a FrameLayout that is collapsed (zero height) until expand(); it keeps its
// expanded state and tells its listener at once, without animating.
package net.cachapa.expandablelayout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** Shows its children at full height when expanded and at zero height when collapsed. */
public class ExpandableLayout extends FrameLayout {
    private static final int STATE_COLLAPSED = 0;
    private static final int STATE_EXPANDED = 3;

    /** Told the new fraction shown (0 or 1) and the state after every change. */
    public interface OnExpansionUpdateListener {
        void onExpansionUpdate(float expansionFraction, int state);
    }

    private boolean expanded;
    private OnExpansionUpdateListener listener;

    public ExpandableLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public boolean isExpanded() {
        return expanded;
    }

    public void expand() {
        setExpanded(true);
    }

    public void collapse() {
        setExpanded(false);
    }

    public void setOnExpansionUpdateListener(OnExpansionUpdateListener listener) {
        this.listener = listener;
    }

    private void setExpanded(boolean expand) {
        if (expanded == expand) {
            return;
        }
        expanded = expand;
        requestLayout();
        if (listener != null) {
            listener.onExpansionUpdate(expand ? 1f : 0f, expand ? STATE_EXPANDED : STATE_COLLAPSED);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        if (!expanded) {
            setMeasuredDimension(getMeasuredWidth(), 0);
        }
    }
}
