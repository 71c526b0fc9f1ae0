/*
 * Plays expanding, fading circles centred in a RelativeLayout as a pulse. init reads the styled
 * attributes, adds rippleCount hidden RippleCircle children of one shared size, and builds three
 * looping animators per circle (X scale, Y scale, alpha) into one AnimatorSet. start shows the
 * circles and plays the set, stop ends it, and addRipple layers a single one-second ripple on top
 * while running. All circles draw with this view's shared Paint and stroke width.
 */
package com.ixtetra.fire.ui.radar.custom;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.RelativeLayout;

import com.auraapp.aura.R;
import com.ixtetra.fire.Styleables;
import com.ixtetra.fire.util.ScreenUtils;

import com.github.florent37.viewanimator.AnimationListener;
import com.github.florent37.viewanimator.ViewAnimator;

import java.util.ArrayList;

public class RippleBackground extends RelativeLayout {

    private ArrayList<RippleCircle> ripples;
    private int rippleColor;
    private float strokeWidth;
    private float maxRadius;
    private int duration;
    private int rippleCount;
    private float scale;
    private int style;
    private Paint paint;
    private boolean running = false;
    private AnimatorSet animatorSet;
    private ArrayList<Animator> animators;
    private LayoutParams rippleParams;

    /**
     * Builds no circles or animators; only the attribute constructors call init.
     */
    public RippleBackground(Context context) {
        super(context);
        ripples = new ArrayList<>();
    }

    public RippleBackground(Context context, AttributeSet attrs) {
        super(context, attrs);
        ripples = new ArrayList<>();
        init(context, attrs);
    }

    public RippleBackground(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        ripples = new ArrayList<>();
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        // Layout editor previews return here and leave the view empty.
        if (isInEditMode()) return;

        if (attrs != null) {
            // Reads attributes by position in the styleable array: 0 colour, 1 duration, 2 max
            // radius, 3 count, 4 scale, 5 stroke width, 6 style, each with the default shown.
            TypedArray ta = context.obtainStyledAttributes(attrs, Styleables.RippleBackground);
            rippleColor = ta.getColor(0, getResources().getColor(R.color.material_pink_login_button));
            strokeWidth = ta.getDimension(5, ScreenUtils.dpToDimension(2));
            maxRadius = ta.getDimension(2, ScreenUtils.dpToDimension(64));
            duration = ta.getInt(1, 3000);
            rippleCount = ta.getInt(3, 2);
            scale = ta.getFloat(4, 6f);
            style = ta.getInt(6, 0);
            ta.recycle();
        } else
            throw new IllegalArgumentException("Attributes should be provided to this view,");

        int rippleDelay = duration / rippleCount;
        paint = new Paint();
        paint.setAntiAlias(true);

        // Style 0 fills the circle, so the stroke width is zeroed and neither enlarges the view
        // nor insets the circle.
        if (style == 0) {
            strokeWidth = 0;
            paint.setStyle(Paint.Style.FILL);
        } else
            paint.setStyle(Paint.Style.STROKE);

        paint.setColor(rippleColor);
        // Each circle is a square of twice the radius plus the stroke: maxRadius 64dp and stroke
        // 2dp give 132dp, or 128dp with the fill style.
        rippleParams = new LayoutParams((int) ((maxRadius + strokeWidth) * 2), (int) ((maxRadius + strokeWidth) * 2));
        rippleParams.addRule(RelativeLayout.CENTER_IN_PARENT, RelativeLayout.TRUE);
        animatorSet = new AnimatorSet();
        animatorSet.setInterpolator(new LinearInterpolator());
        animators = new ArrayList<>();

        for (int i = 0; i < rippleCount; i++) {
            final RippleCircle rippleCircle = new RippleCircle(getContext());
            addView(rippleCircle, rippleParams);
            ripples.add(rippleCircle);

            ObjectAnimator scaleXAnimator = ObjectAnimator.ofFloat(rippleCircle, "ScaleX", new float[]{1.0f, scale});
            scaleXAnimator.setRepeatCount(ObjectAnimator.INFINITE);
            scaleXAnimator.setRepeatMode(ObjectAnimator.RESTART);
            // The first circle starts at once and every other circle after 750ms, so with more
            // than two circles the later ones pulse in step.
            scaleXAnimator.setStartDelay(i == 0 ? 0 : 750);
            scaleXAnimator.setDuration(duration);
            animators.add(scaleXAnimator);

            ObjectAnimator scaleYAnimator = ObjectAnimator.ofFloat(rippleCircle, "ScaleY", new float[]{1.0f, scale});
            scaleYAnimator.setRepeatCount(ObjectAnimator.INFINITE);
            scaleYAnimator.setRepeatMode(ObjectAnimator.RESTART);
            scaleYAnimator.setStartDelay(i == 0 ? 0 : 750);
            scaleYAnimator.setDuration(duration);
            animators.add(scaleYAnimator);

            // Fading from opaque to clear over the same duration makes each circle vanish as it
            // reaches full scale.
            ObjectAnimator alphaAnimator = ObjectAnimator.ofFloat(rippleCircle, "Alpha", new float[]{1.0f, 0.0f});
            alphaAnimator.setRepeatCount(ObjectAnimator.INFINITE);
            alphaAnimator.setRepeatMode(ObjectAnimator.RESTART);
            alphaAnimator.setStartDelay(i == 0 ? 0 : 750);
            alphaAnimator.setDuration(duration);
            animators.add(alphaAnimator);
        }

        animatorSet.playTogether(animators);
    }

    public boolean isRunning() {
        return running;
    }

    public void addRipple() {
        // Does nothing unless start has run.
        if (isRunning()) {
            final RippleCircle ripple = new RippleCircle(getContext());
            com.github.florent37.viewanimator.AnimationBuilder animator = ViewAnimator.animate(ripple);
            animator.scale(1f, scale);
            animator.alpha(new float[]{1.0f, 0.0f});
            ViewAnimator set = animator.accelerate();
            set.startDelay(0L);
            set.duration(1000L);

            set.onStart(new AnimationListener.Start() {

                @Override
                public void onStart() {
                    // The ripple is added only when its animation starts and removed when it
                    // stops, so these one-off ripples don't pile up as children.
                    addView(ripple, rippleParams);
                    ripple.setVisibility(VISIBLE);
                }
            });

            set.onStop(new AnimationListener.Stop() {

                @Override
                public void onStop() {
                    removeView(ripple);
                }
            });

            set.start();
        }
    }

    public void start() {
        // The running flag stops repeated calls from restarting the set.
        if (!isRunning()) {
            for (RippleCircle ripple : ripples)
                ripple.setVisibility(VISIBLE);

            animatorSet.start();
            running = true;
        }
    }

    public void stop() {
        if (isRunning()) {
            animatorSet.end();
            running = false;
        }
    }

    /**
     * Draws with the outer view's paint, inset by the stroke width so that a stroke stays inside
     * the view's bounds.
     */
    private class RippleCircle extends View {

        public RippleCircle(Context context) {
            super(context);
            setVisibility(INVISIBLE);
        }

        @Override
        protected void onDraw(Canvas canvas) {
            // The side is halved in integer division before the float conversion, so a 131px side
            // gives radius 65.
            float radius = (Math.min(getWidth(), getHeight())) / 2;
            canvas.drawCircle(radius, radius, radius - strokeWidth, paint);
        }
    }
}
