/*
 * Holds direct references to a card-stack screen's views for data binding: a button, an action
 * layout, a CardStackView and two text views. It also has two protected model slots, a
 * CameraFeatures card model and a SwipeState stack model. The constructor hands the binding
 * component, root view and local field count to ViewDataBinding, then keeps only some of the views
 * it receives.
 */
package com.ixtetra.fire.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.ixtetra.fire.feed.action.CameraFeatures;
import com.ixtetra.fire.feed.match.SwipeState;
import com.yuyakaido.android.cardstackview.CardStackView;

public abstract class CardStackBinding extends ViewDataBinding {

    public final TextView subtitleView;

    public final Button button;

    public final TextView titleView;

    protected CameraFeatures cardModel;

    public final CardStackView cardStack;

    protected SwipeState stackModel;

    public final ConstraintLayout actionLayout;

    /**
     * Parameters arrive in a fixed order. Only button, actionLayout, cardStack, titleView and
     * subtitleView are stored; the other ten views, including actionButton and both MotionLayouts,
     * are accepted but not kept, and both model slots stay null.
     */
    protected CardStackBinding(Object _bindingComponent, View _root, int _localFieldCount
            , Button button
            , Button actionButton
            , ConstraintLayout actionLayout
            , View view
            , ImageView imageView
            , MotionLayout contentLayout
            , MotionLayout stackLayout
            , CardStackView cardStack
            , TextView titleView
            , TextView subtitleView
            , TextView progressView
            , TextView maybeLaterTextView
            , TextView swipeRightTextView
            , ImageView rightArrowImageView
            , ImageView leftArrowImageView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
        this.actionLayout = actionLayout;
        this.cardStack = cardStack;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }

}
