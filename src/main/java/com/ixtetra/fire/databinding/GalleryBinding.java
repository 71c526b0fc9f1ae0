/*
 * Abstract data-binding base that exposes an image view and a view pager and carries a gallery
 * presenter as a bindable variable.
 */
package com.ixtetra.fire.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;

public abstract class GalleryBinding extends ViewDataBinding {

    @NonNull
    public final ImageView iconView;

    /**
     * Holds the same ViewPager instance as viewPager, since the constructor assigns one argument
     * to both.
     */
    @Nullable
    public final ViewPager pager;
    public final ViewPager viewPager;

    /**
     * Assigned only by subclasses, as no setter is declared here.
     */
    @Bindable
    protected com.ixtetra.fire.view.main.camera.gallery.GalleryPresenter mGalleryPresenter;

    protected GalleryBinding(Object _bindingComponent, View _root, int _localFieldCount, AppBarLayout appBarLayout, ConstraintLayout layout, ImageView imageView, ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconView = imageView;
        this.pager = viewPager;
        this.viewPager = viewPager;
    }
}
