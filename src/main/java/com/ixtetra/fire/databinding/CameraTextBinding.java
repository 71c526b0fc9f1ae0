/*
 * Abstract binding for a layout of four BebasFontTextView views, whose StickerData model is set
 * through a generated subclass's setViewModel.
 */
package com.ixtetra.fire.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.ixtetra.fire.ui.BebasFontTextView;
import com.ixtetra.fire.ui.mycameraview.model.StickerData;

public abstract class CameraTextBinding extends ViewDataBinding {
   public final BebasFontTextView textOne;
   public final BebasFontTextView textTwo;
   public final BebasFontTextView textThree;
   public final BebasFontTextView textFour;
   public final BebasFontTextView firstTextView;
   public final BebasFontTextView fourthTextView;
   public final BebasFontTextView secondTextView;
   public final BebasFontTextView thirdTextView;
   protected StickerData viewModel;

   protected CameraTextBinding(Object bindingComponent, View root, int localFieldCount, BebasFontTextView firstTextView, BebasFontTextView secondTextView, BebasFontTextView thirdTextView, BebasFontTextView fourthTextView) {
      super(bindingComponent, root, localFieldCount);
      // textOne to textFour are aliases of firstTextView to fourthTextView: each pair points at
      // the same view, so a change made through either name shows on the same widget.
      this.textOne = firstTextView;
      this.textTwo = secondTextView;
      this.textThree = thirdTextView;
      this.textFour = fourthTextView;
      this.firstTextView = firstTextView;
      this.secondTextView = secondTextView;
      this.thirdTextView = thirdTextView;
      this.fourthTextView = fourthTextView;
   }

   public abstract void setViewModel(StickerData viewModel);
}
