/*
 * Declares the view handles and model slot for a waitlist congratulations layout, and leaves all
 * binding logic to a subclass.
 */
package com.ixtetra.fire.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.ixtetra.fire.features.waitlist.WaitlistViewModel;

/**
 * Only profileImage and container are kept. The other images and texts passed in are not stored.
 */
public abstract class FragmentWaitlistCongratsBinding extends ViewDataBinding {
   public final LinearLayout closeButton;
   public final LinearLayout container;
   public final ImageView profileImage;
   /**
    * Protected, so the subclass's setViewModel can store the model it binds; nothing in this type
    * reads it.
    */
   protected WaitlistViewModel viewModel;

   protected FragmentWaitlistCongratsBinding(Object bindingComponent, View root, int localFieldCount, Guideline guideline, ImageView profileImage, ImageView secondImage, ImageView thirdImage, LinearLayout container, TextView titleText, TextView descriptionText) {
      // localFieldCount sizes the observer slots that the subclass may register.
      super(bindingComponent, root, localFieldCount);
      this.closeButton = container;
      this.profileImage = profileImage;
      this.container = container;
   }

   /**
    * Abstract, so the subclass decides how the model is stored and when a rebind is requested.
    */
   public abstract void setViewModel(WaitlistViewModel viewModel);
}
