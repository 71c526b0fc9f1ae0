/*
 * Adapts a mixed list for location search: SearchLocationItem entries become clickable data-bound
 * rows, and every other entry is treated as a String header. The layout resource id doubles as the
 * view type, so getItemType picks the layout, createItemViewHolder inflates that id directly, and
 * bindItemViewHolder dispatches on the holder class.
 */
package com.ixtetra.fire.features.searchlocation

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.auraapp.aura.R
import com.ixtetra.fire.core.platform.ItemListAdapter
import com.ixtetra.fire.data.model.response.SearchLocationItem

class SearchLocationAdapter(items: List<Any>) : ItemListAdapter<Any>(items) {

    /**
     * Does nothing until the fragment assigns it; each row keeps the callback that was current
     * when it was bound.
     */
    var onItemSelected : (SearchLocationItem) -> Unit = { _ -> }

    inner class LocationItemViewHolder(private val binding: ViewDataBinding, context: Context) : RecyclerView.ViewHolder(binding.root) {
        fun bind(data: Any, onLocationItemSelected: (SearchLocationItem) -> Unit, position: Int) {
            // 182: generated data-binding id of the bound item variable
            binding.setVariable(182, data)
            binding.executePendingBindings()
            binding.root.setOnClickListener {
                // Only location items react to clicks; any other data bound here is ignored.
                if(data is SearchLocationItem)
                    onLocationItemSelected.invoke(data)
            }
        }
    }

    inner class HeaderViewHolder(binding: ViewDataBinding, context: Context) : RecyclerView.ViewHolder(binding.root) {
        fun bindHeader(data: String) {
            // Nothing to bind for the header cell.
        }
    }

    override fun createItemViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding: ViewDataBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), viewType, parent, false)
        return if(viewType == R.layout.item_search_location)
            LocationItemViewHolder(binding, parent.context)
        else HeaderViewHolder(binding, parent.context)
    }

    override fun bindItemViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if(holder is LocationItemViewHolder)
            holder.bind(itemList[position], onItemSelected, position)
        else {
            // Any item that is not a location row must be a String, or this cast throws.
            val headerHolder = holder as HeaderViewHolder
            headerHolder.bindHeader(itemList[position] as String)
        }
    }

    override fun getItemType(position: Int, obj: Any): Int {
        return if(itemList[position] is SearchLocationItem) R.layout.item_search_location else R.layout.item_search_location_header
    }

    /**
     * Replaces the whole list and redraws every row.
     */
    fun updateItems(newDataSource: List<Any>) {
        itemList = newDataSource
        notifyDataSetChanged()
    }
}
