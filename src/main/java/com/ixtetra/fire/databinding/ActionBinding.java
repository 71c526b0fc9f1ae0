/*
 * Keeps references to the views of an action layout for data binding. ViewDataBinding is
 * initialized with the binding component, root view and local field count. Three of the views
 * passed in are then stored as public fields; the others are accepted but not kept.
 */
package com.ixtetra.fire.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.ixtetra.fire.ui.FRCircleProgressBar;

public abstract class ActionBinding extends ViewDataBinding {
  public final Button actionButton;

  public final ImageView avatarImage;

  public final ImageView badgeImage;

  /**
   * No setter for this presenter is declared in this class.
   */
  protected com.ixtetra.fire.matchextend.CitySelectPresenter viewModel;

  protected ActionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button actionButton, Button cancelButton, ConstraintLayout contentLayout,
      Guideline startGuideline, ImageView avatarImage, ImageView badgeImage,
      FRCircleProgressBar progressBar, TextView titleText, TextView subtitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.avatarImage = avatarImage;
    this.badgeImage = badgeImage;
  }
}
