/*
 * Binds a layout that holds a custom vertical view pager. After the base binding is set up from
 * the binding component, root and local field count, the root ConstraintLayout and the pager are
 * kept as public fields.
 */
package com.ixtetra.fire.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.ixtetra.fire.ui.verticalViewPager.CustomVerticalViewPager;

public abstract class VerticalPagerBinding extends ViewDataBinding {
  public final ConstraintLayout rootLayout;

  public final CustomVerticalViewPager verticalPager;

  protected VerticalPagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, CustomVerticalViewPager verticalPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.verticalPager = verticalPager;
  }
}
