/*
 * Binds a place card. The constructor sets up the base binding and keeps the image, the name and
 * the container, while the root, info and status views are not stored. The place, title and image
 * URL fields have no setters in this class.
 */
package com.ixtetra.fire.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.ixtetra.fire.data.model.FRPlace;

public abstract class PlaceCardBinding extends ViewDataBinding {
  public final LinearLayout placeLayout;
  protected FRPlace mPlace;
  protected String imageUrl;
  public final LinearLayout placeContainer;

  protected FRPlace place;

  protected String placeTitle;

  public final ImageView placeImage;

  public final TextView placeName;

  protected PlaceCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, ImageView placeImage, LinearLayout placeContainer,
      RelativeLayout placeInfo, TextView placeName, TextView placeStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    // placeLayout and placeContainer both receive the same LinearLayout, so either field reaches
    // one and the same view.
    this.placeLayout = placeContainer;
    this.placeImage = placeImage;
    this.placeContainer = placeContainer;
    this.placeName = placeName;
  }
}
