/*
 * Tracks the raw Y of each move against the previous one and turns the pager's paging on only for
 * a downward move while the list cannot scroll further up. Any other move turns paging off, and up
 * or cancel turns it back on.
 */
package com.ixtetra.fire.ui.verticalViewPager;

import android.view.MotionEvent;
import android.view.View;

/**
 * Touch listener for a vertically scrolling list shown as a page of a {@link CustomVerticalViewPager}
 * (the camera's gallery grid). The pager would take every vertical drag, so its paging is switched
 * off while the list can scroll in the drag direction; a downward drag with the list at its top
 * goes to the pager (back to the previous page). Paging is restored when the gesture ends.
 */
public class VerticalPagerTouchListener implements View.OnTouchListener {

    private final CustomVerticalViewPager pager;
    private float lastY;

    public VerticalPagerTouchListener(CustomVerticalViewPager pager) {
        this.pager = pager;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastY = event.getRawY();
                break;
            case MotionEvent.ACTION_MOVE:
                // Raw coordinates are unaffected by the list's own scrolling; for example, lastY
                // 500 and rawY 520 give a dy of 20, a pull downward.
                float dy = event.getRawY() - lastY;
                lastY = event.getRawY();
                // A zero delta keeps the last setting, so a finger held still doesn't flip paging.
                if (dy != 0) {
                    // canScrollVertically(-1) is false when the list is already at its top.
                    boolean pullingDownAtTop = dy > 0 && !v.canScrollVertically(-1);
                    pager.setPagingEnabled(pullingDownAtTop);
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                pager.setPagingEnabled(true);
                break;
            default:
                break;
        }
        // The list still handles the event itself.
        return false;
    }
}
