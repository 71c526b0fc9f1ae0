/*
 * Abstract binding base for an app bar layout. The constructor receives every view of the layout
 * but keeps only the title text and the back and share images as public fields. The two protected
 * model references are left for subclasses to fill.
 */
package com.ixtetra.fire.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.ixtetra.fire.feed.match.SwipeState;
import com.ixtetra.fire.view.main.MainScreenView;

public abstract class AppBarBinding extends ViewDataBinding
{
    protected MainScreenView mainItem;
    protected SwipeState headerModel;
    public final AppCompatTextView textTitle;
    public final ImageView imageBack;
    public final ImageView imageShare;

    /**
     * The textName argument is stored as textTitle. The app bar, chat input container and options
     * image arguments are accepted but not kept.
     */
    protected AppBarBinding(Object bindingComponent, View root, int localFieldCount
            , com.google.android.material.appbar.AppBarLayout appBarLayout
            , android.widget.FrameLayout chatInputContainer
            , androidx.appcompat.widget.AppCompatTextView textName
            , android.widget.ImageView imageBack
            , android.widget.ImageView imageShare
            , android.widget.ImageView imageOptions
    )
    {
        super(bindingComponent, root, localFieldCount);
        this.textTitle = textName;
        this.imageBack = imageBack;
        this.imageShare = imageShare;
    }
}
