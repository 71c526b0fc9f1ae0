/*
 * The constructor keeps three of the seven mapped views. The review model lives in a protected
 * field that setReview fills and getReview reads.
 */
package com.ixtetra.fire.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.ixtetra.fire.features.review.CongratsViewModel;

/**
 * Base type for a congratulation screen bound to a CongratsViewModel. It keeps the main image, the
 * container and the title.
 */
public abstract class FragmentCongratsBinding extends ViewDataBinding
{
    /**
     * Nothing in this class assigns this field, so getReview returns null until a subclass's
     * setReview stores a model.
     */
    protected CongratsViewModel review;
    public final ImageView imageView;
    public final LinearLayout layoutContainer;
    public final TextView textTitle;

    protected FragmentCongratsBinding(Object bindingComponent, View root, int localFieldCount
            , Guideline guideline
            , android.widget.ImageView imageView
            , android.widget.ImageView imageViewFlag
            , android.widget.ImageView imageViewStar
            , android.widget.LinearLayout layoutContainer
            , android.widget.TextView textSubtitle
            , android.widget.TextView textTitle
    )
    {
        // The guideline, the flag and star images and the subtitle are accepted but not stored.
        super(bindingComponent, root, localFieldCount);
        // The parameter order must match the subclass's call: imageView and imageViewFlag share a
        // type, so swapping them would still compile but bind the wrong view.
        this.imageView = imageView;
        this.layoutContainer = layoutContainer;
        this.textTitle = textTitle;
    }

    /**
     * Subclasses store the model and schedule a rebind.
     */
    public abstract void setReview(CongratsViewModel review);
    public CongratsViewModel getReview() { return review; }

}
