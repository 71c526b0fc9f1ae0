/*
 * Binds a place row made of an image and a name. Only these two views are kept after
 * ViewDataBinding is initialized, and the place and title fields have no accessors in this class.
 */
package com.ixtetra.fire.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.ixtetra.fire.data.model.FRPlace;

public abstract class PlaceItemBinding extends ViewDataBinding {
  protected FRPlace mPlace;
  protected FRPlace place;

  protected String placeTitle;

  public final ImageView placeImage;

  public final TextView placeName;

  protected PlaceItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView placeImage, TextView placeName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.placeImage = placeImage;
    this.placeName = placeName;
  }
}
