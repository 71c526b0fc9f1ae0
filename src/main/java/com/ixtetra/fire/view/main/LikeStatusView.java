/*
 * View callbacks for like and ignore outcomes, each told which SwipeType caused it.
 */
package com.ixtetra.fire.view.main;

import com.ixtetra.fire.ui.base.source.SourceHolder;
import com.ixtetra.fire.view.main.firstswipe.FirstSwipeDialog.SwipeType;

public interface LikeStatusView extends SourceHolder {
    void onLike(SwipeType swipeType);
    void onIgnore(SwipeType swipeType);
}
