/*
 * RecyclerView adapter that shows a RealmList of GIF media, one data-bound row per item. setGifs
 * swaps the whole list and redraws every row, and setListener stores a ChatPresenter that each
 * row's binding receives on bind. With no list set, the adapter reports zero items.
 */
package com.ixtetra.fire.firemvp.model

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ixtetra.fire.chat.ChatPresenter
import com.ixtetra.fire.data.model.FRMedia
import com.ixtetra.fire.databinding.GifSectionBinding as ItemGifSectionBinding
import io.realm.RealmList

class GifSectionAdapter : RecyclerView.Adapter<GifSectionAdapter.GifViewHolder>() {
    /**
     * Stays null until setGifs is called; getItemCount then returns 0, so onBindViewHolder is not
     * reached without a list.
     */
    private var gifs: RealmList<FRMedia>? = null
    private var listener: ChatPresenter? = null

    override fun onBindViewHolder(holder: GifViewHolder, pos: Int) {
        if (gifs != null) {
            holder.bind(gifs!![pos], listener)
        }
    }

    /**
     * No refresh is triggered, so only rows bound after this call receive the new listener.
     */
    fun setListener(listener: ChatPresenter?) {
        this.listener = listener
    }

    fun setGifs(gifs: RealmList<FRMedia>) {
        this.gifs = gifs
        // Redraws every row because no per-item change information is given.
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return if (gifs != null) gifs!!.size else 0
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, n: Int): GifViewHolder {
        val binding = ItemGifSectionBinding.inflate(LayoutInflater.from(viewGroup.context), viewGroup, false)
        return GifViewHolder(binding)
    }

    class GifViewHolder(private val binding: ItemGifSectionBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(media: FRMedia?, listener: ChatPresenter?) {
            // generated binding variable ids for the media item and the listener
            binding.setVariable(182, media)
            if (listener != null) {
                // The listener variable is set only when non-null.
                binding.setVariable(325, listener)
            }
            // Applies the bindings now, so the row shows this item before it is measured and
            // drawn.
            binding.executePendingBindings()
        }

    }


}
