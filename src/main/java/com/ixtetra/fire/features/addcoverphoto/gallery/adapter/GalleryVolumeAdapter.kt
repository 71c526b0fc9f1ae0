/*
 * Shows storage volumes in a RecyclerView and passes a tap on a row to a callback that can be
 * replaced. submitVolumes is the only way to load data: it takes the values of a map, orders them
 * by name with VolumeNameComparator, moves the volume with pk 1 to the top, and redraws every row.
 * As with images, each bind attaches a new GalleryVolumeClickListener that keeps the callback
 * current at that moment.
 */
package com.ixtetra.fire.features.addcoverphoto.gallery.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.auraapp.aura.R
import com.ixtetra.fire.core.platform.ItemListAdapter
import com.ixtetra.fire.data.model.helpermodels.GalleryVolumeItem
import com.ixtetra.fire.databinding.GalleryVolumeItemBinding as ItemGalleryVolumeBinding

class GalleryVolumeAdapter(
    items: List<GalleryVolumeItem>
) : ItemListAdapter<GalleryVolumeItem>(items) {

    /**
     * Starts as a no-op, so taps on rows bound before a callback is set do nothing.
     */
    private var itemClickCallback: ((GalleryVolumeItem) -> Unit) = NoOpGalleryVolumeClick::onItemClicked

    override fun createItemViewHolder(parent: ViewGroup, viewType: Int): GalleryVolumeViewHolder {
        val binding = ItemGalleryVolumeBinding.inflate(LayoutInflater.from(parent.context))
        return GalleryVolumeViewHolder(binding, parent.context)
    }

    /**
     * Only the map's values are used. The keys play no part in the order, and an empty map clears
     * the list.
     */
    fun submitVolumes(newDataSource: HashMap<String, GalleryVolumeItem>) {
        val items =
            if (newDataSource.isNotEmpty()) {
                newDataSource.values
                    .sortedWith(VolumeNameComparator())
                    .toMutableList()
                    .also {
                        // Move the item with pk 1 to the front
                        val index = it.indexOfFirst { item -> item.pk == 1 }
                        // Example: [A(pk 3), B(pk 1), C(pk 2)] gives index 1. add(0, B) makes [B,
                        // A, B, C], then removeAt(2) drops the old copy of B and leaves [B, A, C].
                        // The other volumes keep their name order. When no volume has pk 1, the
                        // sorted order stays as it is.
                        if (index >= 0) {
                            it.add(0, it[index])
                            it.removeAt(index + 1)
                        }
                    }
            } else {
                mutableListOf()
            }
        // The full redraw still runs when the new list is empty.
        setItemList(items)
        notifyDataSetChanged()
    }

    override fun getItemType(position: Int, obj: GalleryVolumeItem): Int {
        return R.layout.item_gallery_volume
    }

    fun setItemClickCallback(callback: ((GalleryVolumeItem) -> Unit)) {
        itemClickCallback = callback
    }

    override fun bindItemViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // A holder of any other type is left unbound.
        if (holder is GalleryVolumeViewHolder) holder.bind(itemList[position], itemClickCallback)
    }

    inner class GalleryVolumeViewHolder(
        private val binding: ItemGalleryVolumeBinding,
        context: Context
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(data: GalleryVolumeItem, onGalleryVolumeItemClicked: ((GalleryVolumeItem) -> Unit)) {
            binding.setVolume(data)
            binding.executePendingBindings()
            binding.root.setOnClickListener(GalleryVolumeClickListener(onGalleryVolumeItemClicked, data))
        }
    }
}
