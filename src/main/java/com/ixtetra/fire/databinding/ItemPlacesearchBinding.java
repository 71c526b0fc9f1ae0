/*
 * Declares the views and bindable values of a place search row. These are two text views inside a
 * root RelativeLayout, the two strings shown in them and a location view model, with the string
 * setters left to subclasses.
 */
package com.ixtetra.fire.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.ixtetra.fire.adapter.camera.locationDialog.LocationDialogContract;

/**
 * The two strings are bindable text variables, distinct from the TextViews they are shown in.
 */
public abstract class ItemPlacesearchBinding extends ViewDataBinding {
   protected String firstText;
   public final TextView firstTextView;
   /**
    * No setter is declared here, so only subclasses assign it.
    */
   protected LocationDialogContract locationViewModel;
   public final RelativeLayout rootLayout;
   protected String secondText;
   public final TextView secondTextView;

   /**
    * The divider is accepted only to satisfy the binding layout and is not stored.
    */
   protected ItemPlacesearchBinding(Object bindingComponent, View root, int localFieldCount, RelativeLayout rootLayout, TextView firstTextView, TextView secondTextView, View divider) {
      super(bindingComponent, root, localFieldCount);
      this.rootLayout = rootLayout;
      this.firstTextView = firstTextView;
      this.secondTextView = secondTextView;
   }

   public abstract void setFirstText(String firstText);

   public abstract void setSecondText(String secondText);
}
