/* Stand-in for CropMe (com.takusemba.cropme), which no registry serves. Written from the app's calls. */
package com.takusemba.cropme;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.widget.FrameLayout;
import android.widget.ImageView;

import java.util.ArrayList;
import java.util.List;

/**
 * An image that can be moved and pinched under a centred square frame (80% of the smaller side);
 * crop() hands the part of the bitmap inside the frame to the listeners.
 */
public class CropLayout extends FrameLayout {
    private static final float FRAME_PERCENT = 0.8f;

    private final ImageView imageView;
    private final CropOverlay overlay;
    private final Matrix matrix = new Matrix();
    private final RectF frame = new RectF();
    private final List<OnCropListener> listeners = new ArrayList<>();
    private final GestureDetector moves;
    private final ScaleGestureDetector pinch;
    private Bitmap bitmap;

    public CropLayout(Context context) {
        this(context, null);
    }

    public CropLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * XML attributes are ignored here, so the frame is always 80%. The library reads frame size
     * and other options from XML attributes.
     */
    public CropLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        imageView = new ImageView(context);
        imageView.setScaleType(ImageView.ScaleType.MATRIX);
        addView(imageView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        overlay = new CropOverlay(context) {
            @Override
            protected void drawBackground(Canvas canvas, Paint paint) {
                canvas.drawRect(0f, 0f, getWidth(), getHeight(), paint);
            }

            @Override
            protected void drawCrop(Canvas canvas, Paint paint) {
                if (getFrame() != null) canvas.drawRect(getFrame(), paint);
            }

            @Override
            protected void drawBorder(Canvas canvas, Paint paint) {
                if (getFrame() != null) canvas.drawRect(getFrame(), paint);
            }
        };
        addView(overlay, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        moves = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                matrix.postTranslate(-distanceX, -distanceY);
                imageView.setImageMatrix(matrix);
                return true;
            }
        });
        pinch = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                matrix.postScale(detector.getScaleFactor(), detector.getScaleFactor(), detector.getFocusX(), detector.getFocusY());
                imageView.setImageMatrix(matrix);
                return true;
            }
        });
    }

    public void setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
        imageView.setImageBitmap(bitmap);
        fitImage();
    }

    public void addOnCropListener(OnCropListener listener) {
        listeners.add(listener);
    }

    /** True when the image does not cover the whole frame. */
    public boolean isOffFrame() {
        if (bitmap == null) return true;
        RectF image = new RectF(0, 0, bitmap.getWidth(), bitmap.getHeight());
        matrix.mapRect(image);
        return !image.contains(frame);
    }

    public void crop() {
        try {
            if (bitmap == null || frame.isEmpty()) throw new IllegalStateException("No image to crop");
            Matrix inverse = new Matrix();
            matrix.invert(inverse);
            RectF source = new RectF(frame);
            inverse.mapRect(source);
            Rect r = new Rect();
            source.round(r);
            if (!r.intersect(0, 0, bitmap.getWidth(), bitmap.getHeight())) throw new IllegalStateException("Frame is off the image");
            Bitmap cropped = Bitmap.createBitmap(bitmap, r.left, r.top, r.width(), r.height());
            for (OnCropListener l : new ArrayList<>(listeners)) l.onSuccess(cropped);
        } catch (Exception e) {
            for (OnCropListener l : new ArrayList<>(listeners)) l.onFailure(e);
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        float side = Math.min(w, h) * FRAME_PERCENT;
        frame.set((w - side) / 2f, (h - side) / 2f, (w + side) / 2f, (h + side) / 2f);
        overlay.setFrame(new RectF(frame));
        fitImage();
    }

    /** Scales the image to cover the frame and centres it on the frame. */
    private void fitImage() {
        if (bitmap == null || frame.isEmpty()) return;
        float scale = Math.max(frame.width() / bitmap.getWidth(), frame.height() / bitmap.getHeight());
        matrix.setScale(scale, scale);
        matrix.postTranslate(frame.centerX() - bitmap.getWidth() * scale / 2f, frame.centerY() - bitmap.getHeight() * scale / 2f);
        imageView.setImageMatrix(matrix);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return true;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        pinch.onTouchEvent(event);
        if (!pinch.isInProgress()) moves.onTouchEvent(event);
        return true;
    }
}
