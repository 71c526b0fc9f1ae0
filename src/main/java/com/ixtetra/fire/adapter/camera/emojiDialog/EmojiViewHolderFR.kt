/*
 * Grid cell for one emoji: it gets its presenter by injection, shows an item through data binding,
 * and turns the presenter's show request into a ShowStickerEvent on the event bus.
 */
package com.ixtetra.fire.adapter.camera.emojiDialog

import android.view.View
import com.ixtetra.fire.analytics.events.instagram.model.ReportReason
import com.ixtetra.fire.databinding.EmojiCameraBinding
import com.ixtetra.fire.ui.base.FRBaseViewHolder
import com.ixtetra.fire.ui.mycameraview.model.EmojiItem
import com.ixtetra.fire.util.events.EventBus
import com.ixtetra.fire.util.events.ShowStickerEvent

class EmojiViewHolderFR(v: View) : FRBaseViewHolder<EmojiCameraBinding,EmojiDialogContract>(v),EmojiDialogView {

    /**
     * Injection must come first so that bindView has a presenter to attach.
     */
    init {
        component.inject(this)
        bindView(v)
    }

    override fun showEmoji(emoji: EmojiItem) {
        EventBus.post(ShowStickerEvent(emoji))
    }

    fun bindEmoji(emoji: EmojiItem) {
        binding.setCameraViewModel(emoji)
        binding.executePendingBindings()
    }

    override fun getSource(): ReportReason? {
        return null
    }

}
