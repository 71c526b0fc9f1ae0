/* Stand-in for card-stack-view (com.yuyakaido.android:card-stack-view), which no registry serves. Written from the app's calls. */
package com.yuyakaido.android.cardstackview.internal;

import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;

import com.yuyakaido.android.cardstackview.Direction;
import com.yuyakaido.android.cardstackview.RewindAnimationSetting;
import com.yuyakaido.android.cardstackview.StackFrom;
import com.yuyakaido.android.cardstackview.SwipeAnimationSetting;
import com.yuyakaido.android.cardstackview.SwipeableMethod;

import java.util.List;

/** The layout manager's options. */
public class CardStackSetting {
    public StackFrom stackFrom = StackFrom.None;
    public int visibleCount = 3;
    /** Offset in dp between stacked cards (used with StackFrom.Left/Right). */
    public float translationInterval = 8f;
    /** Scale of each card relative to the one in front of it. */
    public float scaleInterval = 0.95f;
    /** Part of the width (or height) a card must be dragged to be swiped on release. */
    public float swipeThreshold = 0.3f;
    public float maxDegree = 20f;
    public List<Direction> directions = Direction.HORIZONTAL;
    public boolean canScrollHorizontal = true;
    public boolean canScrollVertical = true;
    public SwipeableMethod swipeableMethod = SwipeableMethod.AutomaticAndManual;
    public Interpolator overlayInterpolator = new LinearInterpolator();
    public SwipeAnimationSetting swipeAnimationSetting = new SwipeAnimationSetting.Builder().build();
    public RewindAnimationSetting rewindAnimationSetting = new RewindAnimationSetting.Builder().build();
}
