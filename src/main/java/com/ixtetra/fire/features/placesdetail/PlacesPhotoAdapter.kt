/*
 * Feeds the place photo grid. Each cell binds one URL and reports a tap, with its position and its
 * image view, through onPhotoSelected. The fragment replaces the whole list through updateData.
 */
package com.ixtetra.fire.features.placesdetail

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.auraapp.aura.R
import com.ixtetra.fire.ViewIds
import com.ixtetra.fire.core.platform.ItemListAdapter

class PlacesPhotoAdapter(photoList: List<String>) : ItemListAdapter<String>(photoList) {

    /**
     * Starts as a no-op, so taps do nothing until a callback is assigned. Each bind passes along
     * whatever callback is current at that moment.
     */
    var onPhotoSelected: (Int, ImageView) -> Unit = { _, _ -> }

    override fun getItemType(position: Int, obj: String): Int {
        // Every item uses the same layout, and that layout id is also the view type that
        // createItemViewHolder inflates.
        return R.layout.item_places_photo
    }

    override fun createItemViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(parent.context), viewType, parent, false)
        return ViewHolder(binding, parent.context)
    }

    fun updateData(newDataSource: List<String>) {
        setItemList(newDataSource)
        notifyDataSetChanged()
    }

    override fun bindItemViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewHolder = holder as ViewHolder
        // The position given to the callback is the index in the list as bound, which in the
        // fragment is the reversed list.
        viewHolder.bind(itemList[position], onPhotoSelected, position)
    }

    class ViewHolder(val binding: ViewDataBinding, context: Context) : RecyclerView.ViewHolder(binding.root)  {
        fun bind(
            photoUrl: String,
            onPhotoSelected: (Int, ImageView) -> Unit,
            position: Int,
        ) {
            binding.setVariable(218, photoUrl)
            // Applying the binding at once keeps a recycled cell from briefly showing the previous
            // photo URL.
            binding.executePendingBindings()

            binding.root.setOnClickListener {
                onPhotoSelected(
                    position,
                    binding.root.findViewById<ImageView>(ViewIds.imageViewPlacePhoto)
                )
            }
        }
    }
}
