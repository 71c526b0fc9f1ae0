/*
 * Abstract data-binding base for a camera screen layout. It keeps four of the layout's views as
 * public final fields: the root coordinator layout, the pager, the image button and the page
 * indicator. It also has a nullable CameraScreenView slot for subclasses. The constructor first
 * hands the binding component, root view and local field count to ViewDataBinding, then assigns
 * the views once.
 */
package com.ixtetra.fire.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.makeramen.roundedimageview.RoundedImageView;
import com.ixtetra.fire.view.main.camera.editor.preview.CameraScreenView;
import com.rd.PageIndicatorView;

public abstract class AbstractCameraBinding extends ViewDataBinding {

    // views
    @NonNull
    public final PageIndicatorView mPageIndicator;
    @NonNull
    public final CoordinatorLayout mRootLayout;
    @NonNull
    public final ImageButton mButton;
    @NonNull
    public final ViewPager mPager;

    protected AbstractCameraBinding(Object bindingComponent, View view, int localFieldCount
                , CoordinatorLayout rootLayout
                , ViewPager pager
                , ConstraintLayout containerView
                , ConstraintLayout constraintView
                , RoundedImageView imageView
                , ImageButton button
                , RelativeLayout relativeLayout
                , RelativeLayout relativeLayout1
                , PageIndicatorView pageIndicator
        ) {
        super(bindingComponent, view, localFieldCount);

        this.mRootLayout = rootLayout;

        this.mPager = pager;

        this.mButton = button;

        this.mPageIndicator = pageIndicator;
    }

    /**
     * Not assigned in this class, so it stays null unless a subclass sets it.
     */
    @Nullable
    protected CameraScreenView mViewModel;

}
