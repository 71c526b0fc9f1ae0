package com.ixtetra.fire.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * Horizontal seek bar with one thumb (single value) or two thumbs (a range). setRange with a
 * minimum interval makes it a range bar whose thumbs stay at least that far apart; values snap to
 * whole steps of (max - min) / cells when cells is above 1.
 */
public class RangeSeekBar extends View {

    public interface OnRangeChangedListener {
        void onRangeChanged(RangeSeekBar view, float leftValue, float rightValue, boolean isFromUser);

        void onStartTrackingTouch(RangeSeekBar view, boolean isLeft);

        void onStopTrackingTouch(RangeSeekBar view, boolean isLeft);
    }

    private float min = 0f;
    private float max = 100f;
    private float minInterval = 0f;
    private int cells = 0;
    private boolean rangeMode = false;
    private float leftValue = 0f;
    private float rightValue = 100f;
    private boolean draggingLeft = true;
    private OnRangeChangedListener listener;

    private final Paint trackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint thumbPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float thumbRadius;
    private final float trackHeight;

    public RangeSeekBar(Context context) {
        this(context, null);
    }

    public RangeSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = context.getResources().getDisplayMetrics().density;
        thumbRadius = 12 * density;
        trackHeight = 2 * density;
        trackPaint.setColor(Color.LTGRAY);
        progressPaint.setColor(Color.parseColor("#FF3D5B"));
        thumbPaint.setColor(Color.WHITE);
        thumbPaint.setShadowLayer(2 * density, 0, density, Color.GRAY);
        setLayerType(LAYER_TYPE_SOFTWARE, thumbPaint);
    }

    public void setOnRangeChangedListener(OnRangeChangedListener listener) {
        this.listener = listener;
    }

    /** A single-value bar from min to max. */
    public void setRange(float min, float max) {
        setRange(min, max, 0f, 0);
        rangeMode = false;
    }

    /** A range bar whose thumbs keep at least minInterval between them. */
    public void setRange(float min, float max, float minInterval, int cells) {
        if (max <= min) {
            throw new IllegalArgumentException("max must be greater than min");
        }
        this.min = min;
        this.max = max;
        this.minInterval = Math.max(0f, minInterval);
        this.cells = cells;
        this.rangeMode = true;
        leftValue = clamp(leftValue, min, max);
        rightValue = clamp(rightValue, min, max);
        invalidate();
    }

    /** Sets the single value (the left thumb). */
    public void setValue(float value) {
        leftValue = clamp(snap(value), min, max);
        rightValue = max;
        invalidate();
        notifyChanged(false);
    }

    public void setValue(float left, float right) {
        float l = clamp(snap(left), min, max);
        float r = clamp(snap(right), min, max);
        if (r - l < minInterval) {
            r = Math.min(max, l + minInterval);
            l = Math.max(min, r - minInterval);
        }
        leftValue = l;
        rightValue = r;
        invalidate();
        notifyChanged(false);
    }

    public float getLeftValue() {
        return leftValue;
    }

    public float getRightValue() {
        return rightValue;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = (int) (thumbRadius * 2 + getPaddingTop() + getPaddingBottom());
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(height, heightMeasureSpec));
    }

    private float trackStart() {
        return getPaddingLeft() + thumbRadius;
    }

    private float trackEnd() {
        return getWidth() - getPaddingRight() - thumbRadius;
    }

    private float xOf(float value) {
        return trackStart() + (value - min) / (max - min) * (trackEnd() - trackStart());
    }

    private float valueOf(float x) {
        float width = trackEnd() - trackStart();
        if (width <= 0) return min;
        return min + clamp((x - trackStart()) / width, 0f, 1f) * (max - min);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cy = getHeight() / 2f;
        canvas.drawRect(trackStart(), cy - trackHeight / 2, trackEnd(), cy + trackHeight / 2, trackPaint);
        float from = rangeMode ? xOf(leftValue) : trackStart();
        float to = rangeMode ? xOf(rightValue) : xOf(leftValue);
        canvas.drawRect(from, cy - trackHeight / 2, to, cy + trackHeight / 2, progressPaint);
        canvas.drawCircle(xOf(leftValue), cy, thumbRadius, thumbPaint);
        if (rangeMode) {
            canvas.drawCircle(xOf(rightValue), cy, thumbRadius, thumbPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) return false;
        float value = valueOf(event.getX());
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // The nearer thumb is dragged.
                draggingLeft = !rangeMode || Math.abs(value - leftValue) <= Math.abs(value - rightValue);
                getParent().requestDisallowInterceptTouchEvent(true);
                if (listener != null) listener.onStartTrackingTouch(this, draggingLeft);
                moveThumb(value);
                return true;
            case MotionEvent.ACTION_MOVE:
                moveThumb(value);
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                moveThumb(value);
                getParent().requestDisallowInterceptTouchEvent(false);
                if (listener != null) listener.onStopTrackingTouch(this, draggingLeft);
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    private void moveThumb(float value) {
        value = snap(value);
        if (draggingLeft) {
            float limit = rangeMode ? rightValue - minInterval : max;
            leftValue = clamp(value, min, limit);
        } else {
            rightValue = clamp(value, leftValue + minInterval, max);
        }
        invalidate();
        notifyChanged(true);
    }

    private float snap(float value) {
        if (cells > 1) {
            float step = (max - min) / cells;
            return min + Math.round((value - min) / step) * step;
        }
        return value;
    }

    private void notifyChanged(boolean isFromUser) {
        if (listener != null) {
            listener.onRangeChanged(this, leftValue, rightValue, isFromUser);
        }
    }

    private static float clamp(float value, float low, float high) {
        return Math.max(low, Math.min(high, value));
    }
}
