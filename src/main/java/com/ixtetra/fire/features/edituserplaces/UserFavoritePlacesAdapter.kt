/*
 * RecyclerView adapter for a user's favourite places, binding each row to its place and first
 * photo URL through data binding. Every item type is a layout id, which createItemViewHolder
 * inflates. removePlaceById, addFavoritePlaces and setPlaces change itemList and notify the view.
 * Row taps and delete taps reach callers through two callback fields; the delete callback also
 * gets the row position.
 */
package com.ixtetra.fire.features.edituserplaces

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.auraapp.aura.R
import com.ixtetra.fire.ViewIds
import com.ixtetra.fire.core.platform.ItemListAdapter
import com.ixtetra.fire.data.model.FRMedia
import com.ixtetra.fire.data.model.FRMediaProperties
import com.ixtetra.fire.data.model.FRPlace
import io.realm.RealmList

class UserFavoritePlacesAdapter(userFavoritePlaces: List<FRPlace>) :
    ItemListAdapter<FRPlace>(userFavoritePlaces) {

    /**
     * No-op defaults let rows bind before callers assign handlers.
     */
    var onFavoritePlaceSelected: (FRPlace) -> Unit = { _ -> }
    var onDeletePlaceSelected: (FRPlace, Int) -> Unit = { _, _ -> }

    /**
     * Every row uses one layout, whose id comes back as viewType.
     */
    override fun getItemType(position: Int, obj: FRPlace): Int = R.layout.item_user_favorite_place


    override fun createItemViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        PlaceViewHolder(
            DataBindingUtil.inflate(LayoutInflater.from(parent.context), viewType, parent, false),
            parent.context
        )

    fun removePlaceById(placeId: String) {
        var index = -1
        // Stops at the first matching placeId, so only that entry is removed. With no match,
        // nothing changes or is notified.
        run loop@{
            itemList.forEachIndexed { i, place ->
                if (place.placeId == placeId) {
                    index = i
                    return@loop
                }
            }
        }
        if (index != -1) {
            itemList.removeAt(index)
            notifyItemRemoved(index)
        }
    }

    fun addFavoritePlaces(placeList: List<FRPlace>) {
        placeList.forEach { newPlace ->
            itemList.find { it.placeId == newPlace.placeId } ?: run {
                newPlace.medias = RealmList(FRMedia())
                newPlace.medias?.get(0)?.image = FRMediaProperties()
                newPlace.medias?.get(0)?.image?._url = newPlace.getFirstPlacePhotoUrl()
                itemList.add(newPlace)
            }
        }
        // Refreshes everything, even when nothing was added.
        notifyDataSetChanged()
    }

    fun setPlaces(newDataSource: List<FRPlace>) {
        itemList = newDataSource
        notifyDataSetChanged()
    }

    override fun bindItemViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The result is "" when medias is null or empty, or when the first entry has no image URL.
        var photoUrl = itemList[position].medias?.let {
            if (it.isNotEmpty()) it[0]?.image?._url
            else ""
        } ?: ""

        if (photoUrl!!.isEmpty())
            photoUrl = ""

        (holder as PlaceViewHolder).bind(
            itemList[position], photoUrl,
            onFavoritePlaceSelected, onDeletePlaceSelected, position
        )
    }

    class PlaceViewHolder(private val binding: ViewDataBinding, context: Context) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(
            model: FRPlace, photoUrl: String, onFavoritePlaceSelected: (FRPlace) -> Unit,
            onDeletePlaceSelected: (FRPlace, Int) -> Unit, position: Int
        ) {
            // generated data-binding variable ids for the place and its photo URL
            binding.setVariable(182, model)
            binding.setVariable(218, photoUrl)
            // Applies bindings now, so a recycled row doesn't briefly show its previous place.
            binding.executePendingBindings()

            // Listeners are set again on every bind, so recycled holders report their current
            // model and bind-time position.
            itemView.findViewById<ConstraintLayout>(ViewIds.constraintLayoutMain)
                .setOnClickListener { onFavoritePlaceSelected(model) }

            itemView.findViewById<RelativeLayout>(ViewIds.relativeLayoutDelete)
                .setOnClickListener { onDeletePlaceSelected(model, position) }
        }
    }

}
