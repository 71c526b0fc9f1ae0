/*
 * Turns the stock horizontal ViewPager into a vertical one by remapping each touch's Y position
 * onto the X axis and its X onto Y before the superclass sees it. Reflection swaps the pager's
 * private scroller for a ScrollDurationScroller, which setScrollDurationFactor then tunes. A page
 * change listener and onScrollChanged share scrollState, and both refresh baseScrollX while the
 * pager is idle.
 */
package com.ixtetra.fire.ui.verticalViewPager;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.animation.Interpolator;

import androidx.viewpager.widget.ViewPager;

import java.io.Serializable;
import java.lang.reflect.Field;

/**
 * Provides a vertically scrolling ViewPager.
 *
 * @see ViewPager
 */
public class CustomVerticalViewPager extends ViewPager implements Serializable {
    /**
     * When false, both touch handlers return false, so the pager neither intercepts nor consumes
     * touches.
     */
    private boolean pagingEnabled;
    private int baseScrollX;
    private int scrollState;
    private ScrollDurationScroller scroller = null;

    public CustomVerticalViewPager(Context context) {
        this(context, null);
        initScroller();
        pagingEnabled = true;
    }

    public CustomVerticalViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        initScroller();
        pagingEnabled = true;
        setPageTransformer(true, new me.kaelaela.verticalviewpager.transforms.DefaultTransformer());

        addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageScrollStateChanged(int i) {
                super.onPageScrollStateChanged(i);
                // State 0 is SCROLL_STATE_IDLE: once a drag or settle ends, the resting scroll
                // offset becomes the new base.
                if (i == 0) {
                    baseScrollX = getScrollX();
                }
                scrollState = i;
            }

        });
    }

    /**
     * Mutates the event and returns that same object. On a 1080x1920 view, a touch at (270, 1440)
     * becomes (810, 480), and a second call maps it back to (270, 1440). Before layout, a zero
     * width or height gives NaN or infinite coordinates.
     */
    private MotionEvent swapXY(MotionEvent ev) {
        float width = getWidth();
        float height = getHeight();
        float newX = (ev.getY() / height) * width;
        float newY = (ev.getX() / width) * height;
        ev.setLocation(newX, newY);
        return ev;
    }

    // Replaces the pager's internal scroller so the scroll duration can be scaled
    private void initScroller() {
        try {
            Field scroller = ViewPager.class.getDeclaredField("mScroller");
            scroller.setAccessible(true);
            // The static interpolator is read with a null receiver, so the replacement keeps
            // ViewPager's own easing curve.
            Field interpolator = ViewPager.class.getDeclaredField("sInterpolator");
            interpolator.setAccessible(true);

            ScrollDurationScroller scrollerInstance = new ScrollDurationScroller(getContext(), (Interpolator) interpolator.get(null));
            this.scroller = scrollerInstance;
            scroller.set(this, scrollerInstance);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public int getBaseScrollX() {
        return baseScrollX;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if (pagingEnabled) {
            // The pager sees swapped axes; swapping twice restores the original coordinates
            boolean intercepted = super.onInterceptTouchEvent(swapXY(event));
            // Swaps back so that child views, and onTouchEvent (which does its own swap), receive
            // the event in screen coordinates.
            swapXY(event);
            return intercepted;
        }

        return false;
    }

    @Override
    protected void onScrollChanged(int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        super.onScrollChanged(scrollX, scrollY, oldScrollX, oldScrollY);
        timber.log.Timber.d("onScrollChanged " + scrollX + "," + scrollY + "," + oldScrollX + "," + oldScrollY, new Object[0]);
        if (scrollState == 0) {
            baseScrollX = getScrollX();
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (pagingEnabled) {
            return super.onTouchEvent(swapXY(event));
        }

        // Not consuming the event lets the gesture fall through to parent views.
        return false;
    }

    public void setBaseScrollX(int x) {
        baseScrollX = x;
    }

    public void setPagingEnabled(boolean enabled) {
        pagingEnabled = enabled;
    }

    public void setScrollDurationFactor(double scrollFactor) {
        scroller.setScrollFactor(scrollFactor);
    }
}
