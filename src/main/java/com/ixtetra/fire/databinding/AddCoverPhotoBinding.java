/*
 * Abstract data-binding base for a cover-photo screen layout. A generated subclass passes the
 * inflated views into the protected constructor. The constructor keeps the two ConstraintLayouts,
 * the LinearLayout container, two RecyclerViews and two TextViews as public final fields that
 * callers reach directly. The TabGalleryViewModel sits in a protected field that the subclass's
 * setViewModel fills, and getViewModel reads it back.
 */
package com.ixtetra.fire.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixtetra.fire.features.addcoverphoto.editors.gallery.TabGalleryViewModel;

public abstract class AddCoverPhotoBinding extends ViewDataBinding {
   public final ConstraintLayout constraintContent;
   public final ConstraintLayout constraintRoot;
   public final RecyclerView firstRecyclerView;
   public final LinearLayout linearContainer;
   /**
    * Stays null until a subclass's setViewModel stores a model, so getViewModel can return null
    * before that.
    */
   protected TabGalleryViewModel viewModel;

   protected AddCoverPhotoBinding(Object bindingComponent, View root, int localFieldCount, ConstraintLayout constraintRoot, Guideline firstGuideline, Guideline secondGuideline, ImageView imageView, LinearLayout linearContainer, ConstraintLayout constraintContent, RecyclerView firstRecyclerView, RecyclerView secondRecyclerView, TextView titleText, TextView subtitleText, TextView thirdText, TextView fourthText) {
      super(bindingComponent, root, localFieldCount);
      this.constraintRoot = constraintRoot;
      this.linearContainer = linearContainer;
      this.constraintContent = constraintContent;
      this.firstRecyclerView = firstRecyclerView;
      this.secondRecyclerView = secondRecyclerView;
      this.titleText = titleText;
      this.subtitleText = subtitleText;
   }
   /**
    * Declared below the constructor but still assigned inside it; Java lets final fields be
    * declared anywhere in the class body.
    */
   public final RecyclerView secondRecyclerView;
   public final TextView titleText;
   public final TextView subtitleText;

   public abstract void setViewModel(TabGalleryViewModel viewModel);
   public TabGalleryViewModel getViewModel() { return viewModel; }
}
