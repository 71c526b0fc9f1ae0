/*
 * Injects its dependencies, binds its view, then puts a StickerData into the CameraTextBinding and
 * flushes pending bindings, so the row shows the sticker as soon as bindTimeSticker returns.
 */
package com.ixtetra.fire.adapter.camera.timeStickerDialog

import android.view.View

import com.ixtetra.fire.analytics.events.instagram.model.ReportReason
import com.ixtetra.fire.databinding.CameraTextBinding
import com.ixtetra.fire.ui.base.FRBaseViewHolder
import com.ixtetra.fire.ui.mycameraview.model.StickerData

class TimeStickerViewHolderFR(v: View) :
    FRBaseViewHolder<CameraTextBinding, TimeStickerDialogPresenter>(v),
    TimeStickerDialogView {

    init {
        component.inject(this)
        bindView(v)
    }
    fun bindTimeSticker(timeSticker: StickerData) {
        binding.setViewModel(timeSticker)
        binding.executePendingBindings()
    }

    /**
     * This holder has no report source, so it always returns null.
     */
    override fun getSource(): ReportReason? = null
}
