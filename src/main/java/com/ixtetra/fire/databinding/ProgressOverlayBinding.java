/*
 * Declares the binding base for a progress overlay. Its action button and status text are public
 * fields, and it keeps a DatePickerPresenter in mViewModel.
 */
package com.ixtetra.fire.databinding;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ProgressOverlayBinding extends ViewDataBinding {
    // views
    @NonNull
    public final android.widget.Button actionButton;
    @NonNull
    public final android.widget.TextView statusText;
    // variables
    protected com.ixtetra.fire.boost.remaining.DatePickerPresenter mViewModel;

    /**
     * The parameter named root is one of the overlay's views, separate from targetAsView. Only
     * targetAsView is passed to the base class as the binding root.
     */
    protected ProgressOverlayBinding(java.lang.Object bindingComponent,
                                     android.view.View targetAsView, int localFieldCount
  , @NonNull android.view.View root
  , @NonNull android.widget.Button actionButton
  , @NonNull android.widget.ImageView statusIcon
  , @NonNull android.view.View touchInterceptor
  , @NonNull com.airbnb.lottie.LottieAnimationView loadingDots
, @NonNull com.ixtetra.fire.ui.FRCircleProgressBar progressIndicator
  , @NonNull android.widget.TextView progressText
  , @NonNull android.widget.TextView statusText
) {
        // Only actionButton and statusText are stored. The icon, interceptor, Lottie dots,
        // circular progress bar and progress text are taken by position only.
        super(bindingComponent, targetAsView, localFieldCount);
        this.actionButton = actionButton;
        this.statusText = statusText;
    }
}
