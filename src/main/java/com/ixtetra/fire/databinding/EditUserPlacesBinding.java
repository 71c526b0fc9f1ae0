/*
 * Abstract data-binding base for a screen with a container, a loading animation and save and
 * cancel texts, bound to an edit view model. The view model goes in through the subclass's
 * setPresenter and comes back through getPresenter, which reads the protected mEditState field
 * directly.
 */
package com.ixtetra.fire.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.ixtetra.fire.util.SwipeRecyclerView;

public abstract class EditUserPlacesBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout container;

    @NonNull
    public final LottieAnimationView loadingView;

    /**
     * Filled from the constructor's confirmText argument and marked nullable, so check it before
     * setting text or listeners.
     */
    @Nullable
    public final TextView saveText;

    @Nullable
    public final TextView cancelText;

    @Bindable
    protected com.ixtetra.fire.features.edituserplaces.EditUserPlacesViewModel mEditState;

    protected EditUserPlacesBinding(Object _bindingComponent, View _root, int _localFieldCount, Guideline guideline4, Guideline guideline6, LinearLayout container, LottieAnimationView loadingView, SwipeRecyclerView recyclerView, TextView confirmButton, TextView confirmText, TextView title, TextView cancelText, TextView subtitle1, TextView subtitle2, View divider1) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.loadingView = loadingView;
        this.saveText = confirmText;
        this.cancelText = cancelText;
    }

    /**
     * Implementations must store the model in mEditState, or getPresenter keeps returning the
     * previous value or null.
     */
    public abstract void setPresenter(@Nullable com.ixtetra.fire.features.edituserplaces.EditUserPlacesViewModel presenter);
    public com.ixtetra.fire.features.edituserplaces.EditUserPlacesViewModel getPresenter() { return mEditState; }
}
