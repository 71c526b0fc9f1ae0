/*
 * Declares the binding base for choosing a target gender, exposing the container, loading
 * animation and three choice rows as public fields. A generated subclass matches the layout's
 * views to the protected constructor, and the view model reaches the binding through setViewModel
 * into the protected viewModel field.
 */
package com.ixtetra.fire.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.ixtetra.fire.features.registerprofile.gender.RegisterUserTargetGenderViewModel;

/**
 * Binding for the target-gender choice screen; only the container, animation and the three choice
 * rows are kept as fields, the guidelines and text views passed in are dropped.
 */
public abstract class FragmentRegisterUserTargetGenderBinding extends ViewDataBinding {
  /**
   * Null until the subclass's setViewModel stores a model.
   */
  protected RegisterUserTargetGenderViewModel viewModel;
  /**
   * Assigned once from the constructor argument and refers to the same view for the lifetime of
   * the binding.
   */
  public final LinearLayout container;
  public final LottieAnimationView animationView;
  public final RelativeLayout rightPanel;
  public final RelativeLayout leftPanel;
  public final RelativeLayout centerPanel;

  /**
   * The first three arguments go straight to ViewDataBinding; the remaining views must arrive in
   * this exact order.
   */
  protected FragmentRegisterUserTargetGenderBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                   Guideline imageSeparator,
                                   Guideline leftGuideline,
                                   LinearLayout container,
                                   LottieAnimationView animationView,
                                   RelativeLayout male,
                                   RelativeLayout female,
                                   RelativeLayout both,
                                   TextView tvFemale,
                                   TextView male1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.animationView = animationView;
    // The male row is stored as rightPanel, female as leftPanel and both as centerPanel; code that
    // reaches the rows through these fields gets that mapping.
    this.rightPanel = male;
    this.leftPanel = female;
    this.centerPanel = both;
  }

  /**
   * Implemented by the concrete binding, which stores the model in viewModel and schedules a
   * rebind.
   */
  public abstract void setViewModel(RegisterUserTargetGenderViewModel viewModel);
}
