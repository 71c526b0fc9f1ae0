/*
 * Abstract data-binding base for the feed and support screen that keeps two of the six views
 * passed to its constructor, each under two public names. It also holds an optional presenter for
 * subclasses to bind.
 */
package com.ixtetra.fire.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.ixtetra.fire.view.settings.fireFeedAndSupport.FireFeedSupportPresenter;

public abstract class FeedSupportBinding extends ViewDataBinding {
    public final ConstraintLayout feedAndSupportLayout;
    public final ImageButton toolbarButton;
    @NonNull
    public final ConstraintLayout alertBox;
    @NonNull
    public final ImageButton back2;
    /**
     * Nullable presenter with no setter in this class, so it stays null until a subclass assigns
     * it.
     */
    @Nullable
    protected FireFeedSupportPresenter mViewModel;

    protected FeedSupportBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ConstraintLayout Cirebox
            , ConstraintLayout alertBox
            , WebView webView
            , ImageButton back2
            , TextView fireFeedHeading
            , AppBarLayout supportLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        // feedAndSupportLayout and alertBox end up as the same view object, as do toolbarButton
        // and back2; Cirebox, webView, fireFeedHeading and supportLayout are not stored.
        this.feedAndSupportLayout = alertBox;
        this.toolbarButton = back2;
        this.alertBox = alertBox;
        this.back2 = back2;
    }
}
