/*
 * Turns onHiddenChanged into two hooks: onFragmentHidden when the fragment is hidden and
 * onFragmentShown when it is shown again, each after the base handling.
 */
package com.ixtetra.fire.ui.base;

import androidx.databinding.ViewDataBinding;

import com.ixtetra.fire.ui.base.presenter.PresenterContract;

public abstract class VisibilityAwareFragment<B extends ViewDataBinding,
                                              V extends PresenterContract>
                         extends BaseFragment<B, V> {

  public abstract void onFragmentShown();
  public abstract void onFragmentHidden();

  @Override
  public void onHiddenChanged(boolean hidden) {
    super.onHiddenChanged(hidden);
    if (hidden) {
      onFragmentHidden();
    } else {
      onFragmentShown();
    }
  }
}
