// Stand-in for the SVGA player: parses nothing and shows a plain placeholder shape; a play with loops > 0
// ends on the main looper right away and calls onFinished, so queues of animations move on.
package com.opensource.svgaplayer;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * Shows the placeholder of the animation it is given. loops == 0 plays until stopAnimation; any
 * other count ends on the next turn of the main looper and then calls the callback's onFinished.
 */
public class SVGAImageView extends ImageView {
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private int loops;
    private SVGACallback callback;
    private boolean clearsAfterDetached;
    private boolean animating;
    /** Bumped by every start and stop, so a finish posted for an older play is dropped. */
    private int playCount;

    public SVGAImageView(Context context) {
        super(context);
    }

    public SVGAImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SVGAImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public int getLoops() {
        return loops;
    }

    public void setLoops(int loops) {
        this.loops = loops;
    }

    public SVGACallback getCallback() {
        return callback;
    }

    public void setCallback(SVGACallback callback) {
        this.callback = callback;
    }

    public boolean getClearsAfterDetached() {
        return clearsAfterDetached;
    }

    public void setClearsAfterDetached(boolean clearsAfterDetached) {
        this.clearsAfterDetached = clearsAfterDetached;
    }

    public boolean isAnimating() {
        return animating;
    }

    /** Shows the placeholder for the animation, or nothing for null. */
    public void setVideoItem(SVGAVideoEntity videoItem) {
        setImageDrawable(videoItem == null ? null : new SVGADrawable(videoItem));
    }

    public void startAnimation() {
        animating = true;
        final int play = ++playCount;
        if (loops > 0) {
            mainHandler.post(() -> {
                if (play != playCount || !animating) {
                    return;
                }
                animating = false;
                if (callback != null) {
                    callback.onFinished();
                }
            });
        }
    }

    public void stopAnimation() {
        animating = false;
        playCount++;
    }

    /** Stops like stopAnimation(); with clear the shown placeholder is dropped too. */
    public void stopAnimation(boolean clear) {
        stopAnimation();
        if (clear) {
            clear();
        }
    }

    /** Drops the shown placeholder. */
    public void clear() {
        setImageDrawable(null);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        stopAnimation();
        if (clearsAfterDetached) {
            clear();
        }
    }
}
