/*
 * Abstract data-binding base for a screen with a search view, titled containers, an overlay and an
 * included bottom-sheet binding, holding an InboxPresenter variable for subclasses. The
 * constructor stores a subset of the views passed in. It registers the included binding as a
 * child, so the parent drives that child's bindings. Several parameters, such as the recycler
 * views, guidelines and most text views, are accepted but not kept.
 */
package com.ixtetra.fire.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class SearchListBinding extends ViewDataBinding {
    // views
    @NonNull
    public final com.ixtetra.fire.databinding.FragmentUserProfileBottomSheetBinding includedBinding;
    @NonNull
    public final android.widget.LinearLayout firstContainer;
    @NonNull
    public final android.widget.LinearLayout secondContainer;
    @NonNull
    public final android.widget.LinearLayout thirdContainer;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout;
    @NonNull
    public final androidx.appcompat.widget.SearchView searchView;
    @NonNull
    public final android.widget.TextView firstTitle;
    @NonNull
    public final android.widget.TextView secondTitle;
    @NonNull
    public final android.view.View overlayView;
    // variables
    protected com.ixtetra.fire.inbox.InboxPresenter mPresenter;

    /**
     * Twenty-four view parameters follow the three base arguments in a fixed order. Several share
     * a type, so a swapped argument still compiles but binds the wrong view.
     */
    protected SearchListBinding(Object bindingComponent, View root, int localFieldCount
                                  , com.ixtetra.fire.databinding.FragmentUserProfileBottomSheetBinding includedBinding
                                  , androidx.constraintlayout.widget.ConstraintLayout contentLayout
                                  , androidx.constraintlayout.widget.Guideline loginEndPositionGuideline
                                  , androidx.constraintlayout.widget.Guideline loginBottomPositionGuideline
                                  , androidx.constraintlayout.widget.Guideline loginTopPositionGuideline
                                  , android.widget.ImageView authImage
                                  , android.widget.LinearLayout firstContainer
                                  , android.widget.LinearLayout imagePreviewContainer
                                  , android.widget.LinearLayout secondContainer
                                  , android.widget.LinearLayout thirdContainer
                                  , android.widget.LinearLayout titlesContainer
                                  , com.ixtetra.fire.util.SwipeRecyclerView stickerRecyclerView
                                  , androidx.recyclerview.widget.RecyclerView attachedImageRecyclerView
                                  , androidx.constraintlayout.widget.ConstraintLayout rootLayout
                                  , androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout
                                  , androidx.appcompat.widget.SearchView label
                                  , android.widget.TextView emptyNotificationText
                                  , android.widget.TextView emptyStateText
                                  , android.widget.TextView firstTitle
                                  , android.widget.TextView titleText
                                  , android.widget.TextView errorText
                                  , android.widget.TextView errorTitle
                                  , android.widget.TextView messageActionTitle
                                  , android.view.View overlayView
    ) {
        // The base constructor runs first with localFieldCount, the number of observable slots the
        // subclass may register.
        super(bindingComponent, root, localFieldCount);
        this.includedBinding = includedBinding;
        // Marks this binding as the included binding's parent, so the child's pending bindings
        // execute within this binding's pass instead of being scheduled on their own. It must
        // follow the assignment above because it reads the field.
        setContainedBinding(this.includedBinding);
        this.firstContainer = firstContainer;
        this.secondContainer = secondContainer;
        this.thirdContainer = thirdContainer;
        this.rootLayout = rootLayout;
        this.coordinatorLayout = coordinatorLayout;
        // searchView holds the view passed as the parameter named label.
        this.searchView = label;
        this.firstTitle = firstTitle;
        // secondTitle holds the view passed as titleText, while firstTitle takes its own
        // same-named parameter.
        this.secondTitle = titleText;
        this.overlayView = overlayView;
    }
}
