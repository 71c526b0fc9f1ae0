/*
 * Feeds a list of emoji items into a grid, creating each cell from the item_emoji_grid layout and
 * handing every bound item both to the cell's presenter and to its data binding.
 */
package com.ixtetra.fire.adapter.camera.emojiDialog

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.auraapp.aura.R
import com.ixtetra.fire.ui.mycameraview.model.EmojiItem
import com.ixtetra.fire.util.Utils

class EmojiAdapter : RecyclerView.Adapter<EmojiViewHolderFR>() {

    var emojis: List<EmojiItem> = emptyList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): EmojiViewHolderFR {
        return Utils.createViewHolder(parent, R.layout.item_emoji_grid, ::EmojiViewHolderFR)
    }

    override fun onBindViewHolder(holder: EmojiViewHolderFR, position: Int) {
        // The presenter receives the item before the binding draws it.
        holder.presenter?.onEmojiClicked(emojis[position])
        holder.bindEmoji(emojis[position])
    }

    override fun getItemCount(): Int {
        return emojis.size
    }

}
