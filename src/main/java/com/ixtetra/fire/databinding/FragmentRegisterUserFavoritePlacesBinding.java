/*
 * Declares the view references and view-model slot for the data binding of the favorite-places
 * registration screen. A generated subclass maps the inflated layout's views and calls the
 * protected constructor. That constructor hands the binding component, root and observed-field
 * count to ViewDataBinding and exposes a subset of the views as public final fields for the
 * fragment to use directly. The view model sits in a protected field that only the subclass's
 * setViewModel writes.
 */
package com.ixtetra.fire.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;

/**
 * Abstract binding base; a concrete subclass does the binding work. Only six of the views passed
 * to the constructor are kept as fields.
 */
public abstract class FragmentRegisterUserFavoritePlacesBinding extends ViewDataBinding {
    public final LinearLayout contentContainer;

    public final LinearLayout emptyContainer;

    public final LottieAnimationView loadingAnimation;


    public final ProgressBar progressBar;

    public final RecyclerView recyclerView;


    public final TextView titleText;


    /**
     * Starts as null and is written only by subclasses, through setViewModel.
     */
    protected com.ixtetra.fire.features.registerprofile.favoriteplaces.RegisterUserFavoritePlacesViewModel viewModel;

    /**
     * The guidelines, subtitle, title parts and underline view are accepted but not stored, so
     * they cannot be reached through this binding.
     */
    protected FragmentRegisterUserFavoritePlacesBinding(Object _bindingComponent, View _root, int _localFieldCount, Guideline bottomButtonsEndGuideline, Guideline bottomButtonsStartGuideline, LinearLayout contentContainer, LinearLayout emptyContainer, LottieAnimationView loadingAnimation, ProgressBar progressBar, RecyclerView recyclerView, TextView subtitleText, TextView titleEnd, TextView titleIcon, TextView titleText, TextView titleStart, final View titleUnderlineView) {
        // Must run first, as Java requires, before the final view fields can be assigned from the
        // constructor arguments.
        super(_bindingComponent, _root, _localFieldCount);
        this.contentContainer = contentContainer;
        this.emptyContainer = emptyContainer;
        this.loadingAnimation = loadingAnimation;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
        this.titleText = titleText;
    }

    /**
     * Subclasses store the view model and schedule a rebind.
     */
    public abstract void setViewModel(com.ixtetra.fire.features.registerprofile.favoriteplaces.RegisterUserFavoritePlacesViewModel viewModel);

}
