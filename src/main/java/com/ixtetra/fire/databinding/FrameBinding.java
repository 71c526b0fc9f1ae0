/*
 * Binds a framed layout. After the base binding is initialized with the binding component, root
 * and local field count, only the FrameLayout container is kept. The guideline, icon and two text
 * views passed in are not stored.
 */
package com.ixtetra.fire.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

public abstract class FrameBinding extends ViewDataBinding {
  public final FrameLayout container;

  protected FrameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, Guideline startGuideline, ImageView iconImage, TextView titleText,
      TextView subtitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
  }
}
