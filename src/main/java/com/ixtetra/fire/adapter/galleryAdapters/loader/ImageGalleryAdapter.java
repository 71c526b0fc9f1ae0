/*
 * RecyclerView adapter for the photo grid. setData supplies image paths, a cell size and a
 * listener. Each bind fills the cell's presenter with the path, the type "image" and the listener,
 * hides the placeholder and loads the image. With no data set, the adapter reports zero items.
 */
package com.ixtetra.fire.adapter.galleryAdapters.loader;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.auraapp.aura.R;
import com.ixtetra.fire.adapter.galleryAdapters.GalleryListener;
import com.ixtetra.fire.adapter.galleryAdapters.LoadGalleryImageVideoViewHolderFR;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class ImageGalleryAdapter extends RecyclerView.Adapter<LoadGalleryImageVideoViewHolderFR> {

    /**
     * Null until setData runs, and counted as empty meanwhile.
     */
    private ArrayList<String> imagePaths;
    private int height;
    private int width;
    private GalleryListener listener;

    public ImageGalleryAdapter() {
    }


    @Override
    public int getItemViewType(int position) {
        // Each position gets its own view type, so a holder made for one position is only reused
        // at that same position.
        return position;
    }

    @Override
    public LoadGalleryImageVideoViewHolderFR onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        Intrinsics.checkParameterIsNotNull(viewGroup, "viewGroup");

        View view = LayoutInflater.from(viewGroup.getContext()).
                inflate(R.layout.item_gallery_image_video_display, viewGroup, false);

        // Height and width are read here, so setData must run before cells are created for the
        // size to apply.
        return new LoadGalleryImageVideoViewHolderFR(view, height, width);
    }

    @Override
    public void onBindViewHolder(LoadGalleryImageVideoViewHolderFR holder, int position) {
        Intrinsics.checkParameterIsNotNull(holder, "holder");

        String termEntity = null;

        // Without data the path stays null.
        if (imagePaths != null) {
            termEntity = imagePaths.get(position);
        }

        // The presenter is refilled on every bind so a reused holder does not keep an earlier
        // path, type or listener.
        holder.getPresenter().setPath(termEntity);
        holder.getPresenter().setType("image");
        holder.setPlaceholderVisibility(View.GONE);
        holder.getPresenter().setListener(listener);
        holder.loadImage(termEntity);

        // Applies pending data-binding changes now rather than on the next frame.
        holder.executePendingBindings();
    }

    public void setData(ArrayList<String> galleryImagePath, int height, int width, GalleryListener listener) {
        Intrinsics.checkParameterIsNotNull(galleryImagePath, "galleryImagePath");
        // The list itself is kept, not a copy, so later changes to it show on the next count or
        // bind.
        imagePaths = galleryImagePath;
        this.height = height;
        this.width = width;
        this.listener = listener;

    }

    @Override
    public int getItemCount() {

        if (imagePaths == null) {
            return 0;
        }
        return imagePaths.size();
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so ids stay stable only while the list order does.
        return position;
    }
}
