/*
 * Draws a bitmap scaled to fit the view and reports the landmarks of detected faces to a listener.
 * setFaceData stores the bitmap, faces and listener together and requests a redraw. onDraw draws
 * the bitmap first because drawScaledBitmap returns the scale that drawFaces needs, and it skips
 * faces when no bitmap is set.
 */
package com.ixtetra.fire.features.facedetection;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.View;

import com.google.android.gms.vision.face.Face;
import com.google.android.gms.vision.face.Landmark;

public class FRFaceView extends View {
    private Bitmap bitmap;
    private SparseArray<Face> faces;

    public interface FaceLandmarkListener {
        void onFaceLandmarks(int left,
                             PointF leftEye,
                             PointF rightEye,
                             PointF nose,
                             PointF cheek,
                             PointF mouth,
                             PointF earTip,
                             double scale);
    }

    private FaceLandmarkListener listener;

    public FRFaceView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Keeps the aspect ratio by using the smaller of the two ratios, anchored at the top-left
     * corner. For example, a 1080x1920 canvas and a 2160x2880 bitmap give ratios 0.5 and 0.667, so
     * scale is 0.5 and the bitmap fills 1080x1440.
     */
    private double drawScaledBitmap(Canvas canvas) {
        double viewWidth = canvas.getWidth();
        double viewHeight = canvas.getHeight();
        double imageWidth = bitmap.getWidth();
        double imageHeight = bitmap.getHeight();
        double scale = Math.min(viewWidth / imageWidth, viewHeight / imageHeight);

        Rect destBounds = new Rect(0, 0, (int)(imageWidth * scale), (int)(imageHeight * scale));
        canvas.drawBitmap(bitmap, null, destBounds, null);
        return scale;
    }

    private void drawFaces(Canvas canvas, double scale) {
        Paint paint = new Paint();
        paint.setColor(Color.GREEN);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(5);

        // Starts at Integer.MAX_VALUE so the first landmark always lowers it. With no landmarks at
        // all it keeps that value and every point stays null.
        int left = Integer.MAX_VALUE;

        PointF leftEye = null;
        PointF rightEye = null;
        PointF nose = null;
        PointF cheek = null;
        PointF mouth = null;
        PointF earTip = null;

        for (int i = 0; i < faces.size(); ++i) {
            Face face = faces.valueAt(i);

            for (Landmark landmark : face.getLandmarks()) {
                // Only the x coordinate used for left is scaled. The points passed on below are
                // raw bitmap coordinates, and scale is sent alongside so the listener can convert
                // them.
                int cx = (int) (landmark.getPosition().x * scale);
                if(cx < left)
                    left = cx;

                // Across several faces, a later face's landmark of the same type overwrites an
                // earlier one, while left is the minimum over all faces.
                if(landmark.getType() == Landmark.LEFT_EYE) {
                    leftEye = landmark.getPosition();
                } else if(landmark.getType() == Landmark.RIGHT_EYE) {
                    rightEye = landmark.getPosition();
                }
                if(landmark.getType() == Landmark.NOSE_BASE) {
                    nose = landmark.getPosition();
                } else if(landmark.getType() == Landmark.LEFT_CHEEK) {
                    cheek = landmark.getPosition();
                } else if(landmark.getType() == Landmark.BOTTOM_MOUTH) {
                    mouth = landmark.getPosition();
                } else if(landmark.getType() == Landmark.LEFT_EAR_TIP) {
                    earTip = landmark.getPosition();
                }
            }
        }

        listener.onFaceLandmarks(left,leftEye,rightEye,nose,cheek,mouth,earTip,scale);
    }

    public void setFaceData(Bitmap bitmap, SparseArray<Face> faces, FaceLandmarkListener listener) {
        this.bitmap = bitmap;
        this.faces = faces;
        this.listener = listener;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        if (null != bitmap) {
            double scale = drawScaledBitmap(canvas);
            if (faces != null) {
                drawFaces(canvas, scale);
            }
        }
    }
}
