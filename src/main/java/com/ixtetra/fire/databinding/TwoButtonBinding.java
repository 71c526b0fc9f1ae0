/*
 * Binds a layout with two buttons. Both buttons are kept as public fields after the base binding
 * is set up. A title string and a dialog view field are declared with no setters in this class.
 */
package com.ixtetra.fire.databinding;

import android.view.View;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;

public abstract class TwoButtonBinding extends ViewDataBinding {
  public final Button firstButton;

  public final Button secondButton;

  protected String title;

  protected com.ixtetra.fire.dialog.ConfirmDialogView viewModel;

  protected TwoButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button firstButton, Button secondButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstButton = firstButton;
    this.secondButton = secondButton;
  }
}
