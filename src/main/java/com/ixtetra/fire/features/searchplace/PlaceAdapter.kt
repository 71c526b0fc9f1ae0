/*
 * Shows a list of FRPlace items as RecyclerView rows that all use one layout. Each row is bound to
 * its place, the url of the first media image and a click callback that reports the place and its
 * row position. updateData swaps in a new list and redraws the rows.
 */
package com.ixtetra.fire.features.searchplace

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.auraapp.aura.R
import com.ixtetra.fire.core.platform.ItemListAdapter
import com.ixtetra.fire.data.model.FRPlace

class PlaceAdapter(placeItems: List<FRPlace>) : ItemListAdapter<FRPlace>(placeItems) {

    /**
     * The handler is handed to each row when it is bound, so rows bound before a new handler is
     * assigned keep the old one until they are rebound.
     */
    var onPlaceSelected: (FRPlace, Int) -> Unit = { _, _ -> }

    /**
     * The layout resource doubles as the view type, which createItemViewHolder inflates directly.
     */
    override fun getItemType(position: Int, obj: FRPlace): Int = R.layout.item_search_place_detail

    override fun createItemViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding: ViewDataBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), viewType, parent, false)
        return PlaceViewHolder(binding, parent.context)
    }


    /**
     * No diffing is done, so every visible row is rebound, even rows whose data did not change.
     */
    fun updateData(newDataSource: List<FRPlace>) {
        setItemList(newDataSource)
        notifyDataSetChanged()
    }

    /**
     * Only the first media's image is shown. A missing or empty list, media, image or url binds an
     * empty string.
     */
    override fun bindItemViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val imageUrl = itemList[position].medias?.firstOrNull()?.image?._url ?: ""
        (holder as PlaceViewHolder).bind(itemList[position], imageUrl, onPlaceSelected, position)
    }

    class PlaceViewHolder(private val binding: ViewDataBinding, context: Context) : RecyclerView.ViewHolder(binding.root) {

        fun bind(m: FRPlace, imageUrl: String, onPlaceSelected: (FRPlace, Int) -> Unit, position: Int) {
            // binding variable ids for the place model and its image url
            binding.setVariable(217, m)
            binding.setVariable(218, imageUrl)
            binding.executePendingBindings()
            // The position is captured at bind time and stays unchanged until the row is rebound,
            // e.g. after updateData.
            binding.root.setOnClickListener {
                onPlaceSelected(m, position)
            }
        }
    }

}
