/*
 * Abstract binding base for a media card layout. It stores the card and image views given by a
 * subclass constructor, and keeps an FRMedia field for subclasses to fill and bind.
 */
package com.ixtetra.fire.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.ixtetra.fire.data.model.FRMedia;

public abstract class MediaCardBinding extends ViewDataBinding {
  public final CardView cardView;

  public final ImageView imageView;

  protected FRMedia media;

  protected MediaCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, ImageView imageView) {
    // Passes the local field count through so ViewDataBinding can size its observer slots.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.imageView = imageView;
  }
}
