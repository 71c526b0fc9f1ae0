/*
 * Paints three rings and, while its animator runs, a sweep gradient turned to the current angle.
 * Each frame converts the elapsed fraction into a number of groups to show, and revealUpTo reports
 * only those not yet reported, so a skipped frame never skips a group. A sweep that ends normally
 * reports the rest and then calls onScanComplete; a sweep cancelled by stopScan or by detachment
 * reports neither.
 */
package com.ixtetra.fire.ui.radar.custom;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.SweepGradient;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;

/**
 * The radar's scan circle: rings with a rotating sweep. One sweep reveals the found groups one by
 * one (ScanningListener.showGroup with the group index, in order, spread evenly over the turn) and
 * then reports onScanComplete. startScan while a sweep runs does nothing.
 */
public class RadarView extends View {

    /** Told about each group the sweep reaches and about the end of the sweep. */
    public interface ScanningListener {
        void showGroup(int position);

        void onScanComplete();
    }

    private static final long SWEEP_DURATION_MS = 2000L;
    private static final int RING_COUNT = 3;

    private final Paint ringPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint sweepPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Matrix sweepMatrix = new Matrix();

    private ScanningListener scanningListener;
    /**
     * The number of groups to reveal per sweep, never negative; read on every frame. With zero, a
     * sweep reports only its completion.
     */
    private int maxScanItemCount;
    private int scannedCount;
    private float sweepDegrees;
    /**
     * Null before the first scan and after stopScan. A finished animator stays here, but it no
     * longer counts as running.
     */
    private ValueAnimator animator;

    public RadarView(Context context) {
        this(context, null);
    }

    public RadarView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RadarView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        ringPaint.setStyle(Paint.Style.STROKE);
        ringPaint.setStrokeWidth(2f);
        ringPaint.setColor(Color.argb(60, 255, 255, 255));
        sweepPaint.setStyle(Paint.Style.FILL);
    }

    public void setScanningListener(ScanningListener listener) {
        this.scanningListener = listener;
    }

    public void setMaxScanItemCount(int count) {
        this.maxScanItemCount = Math.max(0, count);
    }

    public boolean isScanning() {
        return animator != null && animator.isRunning();
    }

    public void startScan() {
        if (isScanning()) {
            return;
        }
        scannedCount = 0;
        animator = ValueAnimator.ofFloat(0f, 360f);
        animator.setDuration(SWEEP_DURATION_MS);
        animator.setInterpolator(new LinearInterpolator());
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                sweepDegrees = (Float) animation.getAnimatedValue();
                // Truncation shows group i once the fraction reaches (i+1)/max. With 4 groups,
                // fraction 0.5 gives 2 and reports groups 0 and 1, while group 3 waits for the
                // end.
                revealUpTo((int) (animation.getAnimatedFraction() * maxScanItemCount));
                invalidate();
            }
        });
        animator.addListener(new AnimatorListenerAdapter() {
            // Needed per animator because cancel() is followed by onAnimationEnd, and that end
            // must not report completion.
            private boolean cancelled;

            @Override
            public void onAnimationCancel(Animator animation) {
                cancelled = true;
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                if (cancelled) {
                    return;
                }
                revealUpTo(maxScanItemCount);
                if (scanningListener != null) {
                    scanningListener.onScanComplete();
                }
            }
        });
        animator.start();
    }

    public void stopScan() {
        if (animator != null) {
            animator.cancel();
            // Cleared after cancel so isScanning turns false and onDraw leaves out the sweep on
            // its next pass.
            animator = null;
        }
    }

    private void revealUpTo(int count) {
        // Also bounded by maxScanItemCount, so a larger count never reports an index past the last
        // group.
        while (scannedCount < count && scannedCount < maxScanItemCount) {
            int position = scannedCount++;
            if (scanningListener != null) {
                scanningListener.showGroup(position);
            }
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // Cancelling on detach stops the animator from calling the listener and invalidating a
        // view that has left the window.
        stopScan();
        super.onDetachedFromWindow();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        // Subtracting the stroke width keeps the outer ring inside the view; a view 4 px or less
        // on its shorter side gives a radius <= 0 and draws nothing.
        float radius = Math.min(cx, cy) - ringPaint.getStrokeWidth();
        if (radius <= 0) {
            return;
        }
        for (int i = 1; i <= RING_COUNT; i++) {
            canvas.drawCircle(cx, cy, radius * i / RING_COUNT, ringPaint);
        }
        if (isScanning()) {
            SweepGradient gradient = new SweepGradient(cx, cy,
                    new int[]{Color.TRANSPARENT, Color.argb(90, 255, 255, 255)}, new float[]{0.75f, 1f});
            sweepMatrix.setRotate(sweepDegrees, cx, cy);
            gradient.setLocalMatrix(sweepMatrix);
            sweepPaint.setShader(gradient);
            canvas.drawCircle(cx, cy, radius, sweepPaint);
        }
    }
}
