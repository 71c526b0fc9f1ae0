/*
 * Abstract binding for a cover-photo picker screen: the constructor stores five of the inflated
 * views under public names, leaving the view model to a subclass's setViewModel. Some names differ
 * from their arguments: container becomes layoutRoot, progressBarLoading becomes progressBar and
 * recyclerViewImages becomes recyclerView.
 */
package com.ixtetra.fire.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixtetra.fire.features.addcoverphoto.editors.crop.TabInstagramViewModel;

public abstract class CoverPhotoBinding extends ViewDataBinding {
    /**
     * There are two fields of the same TabInstagramViewModel type, and getViewModel reads this one
     * rather than mViewModel.
     */
    protected com.ixtetra.fire.features.addcoverphoto.editors.crop.TabInstagramViewModel viewModel;
    protected TabInstagramViewModel mViewModel;
    public final android.widget.LinearLayout layoutBottom;
    public final androidx.constraintlayout.widget.ConstraintLayout layoutContent;
    public final androidx.constraintlayout.widget.ConstraintLayout layoutRoot;
    public final android.widget.ProgressBar progressBar;
    public final androidx.recyclerview.widget.RecyclerView recyclerView;


    protected CoverPhotoBinding(Object bindingComponent, View root, int localFieldCount
        , ConstraintLayout container
        , Guideline guideline
        , Guideline guideline3
        , ImageView imageViewArrowRight
        , LinearLayout layoutBottom
        , ConstraintLayout layoutContent
        , ProgressBar progressBarLoading
        , RecyclerView recyclerViewImages
        , TextView textViewPhotoTitle
        , TextView textViewSave
    ) {
        super(bindingComponent, root, localFieldCount);
        this.layoutBottom = layoutBottom;
        this.layoutContent = layoutContent;
        this.layoutRoot = container;
        this.progressBar = progressBarLoading;
        this.recyclerView = recyclerViewImages;
    }
    /**
     * An implementation must write the viewModel field for getViewModel to return the new value.
     * If it writes only mViewModel, the getter keeps returning the previous value or null.
     */
    public abstract void setViewModel(TabInstagramViewModel ViewModel);
    public TabInstagramViewModel getViewModel() { return viewModel; }

}
