/*
 * Abstract data-binding base for a list screen with an app bar, pull-to-refresh, an error state
 * and a nested toolbar layout. It exposes the refresh and back buttons, the swipe-refresh
 * container, the title text and an overlay view. It holds a LikersPresenter for a concrete
 * subclass to bind.
 */
package com.ixtetra.fire.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.appbar.AppBarLayout;
import com.ixtetra.fire.likers.LikersPresenter;
import com.ixtetra.fire.ui.FRCircleProgressBar;
import com.ixtetra.fire.util.TouchBlackHoleView;

public abstract class FeedBinding extends ViewDataBinding {
    /**
     * A binding for an included layout, not a plain view, so its own views and variables are
     * reached through this field.
     */
    public final FragmentUserProfileBottomSheetBinding toolbarBinding;
    public final Button refreshButton;
    public final ImageButton backButton;
    public final ImageView avatarView;
    public final SwipeRefreshLayout swipeRefresh;
    public final TextView titleText;
    public final View overlayView;
    protected LikersPresenter screenState;

    protected FeedBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FragmentUserProfileBottomSheetBinding toolbarBinding, Button refreshButton, ConstraintLayout screenError
        , Guideline guidelineHorizontalPinksTabFeedAbove, Guideline guidelineHorizontalPinksTabFeedBelow
        , ImageButton backButton, ImageView avatarView, AppBarLayout layoutToolbar, TextView messageText
        , FRCircleProgressBar progressBar, ImageView navigationIconView, RecyclerView recyclerView
        , LinearLayout rootLayout, LottieAnimationView progressImage, SwipeRefreshLayout swipeRefresh
        , TextView titleText, TouchBlackHoleView touchBlackHoleView, View tabColorIndicator
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbarBinding = toolbarBinding;
        // Registers the included binding as a child of this one, so the data-binding library
        // routes the child's rebind requests through this parent binding and keeps the two in
        // step.
        setContainedBinding(toolbarBinding);
        this.refreshButton = refreshButton;
        this.backButton = backButton;
        this.avatarView = navigationIconView;
        this.swipeRefresh = swipeRefresh;
        this.titleText = titleText;
        this.overlayView = tabColorIndicator;
    }
}
