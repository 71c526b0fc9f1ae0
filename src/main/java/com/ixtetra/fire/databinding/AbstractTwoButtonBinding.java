/*
 * Abstract data-binding base for a two-button layout. It keeps both buttons and the container
 * constraint layout as public final fields, plus a nullable ProfileCompletePresenter slot for
 * subclasses. The superclass constructor runs first, then each view is assigned once.
 */
package com.ixtetra.fire.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.ixtetra.fire.missingprofile.ProfileCompletePresenter;

public abstract class AbstractTwoButtonBinding extends ViewDataBinding {
    /**
     * Refers to the same object as mContainer; both come from the constructor's container
     * argument.
     */
    public final ConstraintLayout container;

    // views
    @NonNull
    public final Button mFirstButton;
    @NonNull
    public final Button mSecondButton;
    @NonNull
    public final ConstraintLayout mContainer;

    protected AbstractTwoButtonBinding(Object bindingComponent, View view, int localFieldCount
                , TextView buttonSkip
                , Button firstButton
                , Button secondButton
                , ConstraintLayout container
                , TextView descriptionTextView
                , ImageView imageView1
                , ImageView imageView2
                , ImageView imageView3
                , ConstraintLayout textItemContainerConstraintLayout
                , TextView textView1
                , TextView textView2
        ) {
        super(bindingComponent, view, localFieldCount);
        this.container = container;

        this.mFirstButton = firstButton;

        this.mSecondButton = secondButton;

        this.mContainer = container;
    }

    /**
     * Not assigned in this class, so it stays null unless a subclass sets it.
     */
    @Nullable
    protected ProfileCompletePresenter mViewModel;

}
