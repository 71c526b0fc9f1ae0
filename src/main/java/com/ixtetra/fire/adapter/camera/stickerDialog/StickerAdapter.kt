/*
 * Feeds a list of image stickers into a grid, creating each cell from the item_sticker_grid layout
 * and passing every bound sticker to the cell's presenter and binding.
 */
package com.ixtetra.fire.adapter.camera.stickerDialog

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.auraapp.aura.R
import com.ixtetra.fire.ui.mycameraview.model.ImageSticker
import com.ixtetra.fire.util.Utils

class StickerAdapter : RecyclerView.Adapter<StickerViewHolderFR>() {

    var stickers: List<ImageSticker> = emptyList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StickerViewHolderFR {
        return Utils.createViewHolder(parent, R.layout.item_sticker_grid, ::StickerViewHolderFR)
    }

    override fun onBindViewHolder(holder: StickerViewHolderFR, position: Int) {
        // The presenter receives the sticker first, so anything it derives from it, such as a
        // drawn bitmap, can follow the bind.
        holder.presenter?.selectSticker(stickers[position])
        holder.bindAddon(stickers[position])
    }

    override fun getItemCount(): Int {
        return stickers.size
    }

}
