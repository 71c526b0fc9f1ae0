/*
 * Grid cell for one image sticker. It binds the sticker and labels it with a name taken from its
 * drawable's resource name. It also shows any bitmap its presenter draws and posts a
 * ShowStickerEvent when the presenter asks to show the sticker.
 */
package com.ixtetra.fire.adapter.camera.stickerDialog

import android.graphics.Bitmap
import android.view.View
import android.widget.TextView
import com.auraapp.aura.R
import com.ixtetra.fire.analytics.events.instagram.model.ReportReason
import com.ixtetra.fire.databinding.StickerDialogBinding
import com.ixtetra.fire.ui.base.FRBaseViewHolder
import com.ixtetra.fire.ui.mycameraview.model.ImageSticker
import com.ixtetra.fire.util.events.EventBus
import com.ixtetra.fire.util.events.ShowStickerEvent

class StickerViewHolderFR(v: View) : FRBaseViewHolder<StickerDialogBinding,StickerDialogContract>(v),StickerDialogView {

    init {
        component.inject(this)
        bindView(v)
    }

    /**
     * Puts a bitmap drawn by the presenter, such as the weather label, straight into the image
     * view.
     */
    override fun showBitmap(bitmap: Bitmap) {
        binding.imageView.setImageBitmap(bitmap)
    }

    override fun showSticker(addon: ImageSticker) {
        EventBus.post(ShowStickerEvent(addon))
    }

    /**
     * executePendingBindings applies the new sticker at once, so a recycled cell does not show the
     * previous sticker for a frame.
     */
    fun bindAddon(addon: ImageSticker) {
        binding.setCameraItem(addon)
        binding.executePendingBindings()
        // The tile's word is its picture's name: stickertime -> Time.
        itemView.findViewById<TextView>(R.id.textViewStickerName).text =
            itemView.resources.getResourceEntryName(addon.resId).removePrefix("sticker").replaceFirstChar { it.uppercase() }
    }

    override fun getSource(): ReportReason? {
        return null
    }

}
