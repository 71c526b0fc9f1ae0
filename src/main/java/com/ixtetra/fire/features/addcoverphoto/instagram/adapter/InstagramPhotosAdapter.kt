/*
 * Shows a list of FRMedia as data-bound photo tiles in a RecyclerView, all using the single
 * item_instagram_photo view type. Taps are passed to onItemClick, which does nothing until it is
 * set. setItems swaps in the whole list and redraws every row.
 */
package com.ixtetra.fire.features.addcoverphoto.instagram.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.auraapp.aura.R
import com.ixtetra.fire.core.platform.ItemListAdapter
import com.ixtetra.fire.data.model.FRMedia
import com.ixtetra.fire.databinding.InstagramPhotoBinding as ItemInstagramPhotoBinding

class InstagramPhotosAdapter(
    items: List<FRMedia>
) : ItemListAdapter<FRMedia>(items) {

    var onItemClick: ((FRMedia) -> Unit) = { _ -> }

    override fun getItemType(position: Int, obj: FRMedia): Int {
        return R.layout.item_instagram_photo
    }

    override fun createItemViewHolder(parent: ViewGroup, viewType: Int): PhotoViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = ItemInstagramPhotoBinding.inflate(inflater)
        return PhotoViewHolder(binding, parent.context)
    }

    /**
     * A null list is ignored, which leaves the current items and views unchanged.
     */
    fun setItems(items: ArrayList<FRMedia>?) {
        items?.let {
            setItemList(items)
            notifyDataSetChanged()
        }
    }

    /**
     * The click handler is captured when the row is bound, so replacing onItemClick affects only
     * rows bound afterwards.
     */
    override fun bindItemViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as? PhotoViewHolder)?.bind(itemList[position], onItemClick)
    }

    inner class PhotoViewHolder(
        private val binding: ItemInstagramPhotoBinding,
        context: Context
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(data: FRMedia, onInstagramPhotoItemClicked: ((FRMedia) -> Unit)) {
            binding.setMedia(data)
            binding.executePendingBindings()
            binding.root.setOnClickListener {
                onInstagramPhotoItemClicked.invoke(data)
            }
        }
    }

}
