/*
 * Holds the two text views of a search location row and the SearchLocationItem variable that a
 * subclass binds into them.
 */
package com.ixtetra.fire.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.ixtetra.fire.data.model.response.SearchLocationItem;

public abstract class SearchLocationItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView primaryText;

  @NonNull
  public final TextView secondaryText;

  protected SearchLocationItem locationItem;

  /**
   * Accepts a locationIcon view as well, but keeps fields only for the two text views.
   */
  protected SearchLocationItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView locationIcon, TextView primaryText, TextView secondaryText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.primaryText = primaryText;
    this.secondaryText = secondaryText;
  }
}
