/*
 * RecyclerView adapter for the video grid. setData supplies VideoItems, a cell size and a
 * listener. Each bind fills the cell's presenter with the item's path, the type "video" and the
 * listener, shows the placeholder and loads the path. A null list makes the adapter report zero
 * items.
 */
package com.ixtetra.fire.adapter.galleryAdapters.video;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.auraapp.aura.R;
import com.ixtetra.fire.adapter.galleryAdapters.GalleryListener;
import com.ixtetra.fire.adapter.galleryAdapters.LoadGalleryImageVideoViewHolderFR;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class VideoGalleryAdapter extends RecyclerView.Adapter<LoadGalleryImageVideoViewHolderFR> {

    private ArrayList<VideoItem> videoItems;
    private int height;
    private int width;
    private GalleryListener listener;

    public VideoGalleryAdapter() {
    }


    @Override
    public int getItemViewType(int position) {
        // One view type per position, so a holder is only reused at the position it was made for.
        return position;
    }

    @Override
    public LoadGalleryImageVideoViewHolderFR onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        Intrinsics.checkParameterIsNotNull(viewGroup, "viewGroup");

        View view = LayoutInflater.from(viewGroup.getContext()).
                inflate(R.layout.item_gallery_image_video_display, viewGroup, false);

        // Height and width come from the last setData, so it must run before cells are created.
        return new LoadGalleryImageVideoViewHolderFR(view, height, width);
    }

    @Override
    public void onBindViewHolder(LoadGalleryImageVideoViewHolderFR holder, int position) {
        Intrinsics.checkParameterIsNotNull(holder, "holder");

        String termEntity = null;

        // A null entry in the list leaves the path null instead of failing on its field.
        if (videoItems != null && (videoItems.get(position) != null)) {
            termEntity = videoItems.get(position).path;
        }

        holder.getPresenter().setPath(termEntity);
        holder.getPresenter().setType("video");
        // Unlike the photo grid, the placeholder image stays visible for videos.
        holder.setPlaceholderVisibility(View.VISIBLE);
        holder.getPresenter().setListener(listener);
        holder.loadImage(termEntity);

        // Applies pending data-binding changes now rather than on the next frame.
        holder.executePendingBindings();
    }

    public void setData(ArrayList<VideoItem> paths, int height, int width, GalleryListener listener) {
        // The list is kept as given, with no copy and no null check, so a null list simply counts
        // as empty.
        videoItems = paths;
        this.height = height;
        this.width = width;
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        if (videoItems == null) {
            return 0;
        }
        return videoItems.size();
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so ids stay stable only while the list order does.
        return position;
    }
}
