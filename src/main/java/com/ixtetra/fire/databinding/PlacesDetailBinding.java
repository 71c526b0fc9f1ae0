/*
 * Declares the public views of a place detail layout (two images and a title) plus the subtitle
 * and placesDetail variables that a subclass binds into them.
 */
package com.ixtetra.fire.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.ixtetra.fire.data.model.response.PlacesDetailModel;

public abstract class PlacesDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageFirst;

  @NonNull
  public final ImageView imageSecond;

  @NonNull
  public final TextView titleText;

  protected String subtitle;

  protected PlacesDetailModel placesDetail;

  /**
   * Stores the views it is handed and passes the local field count to ViewDataBinding as the
   * number of observed slots the subclass uses.
   */
  protected PlacesDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageFirst, ImageView imageSecond, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageFirst = imageFirst;
    this.imageSecond = imageSecond;
    this.titleText = titleText;
  }
}
