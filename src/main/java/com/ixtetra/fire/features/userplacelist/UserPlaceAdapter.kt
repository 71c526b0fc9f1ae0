/*
 * Fills a RecyclerView of places, inflating one data-bound layout for every row.
 * bindItemViewHolder takes the first media image URL, or "" when there is none, and hands it to
 * PlaceViewHolder together with the place and the current onPlaceSelected callback.
 * PlaceViewHolder sets the binding variables and installs a click listener. The callback starts as
 * a no-op, and updateData swaps the whole list.
 */
package com.ixtetra.fire.features.userplacelist

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.auraapp.aura.R
import com.ixtetra.fire.core.platform.ItemListAdapter
import com.ixtetra.fire.data.model.FRPlace

class UserPlaceAdapter(favoritePlaces: List<FRPlace>) :
    ItemListAdapter<FRPlace>(favoritePlaces) {

    /**
     * Read at bind time, so rows bound before this is replaced keep the old callback until they
     * are bound again.
     */
    var onPlaceSelected: (place: FRPlace) -> Unit = NoOpPlaceCallback()

    /**
     * The layout id doubles as the view type, and createItemViewHolder inflates it directly.
     */
    override fun getItemType(position: Int, obj: FRPlace): Int = R.layout.item_favorite_place

    override fun createItemViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding: ViewDataBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), viewType, parent, false)
        return PlaceViewHolder(binding, parent.context)
    }

    override fun bindItemViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // A place with null medias, an empty media list, or a first image without a URL yields "".
        val imageUrl = itemList[position].medias?.firstOrNull()?.image?._url?:""
        (holder as PlaceViewHolder).bind(itemList[position], imageUrl, onPlaceSelected, position)
    }

    class PlaceViewHolder(private val binding: ViewDataBinding, context: Context) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(model: FRPlace, photoUrl: String, onFavoritePlaceSelected: (FRPlace) -> Unit,position:Int) {

            binding.setVariable(182, model)
            binding.setVariable(218, photoUrl)
            // Applies the variables immediately, so a recycled row does not briefly show the
            // previous place.
            binding.executePendingBindings()

            binding.root.setOnClickListener(PlaceClickListener(onFavoritePlaceSelected, model))
        }

        private class PlaceClickListener(
            private val callback: (FRPlace) ->
            Unit, private val place: FRPlace
        ) : View.OnClickListener {
            override fun onClick(v: View?) {
                callback.invoke(place)
            }
        }

    }

    private class NoOpPlaceCallback : (FRPlace) -> Unit {
        override fun invoke(p1: FRPlace) {
        }
    }

    /**
     * Swaps the list reference and signals a full data set change, so every visible row is
     * rebound.
     */
    fun updateData(newDataSource: List<FRPlace>) {
        this.itemList = newDataSource
        notifyDataSetChanged()
    }


}
