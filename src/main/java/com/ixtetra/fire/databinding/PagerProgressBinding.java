/*
 * Binds a layout made of a custom ViewPager and a progress bar, keeping both as public fields once
 * the base binding is set up. A RegisterProfilePagerViewModel is supplied through an abstract
 * setter, but no field or getter for it is declared here.
 */
package com.ixtetra.fire.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;

import com.ixtetra.fire.core.platform.CustomViewPager;
import com.ixtetra.fire.features.registerprofile.RegisterProfilePagerViewModel;

public abstract class PagerProgressBinding extends ViewDataBinding {
  public final ProgressBar progressBar;

  public final CustomViewPager pager;

  protected PagerProgressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomViewPager pager, ProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pager = pager;
    this.progressBar = progressBar;
  }

  public abstract void setViewModel(RegisterProfilePagerViewModel viewModel);
}
