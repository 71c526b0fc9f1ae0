/*
 * Abstract binding base for a screen backed by a ProfileVerificationViewModel. Subclasses provide
 * the views and implement setReview, while this class keeps the image and title views for callers.
 */
package com.ixtetra.fire.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.ixtetra.fire.features.review.ProfileVerificationViewModel;

public abstract class ReviewBinding extends ViewDataBinding {
    protected ProfileVerificationViewModel review;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final TextView titleView;

    protected ProfileVerificationViewModel mReview;

    /**
     * Of the seven views passed in, only imageView and titleView are stored; the guideline, the
     * other two images, the linear layout and subtitleView are not kept here.
     */
    protected ReviewBinding(Object _bindingComponent, View _root, int _localFieldCount, Guideline bottomGuideline, ImageView imageView, ImageView imageView2, ImageView imageView3, LinearLayout linearLayout4, TextView titleView, TextView subtitleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.titleView = titleView;
    }

    public abstract void setReview(@Nullable ProfileVerificationViewModel review);
    public ProfileVerificationViewModel getReview() { return review; }
}
