/*
 * Static setters that assign a sheet's protected viewModel and navigator from injection code; the
 * view model has to be set before initBinding runs, or initBinding throws.
 */
package com.ixtetra.fire.ui.base;

import androidx.databinding.ViewDataBinding;

import com.ixtetra.fire.analytics.AnalyticsTracker;
import com.ixtetra.fire.ui.base.presenter.PresenterContract;

/** Adds ability to inject into subclass of {@link BaseBottomSheetDialog}*/
public final class BaseBottomSheetDialogInjector {
  public static final <B extends ViewDataBinding, V extends PresenterContract>
  void setViewModel(BaseBottomSheetDialog<B, V> fragment, V viewModel) {
    fragment.viewModel = viewModel;
  }
  public static final <B extends ViewDataBinding, V extends PresenterContract>
  void setNavigator(BaseBottomSheetDialog<B, V> fragment, AnalyticsTracker navigator) {
    fragment.navigator = navigator;
  }
}
