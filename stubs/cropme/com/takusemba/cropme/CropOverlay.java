/* Stand-in for CropMe (com.takusemba.cropme), which no registry serves. Written from the app's subclass. */
package com.takusemba.cropme;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * Drawn over the image: a background over everything, the crop area cut out of it (drawCrop gets a
 * paint that clears), then the border. The frame is the crop area in this view's coordinates.
 */
public abstract class CropOverlay extends View {
    private final Paint backgroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint cropPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private RectF frame;

    public CropOverlay(Context context) {
        this(context, null);
    }

    public CropOverlay(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CropOverlay(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, attrs);
    }

    /**
     * cropOverlayAttrs is ignored, so colours and border width are fixed. The library takes them
     * from XML attributes.
     */
    public CropOverlay(Context context, AttributeSet attrs, int defStyleAttr, AttributeSet cropOverlayAttrs) {
        super(context, attrs, defStyleAttr);
        backgroundPaint.setColor(Color.argb(160, 0, 0, 0));
        cropPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setColor(Color.WHITE);
        borderPaint.setStrokeWidth(2f * context.getResources().getDisplayMetrics().density);
        setLayerType(LAYER_TYPE_SOFTWARE, null);
    }

    public RectF getFrame() {
        return frame;
    }

    void setFrame(RectF frame) {
        this.frame = frame;
        invalidate();
    }

    protected abstract void drawBackground(Canvas canvas, Paint paint);

    protected abstract void drawCrop(Canvas canvas, Paint paint);

    protected abstract void drawBorder(Canvas canvas, Paint paint);

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawBackground(canvas, backgroundPaint);
        drawCrop(canvas, cropPaint);
        drawBorder(canvas, borderPaint);
    }
}
