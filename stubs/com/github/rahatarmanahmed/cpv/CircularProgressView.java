// Stand-in for the circular progress view library the screens use (the dynamic-PIN countdown ring).
package com.github.rahatarmanahmed.cpv;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * Draws a ring: the share progress / maxProgress of it as an arc from the top, clockwise, with the
 * given stroke thickness in pixels. While indeterminate a quarter arc turns round instead.
 */
public class CircularProgressView extends View {
    private static final float INDETERMINATE_SWEEP = 90f;
    private static final float TURN_STEP = 6f;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF bounds = new RectF();
    private float progress;
    private float maxProgress = 100f;
    private float thickness;
    private boolean indeterminate = true;
    private float startAngle = -90f;

    public CircularProgressView(Context context) {
        this(context, null);
    }

    public CircularProgressView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CircularProgressView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        thickness = 4 * getResources().getDisplayMetrics().density;
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setColor(0xFF1565C0);
    }

    public void setProgress(float progress) {
        this.progress = progress;
        invalidate();
    }

    public void setMaxProgress(float maxProgress) {
        this.maxProgress = maxProgress;
        invalidate();
    }

    public void setThickness(int thickness) {
        this.thickness = thickness;
        invalidate();
    }

    public void setIndeterminate(boolean indeterminate) {
        this.indeterminate = indeterminate;
        startAngle = -90f;
        invalidate();
    }

    /** Share of the ring the arc covers, 0 to 360 degrees. */
    float sweepAngle() {
        if (indeterminate) {
            return INDETERMINATE_SWEEP;
        }
        if (maxProgress <= 0) {
            return 0;
        }
        return 360f * Math.max(0f, Math.min(progress, maxProgress)) / maxProgress;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float inset = thickness / 2f;
        bounds.set(getPaddingLeft() + inset, getPaddingTop() + inset,
                getWidth() - getPaddingRight() - inset, getHeight() - getPaddingBottom() - inset);
        paint.setStrokeWidth(thickness);
        canvas.drawArc(bounds, startAngle, sweepAngle(), false, paint);
        if (indeterminate && getVisibility() == VISIBLE) {
            startAngle = (startAngle + TURN_STEP) % 360f;
            postInvalidateOnAnimation();
        }
    }
}
