/*
 * Feeds a RecyclerView from one untyped list that mixes place rows, header rows and load-more
 * rows. Each item's class picks a layout, and that layout id is also used as the view type. Place
 * and load-more rows report taps through listener properties that the owner replaces. Selection
 * state lives on the PlacesDetailModel objects themselves and is flipped in place, with a change
 * notification for each row. insertPlaces adds only places whose placeId is not already listed,
 * and replaceItems swaps the whole list.
 */
package com.ixtetra.fire.features.registerprofile.favoriteplaces

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.auraapp.aura.R
import com.ixtetra.fire.core.platform.ItemListAdapter
import com.ixtetra.fire.data.model.FRMedia
import com.ixtetra.fire.data.model.response.PlacesDetailModel
import com.ixtetra.fire.data.model.response.PlacesHeaderItemModel
import com.ixtetra.fire.data.model.response.PlacesLoadMoreItemModel

class PlacesAdapter(placeItems: MutableList<Any>): ItemListAdapter<Any>(placeItems) {

    /**
     * The default does nothing; the listener receives the tapped model and its adapter position at
     * the time of the tap.
     */
    var placeSelectedListener: (PlacesDetailModel, Int) -> Unit = { _, _ -> }

    var loadMoreSelectedListener: (PlacesLoadMoreItemModel, Int) -> Unit = { _, _ -> }

    /**
     * Any item that is neither a place nor a header is treated as load-more, so bindItemViewHolder
     * casts it to PlacesLoadMoreItemModel.
     */
    override fun getItemType(position: Int, obj: Any): Int {
        return if (itemList[position] is PlacesDetailModel) {
            R.layout.item_place_detail
        } else if (itemList[position] is PlacesHeaderItemModel) {
            R.layout.item_place_header
        } else {
            R.layout.item_place_loadmore
        }
    }
    override fun createItemViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        val layoutInflater = LayoutInflater.from(parent.context)

        // The layout id serves both as the inflated resource and as the view type, so each of the
        // three layouts must be a data-binding layout.
        val binding = DataBindingUtil.inflate<ViewDataBinding>(layoutInflater, viewType, parent, false)
        val context = parent.context

        return when (viewType) {
            R.layout.item_place_detail -> PlaceDetailViewHolder(binding, context)
            R.layout.item_place_header -> PlaceHeaderViewHolder(binding, context)
            else -> LoadMoreViewHolder(binding, context)
        }
    }

    /**
     * Non-place items in extraItems are dropped. For example, with places A and B listed, extra
     * items B and C, and from = 2, only C is inserted at index 2, with one insertion notified.
     * from must lie within the current list bounds.
     */
    fun insertPlaces(extraItems: List<Any>, from: Int) {

        val selectedPlaces = extraItems.filterIsInstance<PlacesDetailModel>()
        val nonSelectedPlaces = ArrayList<PlacesDetailModel>()

        for (item in selectedPlaces) {
            var isPlaceAlreadySelected = false
            // Checks against the current list only, so two copies of the same new placeId inside
            // extraItems are both inserted; the filtered list is rebuilt for each candidate.
            for (addedPlace in itemList.filterIsInstance<PlacesDetailModel>()) {
                if (item.placeId == addedPlace.placeId) {
                    isPlaceAlreadySelected = true
                    break
                }
            }
            if (!isPlaceAlreadySelected) {
                nonSelectedPlaces.add(item)
            }
        }

        // If every candidate is already listed, neither the list nor the RecyclerView changes.
        if (nonSelectedPlaces.isNotEmpty()) {
            itemList.addAll(from, nonSelectedPlaces)
            notifyItemRangeInserted(from, nonSelectedPlaces.size)
        }
    }
    
    /**
     * Marks every place row with that id that is not yet selected, and notifies only the rows that
     * changed, so a repeated call rebinds nothing.
     */
    fun selectPlace(placeId: String) {
        itemList.forEachIndexed { index: Int, item: Any ->
            if (item is PlacesDetailModel && item.placeId == placeId && !item.isPlaceSelected) {
                item.isPlaceSelected = true
                this.notifyItemChanged(index)
            }
        }
    }

    fun deselectPlace(placeId: String) {
        itemList.forEachIndexed { index: Int, item: Any ->
            if (item is PlacesDetailModel && item.placeId == placeId && item.isPlaceSelected) {
                item.isPlaceSelected = false
                this.notifyItemChanged(index)
            }
        }
    }

    /**
     * A place row gets the URL of the image of its first photo, or an empty string when the photo
     * list is null or empty or the image or its URL is null.
     */
    override fun bindItemViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is PlaceDetailViewHolder -> holder.bind(itemList[position] as PlacesDetailModel,
                                                            if (!(itemList[position] as PlacesDetailModel).placePhotoList.isNullOrEmpty())
                                                                ((itemList[position] as PlacesDetailModel).placePhotoList!![0] as FRMedia).image?._url ?: ""
                                                            else "",
                                                    placeSelectedListener,
                                                    position)

            is PlaceHeaderViewHolder -> holder.bind(itemList[position] as PlacesHeaderItemModel)

            else -> (holder as LoadMoreViewHolder).bind(itemList[position] as PlacesLoadMoreItemModel, loadMoreSelectedListener, position)
        }
    }

    /**
     * Stores the given list as the data source and rebinds every row.
     */
    fun replaceItems(newDataSource: List<Any>) {
        itemList = newDataSource
        notifyDataSetChanged()
    }

    class PlaceDetailViewHolder(private val binding: ViewDataBinding, context: Context) : RecyclerView.ViewHolder(binding.root) {

        fun bind(model: PlacesDetailModel, photoUrl: String, onPlaceSelected: (PlacesDetailModel, Int) -> Unit, position: Int) {
            // generated data binding variable ids
            binding.setVariable(182, model)
            binding.setVariable(218, photoUrl)
            binding.executePendingBindings()
            binding.root.setOnClickListener{
                // Reads layoutPosition when the tap happens, so the index passed on reflects rows
                // inserted after binding.
                onPlaceSelected(model, layoutPosition)
            }
        }
    }

    class PlaceHeaderViewHolder(private val binding: ViewDataBinding, context: Context) : RecyclerView.ViewHolder(binding.root) {

        fun bind(model: PlacesHeaderItemModel) {
            // Header rows get no click listener.
            binding.setVariable(182, model)
            binding.executePendingBindings()
        }
    }

    class LoadMoreViewHolder(private val binding: ViewDataBinding, context: Context) : RecyclerView.ViewHolder(binding.root) {

        fun bind(model: PlacesLoadMoreItemModel, onCategoryLoadModeSelected: (PlacesLoadMoreItemModel, Int) -> Unit, position: Int) {
            binding.setVariable(182, model)
            binding.executePendingBindings()
            // As with place rows, the position is read at tap time.
            binding.root.setOnClickListener{
                onCategoryLoadModeSelected(model, layoutPosition)
            }
        }
    }

}
