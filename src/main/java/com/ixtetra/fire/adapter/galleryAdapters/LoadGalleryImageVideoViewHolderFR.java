/*
 * View holder for one gallery cell, shared by the photo and video grids. It injects its presenter,
 * binds the layout, sizes the main image to the given height and width, and loads a path into it
 * with Glide. A second image is shown or hidden as a placeholder.
 */
package com.ixtetra.fire.adapter.galleryAdapters;

import android.view.View;

import com.ixtetra.fire.analytics.events.instagram.model.ReportReason;
import com.ixtetra.fire.databinding.ItemGalleryImageVideoDisplayBinding;
import com.ixtetra.fire.ui.base.FRBaseViewHolder;

public class LoadGalleryImageVideoViewHolderFR extends FRBaseViewHolder<ItemGalleryImageVideoDisplayBinding, GalleryPresenter> implements GalleryItemView {
    public LoadGalleryImageVideoViewHolderFR(View itemView, int height, int width) {
        super(itemView);
        getComponent().inject(this);
        bindView(itemView);
        // Size is fixed at creation, so later changes to height or width reach only holders
        // created afterwards.
        binding.imageEnd.getLayoutParams().height = height;
        binding.imageEnd.getLayoutParams().width = width;
    }

    /**
     * Takes a View visibility constant such as View.GONE or View.VISIBLE.
     */
    public void setPlaceholderVisibility(int visible) {


        binding.imageStart.setVisibility(visible);

    }

    public void loadImage(String url) {

        com.bumptech.glide.Glide.with(binding.imageEnd.getContext())
                .asBitmap()
                .load(url)
                .into(binding.imageEnd);


    }

    @Override
    public ReportReason getSource() {
        // Gallery cells carry no report source, so this returns null.
        return null;
    }
}
