/*
 * Abstract base that stores the icon, thumbnail and name views handed over by a subclass
 * constructor and declares protected place and place-id fields; it contains no binding logic of
 * its own.
 */
package com.ixtetra.fire.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.ixtetra.fire.data.model.FRPlace;

/**
 * Base for a place row; a subclass binds mPlace and mPlaceId to the icon, thumbnail and name
 * views.
 */
public abstract class ItemSearchPlaceDetailBinding extends ViewDataBinding {
  protected FRPlace place;
  protected String placeId;
  @NonNull
  public final ImageView iconView;

  @NonNull
  public final ImageView thumbView;

  @NonNull
  public final TextView nameText;

  protected FRPlace mPlace;

  protected String mPlaceId;

  protected ItemSearchPlaceDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconView, ImageView thumbView, TextView nameText) {
    // The local field count tells ViewDataBinding how many observed slots the subclass will use.
    super(_bindingComponent, _root, _localFieldCount);
    this.iconView = iconView;
    this.thumbView = thumbView;
    this.nameText = nameText;
  }
}
