/*
 * Scroller that multiplies the duration passed to the five-argument startScroll by scrollFactor. A
 * pager using it animates slower for factors above 1 and faster for factors below 1.
 */
package com.ixtetra.fire.ui.verticalViewPager;

import android.content.Context;
import android.view.animation.Interpolator;
import android.widget.Scroller;

import java.io.Serializable;

public class ScrollDurationScroller extends Scroller implements Serializable {
    /**
     * With this default, a 200 ms request runs 300 ms; the int cast drops any fraction.
     */
    private double scrollFactor = 1.5;

    public ScrollDurationScroller(Context context, Interpolator interpolator) {
        super(context, interpolator);
    }

    public void setScrollFactor(double scrollFactor) {
        this.scrollFactor = scrollFactor;
    }

    @Override
    public void startScroll(int startX, int startY, int dx, int dy, int duration) {
        // Scale the requested duration by the configured factor
        super.startScroll(startX, startY, dx, dy, (int) (duration * scrollFactor));
    }
}
