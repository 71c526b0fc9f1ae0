/*
 * Shows a list of FRPlace items in a RecyclerView, one data-bound row per place, and reports a
 * tapped row through onPlaceSelected. ItemListAdapter asks getItemType for a layout id, which
 * comes back to createItemViewHolder as viewType and is inflated there. bindItemViewHolder then
 * hands CommonPlaceViewHolder.bind the place, its first image URL and the callback. updateData
 * swaps in a whole new list and redraws every row.
 */
package com.ixtetra.fire.firemvp

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.auraapp.aura.R
import com.ixtetra.fire.core.platform.ItemListAdapter
import com.ixtetra.fire.data.model.FRPlace

class CommonPlacesAdapter(placeItems: List<FRPlace>) : ItemListAdapter<FRPlace>(placeItems) {

  /**
   * Defaults to a no-op. Each row gets the current value when it is bound, so rows bound before
   * this is replaced keep the older lambda until they are rebound.
   */
  var onPlaceSelected: (place: FRPlace) -> Unit = { _ -> }

  /**
   * Every position returns the same layout id, so there is only one view type.
   */
  override fun getItemType(position: Int, obj: FRPlace): Int =
      R.layout.item_chat_place_detail

  override fun createItemViewHolder(
    parent: ViewGroup,
    viewType: Int
  ): RecyclerView.ViewHolder {
    val inflater = LayoutInflater.from(parent.context)
    return CommonPlaceViewHolder(
        DataBindingUtil.inflate(inflater, viewType, parent, false),
        parent.context
    )
  }

  fun updateData(newDataSource: List<FRPlace>) {
    this.setItemList(newDataSource)
    notifyDataSetChanged()
  }

  /**
   * The URL becomes an empty string when there are no medias, no first entry, no image or no URL.
   */
  override fun bindItemViewHolder(
    holder: RecyclerView.ViewHolder,
    position: Int
  ) {
    (holder as CommonPlaceViewHolder).bind(
        itemList[position],
        itemList[position].medias?.firstOrNull()?.image?._url.orEmpty(),
        onPlaceSelected,
        position
    )
  }

  class CommonPlaceViewHolder(
      private val binding: ViewDataBinding,
      context: Context
  ) :
      RecyclerView.ViewHolder(binding.root) {
    fun bind(
        model: FRPlace,
        photoUrl: String,
        onFavoritePlaceSelected: (favoritePlace: FRPlace) -> Unit,
        position: Int
    ) {
      // Binding variables are set by their generated BR ids.
      binding.setVariable(182, model)
      binding.setVariable(218, photoUrl)
      // Applies the values now rather than on the next frame, so a recycled row does not briefly
      // show its previous place.
      binding.executePendingBindings()
      // Each bind replaces the click listener left by the holder's previous place.
      itemView.findViewById<ConstraintLayout>(com.auraapp.aura.R.id.constraintLayoutChatCommonPlacesMain)
          .setOnClickListener {
            onFavoritePlaceSelected(model)
          }
    }
  }
}
