// Stand-in for CircularTimerView: a plain dark disc that shows prefix + text + suffix in white; a started timer
// counts down with an android CountDownTimer, shows the listener's tick text and calls its onTimerFinished.
package com.uzairiqbal.circulartimerview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.CountDownTimer;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

/** Circle with a line of text in the middle. */
public class CircularTimerView extends View {
    private final Paint discPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private String prefix = "";
    private String suffix = "";
    private String text = "";
    private CircularTimerListener listener;
    private long timeMs;
    private long intervalMs;
    private CountDownTimer timer;

    public CircularTimerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        discPaint.setColor(Color.DKGRAY);
        textPaint.setColor(Color.WHITE);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 14,
                getResources().getDisplayMetrics()));
    }

    public String getPrefix() {
        return prefix;
    }

    public void setPrefix(String prefix) {
        this.prefix = prefix;
        invalidate();
    }

    public String getSuffix() {
        return suffix;
    }

    public void setSuffix(String suffix) {
        this.suffix = suffix;
        invalidate();
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
        invalidate();
    }

    /** Keeps the listener and the length; time and interval are in the given unit. */
    public void setCircularTimerListener(CircularTimerListener listener, long time, TimeFormatEnum format,
            long interval) {
        this.listener = listener;
        this.timeMs = format.toMillis(time);
        this.intervalMs = format.toMillis(interval);
    }

    /** Starts again from the full length; false when no listener is set. */
    public boolean startTimer() {
        if (listener == null) {
            return false;
        }
        cancelTimer();
        timer = new CountDownTimer(timeMs, Math.max(1, intervalMs)) {
            @Override
            public void onTick(long millisUntilFinished) {
                setText(listener.updateDataOnTick(millisUntilFinished));
            }

            @Override
            public void onFinish() {
                listener.onTimerFinished();
            }
        };
        timer.start();
        return true;
    }

    public void cancelTimer() {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        canvas.drawCircle(cx, cy, Math.min(cx, cy), discPaint);
        float baseline = cy - (textPaint.descent() + textPaint.ascent()) / 2f;
        canvas.drawText(prefix + text + suffix, cx, baseline, textPaint);
    }
}
