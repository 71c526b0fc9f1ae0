/* Stand-in for card-stack-view (com.yuyakaido.android:card-stack-view), which no registry serves. Written from the app's calls. */
package com.yuyakaido.android.cardstackview.internal;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.yuyakaido.android.cardstackview.CardStackLayoutManager;

/**
 * Animates the top card through RecyclerView's own scrolling, so scroll listeners see every step:
 * off the screen (swipes), back to rest (rewind, cancel).
 */
public class CardStackSmoothScroller extends RecyclerView.SmoothScroller {

    public enum ScrollType {
        AutomaticSwipe, AutomaticRewind, ManualSwipe, ManualCancel
    }

    private final ScrollType type;
    private final CardStackLayoutManager manager;
    private boolean issued = false;

    public CardStackSmoothScroller(ScrollType type, CardStackLayoutManager manager) {
        this.type = type;
        this.manager = manager;
    }

    @Override
    protected void onStart() {
        manager.onScrollerStart(type);
    }

    @Override
    protected void onStop() {
        if (!issued) {
            issued = true;
            manager.onScrollerMove(type, null);
        }
    }

    @Override
    protected void onSeekTargetStep(int dx, int dy, RecyclerView.State state, Action action) {
        issue(action);
        stop();
    }

    @Override
    protected void onTargetFound(View targetView, RecyclerView.State state, Action action) {
        issue(action);
    }

    private void issue(Action action) {
        if (!issued) {
            issued = true;
            manager.onScrollerMove(type, action);
        }
    }
}
