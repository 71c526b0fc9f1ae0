/*
 * Abstract binding for a place search screen that exposes a container frame, a back image, the
 * places RecyclerView and the empty and title texts. The SearchPlaceViewModel is supplied through
 * a subclass's setViewModel.
 */
package com.ixtetra.fire.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixtetra.fire.features.searchplace.SearchPlaceViewModel;

public abstract class SearchPlaceBinding extends ViewDataBinding {
    protected SearchPlaceViewModel mViewModel;
    public final android.widget.FrameLayout layoutContainer;
    public final android.widget.ImageView imageBack;
    public final androidx.recyclerview.widget.RecyclerView recyclerPlaces;
    public final android.widget.TextView textEmpty;
    public final android.widget.TextView textTitle;


    protected SearchPlaceBinding(Object bindingComponent, View root, int localFieldCount
        , EditText editTextSearchPlace
        , FrameLayout frameMapRequestView
        , ImageView imageBack
        , ImageView imageClear
        , RecyclerView recyclerPlaces
        , RelativeLayout searchPlacesLayout
        , TextView textEmpty
        , TextView textTitle
        , View view0
    ) {
        super(bindingComponent, root, localFieldCount);
        // layoutContainer holds the frameMapRequestView argument. The search EditText, the clear
        // image, searchPlacesLayout and view0 are accepted but not kept, so they are reached only
        // through the root view.
        this.layoutContainer = frameMapRequestView;
        this.imageBack = imageBack;
        this.recyclerPlaces = recyclerPlaces;
        this.textEmpty = textEmpty;
        this.textTitle = textTitle;
    }
    public abstract void setViewModel(SearchPlaceViewModel ViewModel);

}
