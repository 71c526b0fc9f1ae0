/*
 * Abstract data-binding base for a places header that holds a PlacesHeaderItemModel in mItem for a
 * subclass to bind; no setter is declared here.
 */
package com.ixtetra.fire.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.ixtetra.fire.data.model.response.PlacesHeaderItemModel;

public abstract class PlacesHeaderBinding extends ViewDataBinding {
  protected PlacesHeaderItemModel mItem;

  protected PlacesHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
