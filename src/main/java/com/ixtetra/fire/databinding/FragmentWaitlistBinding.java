/*
 * Declares the shared view handles and the model slot for a waitlist referral layout, which a
 * subclass fills in. The subclass passes every view it found to the constructor. The constructor
 * keeps six of them as public final fields that callers can use directly. The current model sits
 * in waitlistItem, and getWaitlist reads it back. localFieldCount goes straight to ViewDataBinding
 * to size the observer slots the subclass registers.
 */
package com.ixtetra.fire.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.ixtetra.fire.features.waitlist.WaitlistReferralViewModel;

/**
 * Base type for a waitlist screen bound to a WaitlistReferralViewModel. It keeps the close button, the
 * images, the container and the animation view.
 */
public abstract class FragmentWaitlistBinding extends ViewDataBinding
{
    /**
     * Written by the subclass's setWaitlist, and null until that has run, so getWaitlist can
     * return null.
     */
    protected WaitlistReferralViewModel waitlistItem;
    public final ImageButton buttonClose;
    public final ImageView imageIcon;
    public final ImageView imageLogo;
    public final ImageView imageCheck;
    public final LinearLayout layoutContainer;
    public final LottieAnimationView animationView;

    protected FragmentWaitlistBinding(Object bindingComponent, View root, int localFieldCount
            , android.widget.EditText editText
            , Guideline guideline
            , android.widget.ImageButton buttonClose
            , android.widget.ImageView imageIcon
            , android.widget.ImageView imageLogo
            , android.widget.ImageView imageCheck
            , android.widget.LinearLayout layoutContainer
            , com.airbnb.lottie.LottieAnimationView animationView
            , android.widget.TextView textTitle
            , android.widget.TextView textSubtitle
            , android.widget.ImageView imageHeaderBadge
            , View space6
            , View space7
    )
    {
        // The edit text, guideline, titles, header badge and spacers are accepted but not stored,
        // so callers cannot reach them through this type.
        super(bindingComponent, root, localFieldCount);
        // These fields are final, so the views are fixed at construction and can never be
        // replaced.
        this.buttonClose = buttonClose;
        this.imageIcon = imageIcon;
        this.imageLogo = imageLogo;
        this.imageCheck = imageCheck;
        this.layoutContainer = layoutContainer;
        this.animationView = animationView;
    }

    /**
     * Subclasses store the view model and schedule a rebind.
     */
    public abstract void setWaitlist(WaitlistReferralViewModel waitlist);
    /**
     * Returns the stored reference, which is null before any model has been set.
     */
    public WaitlistReferralViewModel getWaitlist() { return waitlistItem; }

}
