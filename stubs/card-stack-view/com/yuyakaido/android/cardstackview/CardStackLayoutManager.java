/* Stand-in for card-stack-view (com.yuyakaido.android:card-stack-view), which no registry serves. Written from the app's calls. */
package com.yuyakaido.android.cardstackview;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.Interpolator;

import androidx.recyclerview.widget.RecyclerView;

import com.yuyakaido.android.cardstackview.internal.CardStackSetting;
import com.yuyakaido.android.cardstackview.internal.CardStackSmoothScroller;
import com.yuyakaido.android.cardstackview.internal.CardStackSmoothScroller.ScrollType;
import com.yuyakaido.android.cardstackview.internal.CardStackState;

import java.util.ArrayList;
import java.util.List;

/**
 * Lays the adapter's items out as a stack: the top card follows the finger (RecyclerView scrolling
 * moves it), the cards behind it are scaled down and grow as the top card is dragged away. On release
 * a card dragged past the threshold (or flung) is swiped off, otherwise it slides back. swipe() and
 * rewind() animate the same way through a smooth scroller.
 */
public class CardStackLayoutManager extends RecyclerView.LayoutManager {

    private enum Status { Idle, Dragging, Swiping, Rewinding, Cancelling, Nudging, NudgeReturn }

    private static final int FLING_VELOCITY = 1500;
    private static final CardStackListener NO_LISTENER = new CardStackListener() {
        public void onCardDragging(Direction direction, float ratio) { }
        public void onCardSwiped(Direction direction) { }
        public void onCardRewound() { }
        public void onCardCanceled() { }
        public void onCardAppeared(View view, int position) { }
        public void onCardDisappeared(View view, int position) { }
    };

    private final Context context;
    private final CardStackListener listener;
    private final CardStackSetting setting = new CardStackSetting();
    private final CardStackState state = new CardStackState();
    /** The top card's x at rest as the app measured it; 0 while unknown. Kept for the app. */
    public float restingX = 0f;

    private Status status = Status.Idle;
    private Direction swipeDirection = Direction.Right;
    private int appearedPosition = RecyclerView.NO_POSITION;
    private boolean pendingRewind = false;
    private int releaseVelocityX, releaseVelocityY;
    private RecyclerView recyclerView;

