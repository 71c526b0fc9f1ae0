/*
 * Binds a gender entry screen to a GenderEntryViewModel. The constructor sets up the base binding
 * and keeps only the input EditText. The view model is supplied through an abstract setter and
 * read back through a getter.
 */
package com.ixtetra.fire.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.ixtetra.fire.features.genderentry.GenderEntryViewModel;

public abstract class GenderEntryBinding extends ViewDataBinding {
  public final EditText inputText;

  protected GenderEntryViewModel genderViewModel;

  protected GenderEntryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText inputText, RelativeLayout rootLayout, TextView titleText, TextView subtitleText,
      TextView hintText, TextView actionText, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inputText = inputText;
  }

  public abstract void setViewModel(GenderEntryViewModel genderViewModel);
  /**
   * Returns the protected field, which is null until a value is stored.
   */
  public GenderEntryViewModel getViewModel() { return genderViewModel; }
}
