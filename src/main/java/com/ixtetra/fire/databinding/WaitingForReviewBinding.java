/*
 * Abstract binding for a waiting-for-review layout. The protected constructor keeps the close
 * button and three images as fields. The ReportedWaitingForReviewViewModel is stored by a
 * subclass's setViewModel and read back through getViewModel.
 */
package com.ixtetra.fire.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.ixtetra.fire.features.reportedaccount.waitingforreview.ReportedWaitingForReviewViewModel;

public abstract class WaitingForReviewBinding extends ViewDataBinding {
   public final ImageView refreshButton;
   public final ImageView dismissButton;
   public final ImageView profileImage;
   public final ImageButton closeButton;
   public final ImageView firstImage;
   public final ImageView secondImage;
   public final ImageView thirdImage;
   protected ReportedWaitingForReviewViewModel viewModel;

   protected WaitingForReviewBinding(Object bindingComponent, View root, int localFieldCount, Guideline guideline, ImageButton closeButton, ImageView firstImage, ImageView secondImage, ImageView thirdImage, TextView titleText, TextView descriptionText, ImageView backgroundImage) {
      super(bindingComponent, root, localFieldCount);
      // refreshButton, profileImage and dismissButton alias firstImage, secondImage and
      // thirdImage: each pair holds the same view, so either name reaches the same widget.
      this.refreshButton = firstImage;
      this.dismissButton = thirdImage;
      this.profileImage = secondImage;
      this.closeButton = closeButton;
      this.firstImage = firstImage;
      this.secondImage = secondImage;
      this.thirdImage = thirdImage;
   }

   public abstract void setViewModel(ReportedWaitingForReviewViewModel viewModel);
   /**
    * Returns null until a subclass's setViewModel has stored a model.
    */
   public ReportedWaitingForReviewViewModel getViewModel() { return viewModel; }
}