    public CardStackLayoutManager(Context context, CardStackListener listener) {
        this.context = context;
        this.listener = listener != null ? listener : NO_LISTENER;
    }

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }

    @Override
    public void onAttachedToWindow(RecyclerView view) {
        super.onAttachedToWindow(view);
        recyclerView = view;
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State s) {
        // New data under the top card: it appears anew, as the library reports it after a structure change.
        if (s.didStructureChange()) appearedPosition = RecyclerView.NO_POSITION;
        update(recycler);
    }

    @Override
    public void onLayoutCompleted(RecyclerView.State s) {
        super.onLayoutCompleted(s);
        if (pendingRewind) {
            pendingRewind = false;
            postOnAnimation(() -> start(ScrollType.AutomaticRewind));
        }
    }

    @Override
    public boolean canScrollHorizontally() {
        return status == Status.Nudging || status == Status.NudgeReturn
                || (setting.swipeableMethod.canSwipeManually() && setting.canScrollHorizontal);
    }

    @Override
    public boolean canScrollVertically() {
        return setting.swipeableMethod.canSwipeManually() && setting.canScrollVertical;
    }

    @Override
    public int scrollHorizontallyBy(int dx, RecyclerView.Recycler recycler, RecyclerView.State s) {
        return scrollBy(dx, 0, recycler);
    }

    @Override
    public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State s) {
        return scrollBy(0, dy, recycler);
    }

    private int scrollBy(int dx, int dy, RecyclerView.Recycler recycler) {
        if (state.topPosition >= getItemCount()) return 0;
        // Scrolling content left (dx > 0) means the finger moved left: the card follows the finger.
        state.dx -= dx;
        state.dy -= dy;
        update(recycler);
        if (status == Status.Dragging) listener.onCardDragging(dragDirection(), ratio());
        return dx != 0 ? dx : dy;
    }

    @Override
    public void onScrollStateChanged(int scrollState) {
        if (scrollState == RecyclerView.SCROLL_STATE_DRAGGING) {
            if (status == Status.Idle && setting.swipeableMethod.canSwipeManually()) {
                status = Status.Dragging;
                releaseVelocityX = 0;
                releaseVelocityY = 0;
            }
        } else if (scrollState == RecyclerView.SCROLL_STATE_IDLE) {
            settle();
        }
    }

    private void update(RecyclerView.Recycler recycler) {
        int count = getItemCount();
        if (state.topPosition > count) state.topPosition = count;
        detachAndScrapAttachedViews(recycler);
        int left = getPaddingLeft(), top = getPaddingTop();
        int right = getWidth() - getPaddingRight(), bottom = getHeight() - getPaddingBottom();
        int end = Math.min(count, state.topPosition + Math.max(1, setting.visibleCount));
        float ratio = ratio();
        float step = 1f - setting.scaleInterval;
        // Only Left and Right offset the cards behind, and only sideways, so every other StackFrom
        // leaves them centred with no vertical offset. The library also stacks them upward or
        // downward for its Top and Bottom variants.
        float side = setting.stackFrom == StackFrom.Left ? -1f : setting.stackFrom == StackFrom.Right ? 1f : 0f;
        float interval = setting.translationInterval * (context != null
                ? context.getResources().getDisplayMetrics().density : 1f);
        for (int i = state.topPosition; i < end; i++) {
            View view = recycler.getViewForPosition(i);
            addView(view, 0);
            measureChildWithMargins(view, 0, 0);
            layoutDecoratedWithMargins(view, left, top, right, bottom);
            int k = i - state.topPosition;
            if (k == 0) {
                view.setTranslationX(state.dx);
                view.setTranslationY(state.dy);
                // The tilt here follows the horizontal drag alone: with maxDegree 20 and a width
                // of 1000, a drag of 500 gives 10 degrees. The library also scales and flips the
                // tilt by where the finger first touched the card relative to its middle.
                view.setRotation(getWidth() == 0 ? 0f : state.dx * setting.maxDegree / getWidth());
                view.setScaleX(1f);
                view.setScaleY(1f);
            } else {
                // The last visible card waits hidden behind the one before it; the others move one
                // slot forward as the top card is dragged away.
                float slot = k == setting.visibleCount - 1 ? k - 1 : k - ratio;
                view.setTranslationX(side * slot * interval);
                view.setTranslationY(0f);
                view.setRotation(0f);
                view.setScaleX(1f - slot * step);
                view.setScaleY(1f - slot * step);
            }
        }
        for (RecyclerView.ViewHolder holder : new ArrayList<>(recycler.getScrapList())) {
            recycler.recycleView(holder.itemView);
        }
        View topView = getTopView();
        if (topView == null) {
            appearedPosition = RecyclerView.NO_POSITION;
        } else if (status == Status.Idle && state.topPosition != appearedPosition) {
            appearedPosition = state.topPosition;
            final int position = state.topPosition;
            postOnAnimation(() -> listener.onCardAppeared(topView, position));
        }
    }

    private float ratio() {
        float rx = getWidth() == 0 ? 0f : Math.abs(state.dx) / (getWidth() * setting.swipeThreshold);
        float ry = getHeight() == 0 ? 0f : Math.abs(state.dy) / (getHeight() * setting.swipeThreshold);
        return Math.min(1f, Math.max(rx, ry));
    }

    private Direction dragDirection() {
        if (Math.abs(state.dx) >= Math.abs(state.dy)) return state.dx < 0 ? Direction.Left : Direction.Right;
        return state.dy < 0 ? Direction.Top : Direction.Bottom;
    }

    /** Velocity of the finger when it left the screen, as RecyclerView reports it to fling(). */
    void setReleaseVelocity(int velocityX, int velocityY) {
        releaseVelocityX = velocityX;
        releaseVelocityY = velocityY;
    }

    boolean isAnimating() {
        return status != Status.Idle && status != Status.Dragging;
    }

    private void settle() {
        switch (status) {
            case Dragging:
                release();
                break;
            case Swiping: {
                View view = getTopView();
                int position = state.topPosition;
                status = Status.Idle;
                state.dx = 0;
                state.dy = 0;
                state.targetPosition = RecyclerView.NO_POSITION;
                listener.onCardDisappeared(view, position);
                state.topPosition++;
                listener.onCardSwiped(swipeDirection);
                requestLayout();
                break;
            }
            case Rewinding:
            case Cancelling:
            case NudgeReturn: {
                Status was = status;
                status = Status.Idle;
                state.dx = 0;
                state.dy = 0;
                state.targetPosition = RecyclerView.NO_POSITION;
                if (was == Status.Rewinding) listener.onCardRewound();
                if (was == Status.Cancelling) listener.onCardCanceled();
                requestLayout();
                break;
            }
            case Nudging:
                status = Status.NudgeReturn;
                postOnAnimation(() -> {
                    if (recyclerView != null && state.dx != 0) recyclerView.smoothScrollBy(state.dx, 0);
                    else settle();
                });
                break;
            default:
                break;
        }
    }

    private void release() {
        status = Status.Idle;
        // A card whose manual swiping was switched off during the drag stays where it was left.
        if (!setting.swipeableMethod.canSwipeManually() || (state.dx == 0 && state.dy == 0)) return;
        Direction direction = dragDirection();
        boolean flung = direction == Direction.Left ? releaseVelocityX > FLING_VELOCITY
                : direction == Direction.Right ? releaseVelocityX < -FLING_VELOCITY
                : direction == Direction.Top ? releaseVelocityY > FLING_VELOCITY
                : releaseVelocityY < -FLING_VELOCITY;
        ScrollType type = (ratio() >= 1f || flung) && setting.directions.contains(direction)
                ? ScrollType.ManualSwipe : ScrollType.ManualCancel;
        postOnAnimation(() -> start(type));
    }

    private void start(ScrollType type) {
        CardStackSmoothScroller scroller = new CardStackSmoothScroller(type, this);
        scroller.setTargetPosition(state.topPosition);
        state.targetPosition = state.topPosition;
        startSmoothScroll(scroller);
    }

    /** Called by CardStackSmoothScroller when it starts. */
    public void onScrollerStart(ScrollType type) {
        switch (type) {
            case AutomaticSwipe:
                status = Status.Swiping;
                swipeDirection = setting.swipeAnimationSetting.getDirection();
                break;
            case ManualSwipe:
                status = Status.Swiping;
                swipeDirection = dragDirection();
                break;
            case AutomaticRewind:
                status = Status.Rewinding;
                break;
            default:
                status = Status.Cancelling;
                break;
        }
    }

    /** Called by CardStackSmoothScroller once: gives the move (off the screen or back to rest). */
    public void onScrollerMove(ScrollType type, RecyclerView.SmoothScroller.Action action) {
        int moveX = -state.dx, moveY = -state.dy, duration = Duration.Normal.duration;
        Interpolator interpolator = new DecelerateInterpolator();
        if (status == Status.Swiping) {
            boolean horizontal = swipeDirection == Direction.Left || swipeDirection == Direction.Right;
            int sign = swipeDirection == Direction.Left || swipeDirection == Direction.Top ? -1 : 1;
            moveX = horizontal ? sign * 2 * getWidth() - state.dx : 0;
            moveY = horizontal ? 0 : sign * 2 * getHeight() - state.dy;
            interpolator = setting.swipeAnimationSetting.getInterpolator();
            if (type == ScrollType.AutomaticSwipe) duration = setting.swipeAnimationSetting.getDuration();
        } else if (status == Status.Rewinding) {
            duration = setting.rewindAnimationSetting.getDuration();
            interpolator = setting.rewindAnimationSetting.getInterpolator();
        }
        if (action == null || (moveX == 0 && moveY == 0)) {
            postOnAnimation(this::settle);
            return;
        }
        action.update(-moveX, -moveY, Math.max(1, duration), interpolator);
    }

    /** Swipes the top card off in the swipe animation setting's direction. */
    void swipe() {
        if (status != Status.Idle || !setting.swipeableMethod.canSwipeAutomatically()
                || state.topPosition >= getItemCount()) return;
        start(ScrollType.AutomaticSwipe);
    }

    /** Brings the last swiped card back from the rewind animation setting's side. */
    void rewind() {
        if (status != Status.Idle || state.topPosition <= 0) return;
        Direction direction = setting.rewindAnimationSetting.getDirection();
        state.topPosition--;
        state.dx = direction == Direction.Left ? -2 * getWidth() : direction == Direction.Right ? 2 * getWidth() : 0;
        state.dy = direction == Direction.Top ? -2 * getHeight() : direction == Direction.Bottom ? 2 * getHeight() : 0;
        status = Status.Rewinding;
        pendingRewind = true;
        requestLayout();
    }

    /** Moves the top card a quarter width to one side (sign of direction) and back, as a hint. */
    void nudge(int direction) {
        if (status != Status.Idle || recyclerView == null || getTopView() == null || direction == 0) return;
        status = Status.Nudging;
        recyclerView.smoothScrollBy(-Integer.signum(direction) * getWidth() / 4, 0);
    }

    public int getTopPosition() {
        return state.topPosition;
    }

    public void setTopPosition(int topPosition) {
        state.topPosition = topPosition;
    }

    public View getTopView() {
        return findViewByPosition(state.topPosition);
    }

    public CardStackSetting getCardStackSetting() {
        return setting;
    }

    public CardStackState getCardStackState() {
        return state;
    }

    public void setStackFrom(StackFrom stackFrom) {
        setting.stackFrom = stackFrom;
        requestLayout();
    }

    public void setVisibleCount(int visibleCount) {
        // The library throws IllegalArgumentException for a count below one, but this stub accepts
        // it and update still lays out one card.
        setting.visibleCount = visibleCount;
        requestLayout();
    }

    public void setTranslationInterval(float translationInterval) {
        // The library rejects a negative interval with IllegalArgumentException, but this stub
        // stores any value.
        setting.translationInterval = translationInterval;
    }

    public void setScaleInterval(float scaleInterval) {
        // The library rejects a negative interval with IllegalArgumentException, but this stub
        // stores any value.
        setting.scaleInterval = scaleInterval;
    }

    public void setSwipeThreshold(float swipeThreshold) {
        // The library throws IllegalArgumentException outside 0 to 1, but this stub stores any
        // value, and ratio divides by it.
        setting.swipeThreshold = swipeThreshold;
    }

    public void setMaxDegree(float maxDegree) {
        // The library throws IllegalArgumentException outside -90 to 90, but this stub stores any
        // value.
        setting.maxDegree = maxDegree;
    }

    public void setDirections(List<Direction> directions) {
        setting.directions = directions;
    }

    public void setCanScrollHorizontal(boolean canScrollHorizontal) {
        setting.canScrollHorizontal = canScrollHorizontal;
    }

    public void setCanScrollVertical(boolean canScrollVertical) {
        setting.canScrollVertical = canScrollVertical;
    }

    public void setSwipeableMethod(SwipeableMethod swipeableMethod) {
        setting.swipeableMethod = swipeableMethod;
    }

    public void setOverlayInterpolator(Interpolator overlayInterpolator) {
        // The interpolator is stored but update never reads it, so no overlay fades in during a
        // drag. The library uses it to set the alpha of the card's left, right, top and bottom
        // overlay views from the drag ratio.
        setting.overlayInterpolator = overlayInterpolator;
    }

    public void setSwipeAnimationSetting(SwipeAnimationSetting swipeAnimationSetting) {
        setting.swipeAnimationSetting = swipeAnimationSetting;
    }

    public void setRewindAnimationSetting(RewindAnimationSetting rewindAnimationSetting) {
        setting.rewindAnimationSetting = rewindAnimationSetting;
    }
}
