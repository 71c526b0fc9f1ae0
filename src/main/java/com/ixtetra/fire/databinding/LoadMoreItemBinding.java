/*
 * Abstract binding base for a layout with a frame container, a progress bar and a label, with
 * protected fields for a PlacesLoadMoreItemModel. Subclasses supply the three views through the
 * constructor, which forwards the component, root and observable slot count to ViewDataBinding and
 * keeps the view references.
 */
package com.ixtetra.fire.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.ixtetra.fire.data.model.response.PlacesLoadMoreItemModel;

public abstract class LoadMoreItemBinding extends ViewDataBinding {
    protected PlacesLoadMoreItemModel loadMoreItem;

    @NonNull
    public final FrameLayout container;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final TextView labelText;

    protected PlacesLoadMoreItemModel mLoadMoreItem;

    protected LoadMoreItemBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout container, ProgressBar progressBar, TextView labelText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.progressBar = progressBar;
        this.labelText = labelText;
    }
}
