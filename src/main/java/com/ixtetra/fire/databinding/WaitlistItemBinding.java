/*
 * Abstract binding for a waitlist confirmation item. It keeps an action button and a photo image,
 * and has ConfirmPresenter slots for subclasses.
 */
package com.ixtetra.fire.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.ixtetra.fire.features.waitlist.confirm.ConfirmPresenter;

public abstract class WaitlistItemBinding extends ViewDataBinding {
    /**
     * item and mItem have the same type. This class assigns neither one.
     */
    protected com.ixtetra.fire.features.waitlist.confirm.ConfirmPresenter item;
    public final Button actionButton;
    public final ImageView photoView;

    protected ConfirmPresenter mItem;

    protected WaitlistItemBinding(Object obj, View view, int i2, Button button, ImageView imageView, ImageView imageView2, ConstraintLayout constraintLayout, TextView textView, TextView textView2) {
        super(obj, view, i2);
        this.actionButton = button;
        // photoView is the second ImageView. The first ImageView, the layout and both text views
        // are dropped.
        this.photoView = imageView2;
    }
}
