/*
 * Abstract binding base for a profile photo card. It receives the card, layout, remove icon,
 * circular progress view and rounded image from a subclass, and exposes the card through the
 * photoCard and cardView fields.
 */
package com.ixtetra.fire.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.ixtetra.fire.ui.progressbar.circularprogress.CircularProgressView;

public abstract class ProfileCardBinding extends ViewDataBinding {
  public final CardView photoCard;
  public final CardView cardView;

  protected ProfileCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, ConstraintLayout constraintLayout2, ImageView imageViewRemove,
      CircularProgressView progressbar, RoundedImageView rimage) {
    // Only the binding component, root and local field count reach ViewDataBinding; the fields
    // below are set from the cardView argument.
    super(_bindingComponent, _root, _localFieldCount);
    this.photoCard = cardView;
    this.cardView = cardView;
  }
}
