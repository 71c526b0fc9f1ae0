/*
 * Draws one circular avatar on the radar, with a white 2dp border from CircleImageView, a
 * translucent overlay when it is selected or grouped, and a centred user count for groups.
 * RadarViewGroup creates these items and sets the group flag, count and proportion before adding
 * them. During layout it stores the computed centre offsets in disX and disY, then reads them back
 * together with the radius to place the child.
 */
package com.ixtetra.fire.ui.radar.custom;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;

import com.ixtetra.fire.util.ScreenUtils;

import de.hdodenhof.circleimageview.CircleImageView;

public class RadarItemView extends CircleImageView {

    private Paint paint;
    private boolean groupView = false;
    private boolean clicked = false;
    private String numberOfUsers;
    /**
     * Half of the 40dp default size from measureSize, so drawing at (radius, radius) centres
     * shapes in an item that keeps that default size.
     */
    private float radius = ScreenUtils.dpToPx(getContext(), 20);
    private float angle;
    /**
     * Fraction of the radar's half-diameter at which the parent places this item; the parent sets
     * it before layout.
     */
    private float proportion;
    private float disX;
    private float disY;
    private int borderWidth = 0;

    public RadarItemView(Context context) {
        this(context, null);
    }

    public RadarItemView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RadarItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initPaint();
    }

    /**
     * EXACTLY keeps the given size; otherwise the default is 40dp, capped by the limit under
     * AT_MOST, e.g. AT_MOST 30dp gives 30dp and UNSPECIFIED gives 40dp.
     */
    private int measureSize(int measureSpec) {
        int result;
        int specMode = MeasureSpec.getMode(measureSpec);
        int specSize = MeasureSpec.getSize(measureSpec);

        if (specMode == MeasureSpec.EXACTLY)
            result = specSize;
        else {
            result = ScreenUtils.dpToPx(getContext(), 40);

            if (specMode == MeasureSpec.AT_MOST)
                result = Math.min(result, specSize);
        }

        return result;
    }

    private void initPaint() {
        paint = new Paint();
        // Starts transparent; onDraw sets the real colour before each shape or text it draws.
        paint.setColor(Color.TRANSPARENT);
        paint.setAntiAlias(true);
        paint.setFilterBitmap(true);
        paint.setDither(true);

        borderWidth = ScreenUtils.dpToPixels(2);
        setBorderWidth(borderWidth);
        setBorderColor(Color.WHITE);
    }

    public boolean isClicked() {
        return clicked;
    }

    public boolean isGroupView() {
        return groupView;
    }

    public float getAngle() {
        return angle;
    }

    public float getDisX() {
        return disX;
    }

    public float getDisY() {
        return disY;
    }

    public String getNumberOfUsers() {
        return numberOfUsers;
    }

    public float getProportion() {
        return proportion;
    }

    public float getRadius() {
        return radius;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // A clicked item gets a translucent full-radius tint; an unclicked group gets a darker
        // overlay inset by the border width so the white border stays visible.
        if (isClicked()) {
            paint.setColor(0x66FA5162);
            canvas.drawCircle(radius, radius, radius, paint);
        } else if (isGroupView()) {
            paint.setColor(0x66000000);
            canvas.drawCircle(radius, radius, radius - borderWidth, paint);
        }

        if (isGroupView()) {
            paint.setColor(Color.WHITE);
            // Text size is half the radius, so 10dp with the 20dp radius.
            paint.setTextSize(radius / 2);
            paint.setTextAlign(Paint.Align.CENTER);
            int xPos = (canvas.getWidth() / 2);
            // Centres the text vertically: ascent is negative, so with ascent -8 and descent 2 the
            // baseline sits 3px below the middle.
            int yPos = (int) ((canvas.getHeight() / 2) - ((paint.descent() + paint.ascent()) / 2));
            canvas.drawText(getNumberOfUsers(), xPos, yPos, paint);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Replaces the parent's measurement with the 40dp rule on both axes.
        setMeasuredDimension(measureSize(widthMeasureSpec), measureSize(heightMeasureSpec));
    }

    public void setAngle(float angle) {
        this.angle = angle;
    }

    public void setClicked(boolean clicked) {
        this.clicked = clicked;
        // Redraws at once because the overlay drawn in onDraw depends on this flag.
        invalidate();
    }

    public void setDisX(float disX) {
        this.disX = disX;
    }

    public void setDisY(float disY) {
        this.disY = disY;
    }

    public void setGroupView(boolean groupView) {
        this.groupView = groupView;
    }

    public void setNumberOfUsers(String numberOfUsers) {
        this.numberOfUsers = numberOfUsers;
    }

    public void setProportion(float proportion) {
        this.proportion = proportion;
    }
}
