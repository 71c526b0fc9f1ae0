/* Stand-in for card-stack-view (com.yuyakaido.android:card-stack-view), which no registry serves. Written from the app's calls. */
package com.yuyakaido.android.cardstackview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.recyclerview.widget.RecyclerView;

/** A RecyclerView meant for a CardStackLayoutManager; touches are ignored while a card animates. */
public class CardStackView extends RecyclerView {

    public CardStackView(Context context) {
        this(context, null);
    }

    public CardStackView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CardStackView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setOverScrollMode(OVER_SCROLL_NEVER);
    }

    /** As the library's CardStackDataObserver: a full change starts the stack over, removals before the top move it back. */
    private final AdapterDataObserver observer = new AdapterDataObserver() {
        @Override public void onChanged() {
            if (manager() != null) manager().setTopPosition(0);
        }

        @Override public void onItemRangeRemoved(int positionStart, int itemCount) {
            CardStackLayoutManager manager = manager();
            if (manager == null) return;
            int top = manager.getTopPosition();
            if (manager.getItemCount() == 0) manager.setTopPosition(0);
            else if (positionStart < top) manager.setTopPosition(Math.min(positionStart, manager.getItemCount() - 1));
        }
    };

    /**
     * The library creates a CardStackLayoutManager here when none is set, and it rejects any other
     * layout manager. This stub accepts any layout manager. With another kind, swipe, rewind and
     * nudge do nothing.
     */
    @Override
    public void setAdapter(Adapter adapter) {
        if (getAdapter() != null) getAdapter().unregisterAdapterDataObserver(observer);
        if (adapter != null) adapter.registerAdapterDataObserver(observer);
        super.setAdapter(adapter);
    }

    private CardStackLayoutManager manager() {
        return getLayoutManager() instanceof CardStackLayoutManager ? (CardStackLayoutManager) getLayoutManager() : null;
    }

    public void swipe() {
        if (manager() != null) manager().swipe();
    }

    public void rewind() {
        if (manager() != null) manager().rewind();
    }

    /** Slides the top card a little to the left (negative) or right (positive) and back. */
    public void nudge(int direction) {
        if (manager() != null) manager().nudge(direction);
    }

    @Override
    public boolean fling(int velocityX, int velocityY) {
        // No free flinging: the layout manager decides on release whether the card goes or comes back.
        if (manager() == null) return super.fling(velocityX, velocityY);
        manager().setReleaseVelocity(velocityX, velocityY);
        return false;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent e) {
        if (manager() != null && manager().isAnimating()) return true;
        return super.onInterceptTouchEvent(e);
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        if (manager() != null && manager().isAnimating()) return true;
        return super.onTouchEvent(e);
    }
}
