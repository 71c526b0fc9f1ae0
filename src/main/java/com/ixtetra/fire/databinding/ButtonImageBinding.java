/*
 * Abstract data-binding base for an error or retry panel. It keeps a button, an image and text
 * views from the inflated layout, and holds ProfileEditPresenter references for subclasses to fill
 * in.
 */
package com.ixtetra.fire.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.ixtetra.fire.ui.profile.edit.ProfileEditPresenter;

public abstract class ButtonImageBinding extends ViewDataBinding {
    public final TextView subtitleView;
    public final Button resetButton;
    protected ProfileEditPresenter mViewModel;
    public final Button retryButton;
    public final ImageView iconView;
    public final TextView captionView;
    protected ProfileEditPresenter itemModel;

    protected ButtonImageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button retryButton, FrameLayout errorContainer, ImageView errorImageView
        , TextView errorDescription, TextView errorMessage, TextView errorTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        // subtitleView and captionView are given the same errorTitle view, and resetButton and
        // retryButton the same Button, so a change made through either field of a pair shows on
        // one shared view.
        this.subtitleView = errorTitle;
        this.resetButton = retryButton;
        this.retryButton = retryButton;
        this.iconView = errorImageView;
        this.captionView = errorTitle;
    }
}
