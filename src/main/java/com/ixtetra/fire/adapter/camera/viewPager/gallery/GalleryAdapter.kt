/*
 * Shows galleryMediaItems in a grid and relays taps to the rest of the app. Each bind stamps the
 * item with its position, records it in recentItems if it was added within the last day, and tells
 * the holder's presenter before binding. Taps go through ItemClickListener and post a
 * MediaSelectionEvent and CountEvent(0) on EventBus. hasRecentAtPosition then checks the positions
 * that binding recorded.
 */
package com.ixtetra.fire.adapter.camera.viewPager.gallery

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.auraapp.aura.R
import com.ixtetra.fire.data.model.mediaStoreModels.MediaStoreItem
import com.ixtetra.fire.util.events.CountEvent
import com.ixtetra.fire.util.events.EventBus
import com.ixtetra.fire.util.events.MediaSelectionEvent

class GalleryAdapter: RecyclerView.Adapter<GalleryItemViewHolderFR>() {
    private var recentItems: ArrayList<MediaStoreItem> = ArrayList(0)
    var galleryMediaItems: ArrayList<MediaStoreItem> = ArrayList(0)
    /**
     * 86400 seconds is one day, in the same units as dateAdded.
     */
    private val  recentThresholdSeconds = 24 * 60 * 60

    /**
     * Wraps the callback in an ItemClickListener on the row and returns the same holder, so
     * onCreateViewHolder can build and wire it in one expression.
     */
    fun <T : RecyclerView.ViewHolder> T.attachClickListener(
            event: (position: Int, type: Int) -> Unit
    ): T {
        itemView.setOnClickListener(ItemClickListener(this, event))
        return this
    }

    override fun onBindViewHolder(holder: GalleryItemViewHolderFR, i: Int) {
        var item = galleryMediaItems[i]
        item.position = i
        // Both sides are in epoch seconds. For example, an item added 3600 s ago gives 3600 <
        // 86400 and is recorded. A null dateAdded is never recorded.
        if (item.dateAdded!= null && System.currentTimeMillis()/1000 - item.dateAdded!!.toLong() < recentThresholdSeconds) {
            recentItems.add(item)
        }
        holder.presenter.onMediaItemSelected(item)
        holder.bindItem(item)
    }

    // True if any recently added item was bound at or after the given position.
    fun hasRecentAtPosition(i:Int): Boolean{
        for(item in recentItems){
            // position was set in onBindViewHolder before the item was added here, so the non-null
            // assertion holds for recorded items.
            if (i <= item.position!!){
                return true
            }
        }
        return false
    }


    override fun getItemCount(): Int {
        return galleryMediaItems.size
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        recyclerView.layoutManager
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GalleryItemViewHolderFR {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.item_gallery_image_and_video, parent, false)
        val holder = GalleryItemViewHolderFR(view)
        return holder.attachClickListener { position, _ ->
            if (position !in galleryMediaItems.indices) return@attachClickListener
            EventBus.post(MediaSelectionEvent(galleryMediaItems[position], true))
            EventBus.post(CountEvent(0))
        }
    }
}
