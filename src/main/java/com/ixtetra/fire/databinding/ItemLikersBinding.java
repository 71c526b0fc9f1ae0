/*
 * Declares the abstract holder that the generated liker-row binding extends. It stores the view
 * references passed in by the subclass constructor, plus the two variables, notification and
 * viewModel, which the subclass setters assign before its binding pass reads them. Several public
 * fields name the same widget, so a change made through one name shows through the other.
 */
package com.ixtetra.fire.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.ixtetra.fire.adapter.likers.LikersPresenter;
import com.ixtetra.fire.data.model.FRLikerNotification;

/**
 * Row binding for a liker item. Only the card, avatar and two text views are kept.
 */
public abstract class ItemLikersBinding extends ViewDataBinding {
   /**
    * Same TextView object as titleText; both are assigned from the titleText argument.
    */
   public final TextView nameView;
   /**
    * An ImageView holding the same object as avatarImage, despite the layout-like name.
    */
   public final ImageView userInfoLayout;
   /**
    * Same object as subtitleText.
    */
   public final TextView distanceView;
   public final ImageView avatarImage;
   public final CardView cardView;
   public final TextView subtitleText;
   public final TextView titleText;
   /**
    * Bound variable; stays null until a setter assigns it.
    */
   protected FRLikerNotification notification;
   protected LikersPresenter viewModel;

   /**
    * The constructor takes twelve views but stores only four. The same-typed ImageView and
    * TextView arguments must stay in this order, or the wrong views would be stored.
    */
   protected ItemLikersBinding(Object bindingComponent, View root, int localFieldCount, CardView cardView, ConstraintLayout contentLayout, FrameLayout frameLayout, ImageView firstImage, ImageView secondImage, ImageView thirdImage, ImageView fourthImage, ImageView avatarImage, ConstraintLayout innerLayout, ShimmerFrameLayout shimmerLayout, TextView titleText, TextView subtitleText) {
      super(bindingComponent, root, localFieldCount);
      this.nameView = titleText;
      this.userInfoLayout = avatarImage;
      this.distanceView = subtitleText;
      this.cardView = cardView;
      this.avatarImage = avatarImage;
      this.titleText = titleText;
      this.subtitleText = subtitleText;
   }
}
