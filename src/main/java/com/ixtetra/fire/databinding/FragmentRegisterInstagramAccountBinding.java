/*
 * Declares the view fields of the account registration screen and the view model that its layout
 * expressions read. A concrete subclass supplies the views through the constructor and implements
 * setViewModel. Each view is stored twice, once under a role name and once under a layout name, so
 * code may use either field and reach the same object.
 */
package com.ixtetra.fire.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.ixtetra.fire.features.registerprofile.registerinstagramaccount.RegisterInstagramAccountViewModel;

/**
 * Holds views for the account registration screen. The three guidelines and unboundText are
 * accepted but not stored, because nothing binds to them.
 */
public abstract class FragmentRegisterInstagramAccountBinding extends ViewDataBinding {
   /**
    * Role-named fields. Each one refers to the same view as one of the layout-named fields below.
    */
   public final TextView connectDescriptionText;
   public final TextView continueButton;
   public final ImageView retryButton;
   public final LinearLayout continueProgress;
   public final LinearLayout notConnectedView;
   public final LinearLayout connectedView;
   public final RelativeLayout bottomSpacer;
   public final ConstraintLayout loadedContentView;
   public final TextView connectTitleText;
   public final LottieAnimationView loadingView;
   public final ConstraintLayout constraintLayout;
   public final LinearLayout firstLayout;
   public final TextView firstText;
   public final LottieAnimationView lottieView;
   public final RelativeLayout relativeLayout;
   public final LinearLayout secondLayout;
   public final ImageView profileImage;
   public final TextView secondText;
   public final LinearLayout thirdLayout;
   public final TextView thirdText;
   /**
    * Protected so that the concrete subclass can store the model and read it while binding.
    */
   protected RegisterInstagramAccountViewModel viewModel;

   /**
    * Parameter order must match the order the generated subclass passes. Swapping two same-typed
    * views, such as the LinearLayouts or TextViews, would compile but wire the wrong view.
    */
   protected FragmentRegisterInstagramAccountBinding(Object bindingComponent, View root, int localFieldCount, Guideline topGuideline, Guideline bottomGuideline, Guideline startGuideline, ImageView profileImage, LinearLayout firstLayout, LinearLayout secondLayout, ConstraintLayout constraintLayout, LinearLayout thirdLayout, LottieAnimationView lottieView, RelativeLayout relativeLayout, TextView firstText, TextView unboundText, TextView secondText, TextView thirdText) {
      // localFieldCount is the number of observed slots the subclass reserves for change tracking.
      super(bindingComponent, root, localFieldCount);
      // Example: the thirdText argument becomes both connectDescriptionText and thirdText, one
      // view under two names.
      this.connectDescriptionText = thirdText;
      this.continueButton = firstText;
      this.retryButton = profileImage;
      this.continueProgress = secondLayout;
      this.notConnectedView = thirdLayout;
      this.connectedView = firstLayout;
      this.bottomSpacer = relativeLayout;
      this.loadedContentView = constraintLayout;
      this.connectTitleText = secondText;
      this.loadingView = lottieView;
      this.profileImage = profileImage;
      this.firstLayout = firstLayout;
      this.secondLayout = secondLayout;
      this.constraintLayout = constraintLayout;
      this.thirdLayout = thirdLayout;
      this.lottieView = lottieView;
      this.relativeLayout = relativeLayout;
      this.firstText = firstText;
      this.secondText = secondText;
      this.thirdText = thirdText;
   }

   /**
    * Each concrete binding supplies its own handling when the view model is replaced.
    */
   public abstract void setViewModel(RegisterInstagramAccountViewModel viewModel);
}
