/*
 * Binds one liker list item. The constructor sets up ViewDataBinding and keeps only the
 * LinearLayout container, while the avatar, name and age views are not stored. The presenter and
 * both notification fields have no setters or getters in this class.
 */
package com.ixtetra.fire.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.ixtetra.fire.adapter.likers.LikersPresenter;
import com.ixtetra.fire.data.model.FRLikerNotification;

public abstract class LikerItemBinding extends ViewDataBinding {
  protected FRLikerNotification mNotification;
  public final LinearLayout container;

  protected LikersPresenter adapter;

  protected FRLikerNotification notification;

  protected LikerItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView avatarImage, LinearLayout container, TextView nameText, TextView ageText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
  }
}
