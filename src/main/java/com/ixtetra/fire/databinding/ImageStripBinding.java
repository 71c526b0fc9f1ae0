/*
 * Abstract data-binding base for a layout with seven image views and three text views, of which
 * only the root ConstraintLayout is kept in a field for callers to reach.
 */
package com.ixtetra.fire.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ImageStripBinding extends ViewDataBinding {
  /**
   * Same object as the rootLayout constructor argument; being final, it cannot be replaced after
   * construction by subclasses or callers.
   */
  public final ConstraintLayout rootLayout;

  protected ImageStripBinding(Object _bindingComponent, View _root, int _localFieldCount,
                              ConstraintLayout rootLayout,
                              ImageView imageView1,
                              ImageView imageView2,
                              ImageView imageView3,
                              ImageView imageView4,
                              ImageView imageView5,
                              ImageView imageView6,
                              ImageView imageView7,
                              AppCompatTextView textViewDescription,
                              TextView textViewPlaceName,
                              AppCompatTextView textViewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
  }
}
