/*
 * Binds a welcome layout. ViewDataBinding is set up, and then only the container and the Lottie
 * animation view are kept; the logo, player view and two text views are not stored. The
 * WelcomeViewModel is supplied through an abstract setter, and neither view model field is
 * assigned in this class.
 */
package com.ixtetra.fire.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.exoplayer2.ui.PlayerView;
import com.ixtetra.fire.features.welcome.WelcomeViewModel;

public abstract class WelcomeBinding extends ViewDataBinding {
  protected WelcomeViewModel mViewModel;
  public final LinearLayout container;

  public final LottieAnimationView animationView;

  protected WelcomeViewModel viewModel;

  protected WelcomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView logoImage, LinearLayout container, LottieAnimationView animationView,
      PlayerView playerView, TextView titleText, TextView subtitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.animationView = animationView;
  }

  public abstract void setViewModel(WelcomeViewModel viewModel);
}
