/*
 * Abstract binding for an item detail layout. It keeps an action button, a photo image and a title
 * text.
 */
package com.ixtetra.fire.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.ixtetra.fire.extend.outof.TextInputPresenter;

public abstract class ItemDetailBinding extends ViewDataBinding {
    /**
     * Both item and mItem are typed TextInputPresenter. This class assigns neither one.
     */
    protected com.ixtetra.fire.extend.outof.TextInputPresenter item;
    public final Button actionButton;

    protected TextInputPresenter mItem;
    public final ImageView photoView;
    public final TextView titleText;

    /**
     * Keeps the button, the first ImageView and the third TextView. The frame layout and the
     * remaining views are dropped.
     */
    protected ItemDetailBinding(Object obj, View view, int i2, Button button, FrameLayout frameLayout, ImageView imageView, ImageView imageView2, TextView textView, TextView textView2, TextView textView3) {
        super(obj, view, i2);
        this.actionButton = button;
        this.photoView = imageView;
        this.titleText = textView3;
    }
}
