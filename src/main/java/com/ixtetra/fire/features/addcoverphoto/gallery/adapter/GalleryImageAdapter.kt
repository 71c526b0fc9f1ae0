/*
 * Shows gallery images in a RecyclerView, one bound row per item, and passes a tap on a row to a
 * callback that can be replaced. ItemListAdapter holds the list. replaceItems and clearItems swap
 * it through setItemList and then redraw every row. Each bind attaches a new
 * GalleryImageClickListener that keeps the callback current at that moment, so a new callback only
 * reaches rows bound after it is set.
 */
package com.ixtetra.fire.features.addcoverphoto.gallery.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.auraapp.aura.R
import com.ixtetra.fire.core.platform.ItemListAdapter
import com.ixtetra.fire.data.model.helpermodels.GalleryImageItem
import com.ixtetra.fire.databinding.GalleryImageItemBinding as ItemGalleryImageBinding

class GalleryImageAdapter(
    items: List<GalleryImageItem>
) : ItemListAdapter<GalleryImageItem>(items) {

    /**
     * Starts as a no-op, so rows bound before setItemClickCallback react to taps without needing a
     * null check.
     */
    private var itemClickCallback: ((GalleryImageItem) -> Unit) = NoOpGalleryImageClick::onItemClicked

    override fun createItemViewHolder(parent: ViewGroup, viewType: Int): GalleryImageViewHolder {
        val binding = ItemGalleryImageBinding.inflate(LayoutInflater.from(parent.context))
        return GalleryImageViewHolder(binding, parent.context)
    }

    override fun getItemType(position: Int, obj: GalleryImageItem): Int {
        // Every item returns the same layout id as its view type, so any holder can be reused for
        // any position.
        return R.layout.item_gallery_image
    }

    fun setItemClickCallback(callback: ((GalleryImageItem) -> Unit)) {
        itemClickCallback = callback
    }

    fun replaceItems(newDataSource: List<GalleryImageItem>) {
        setItemList(newDataSource)
        notifyDataSetChanged()
    }

    fun clearItems() {
        // When the list is already empty, the swap and the full redraw are skipped.
        if (itemList.isNotEmpty()) {
            setItemList(mutableListOf())
            notifyDataSetChanged()
        }
    }

    override fun bindItemViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // A holder of any other type is left unbound.
        if (holder is GalleryImageViewHolder) holder.bind(itemList[position], itemClickCallback)
    }

    inner class GalleryImageViewHolder(
        private val binding: ItemGalleryImageBinding,
        context: Context
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(data: GalleryImageItem, onGalleryImageItemClicked: ((GalleryImageItem) -> Unit)) {
            binding.setItem(data)
            // Applies the item to the views now rather than on the next frame.
            binding.executePendingBindings()
            binding.root.setOnClickListener(GalleryImageClickListener(onGalleryImageItemClicked, data))
        }
    }
}
