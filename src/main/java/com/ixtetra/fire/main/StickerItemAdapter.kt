/*
 * Shows one RecyclerView list that mixes image stickers, time stickers and emoji. getItemViewType
 * takes each item's own viewType, and onCreateViewHolder maps it to a layout and holder class.
 * onBindViewHolder casts the item to the matching model, passes it to the holder's presenter when
 * one is set, then binds it. The items list is the only state and is filled from outside.
 */
package com.ixtetra.fire.main

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.auraapp.aura.R
import com.ixtetra.fire.adapter.camera.emojiDialog.EmojiDialogContract
import com.ixtetra.fire.adapter.camera.emojiDialog.EmojiViewHolderFR
import com.ixtetra.fire.adapter.camera.stickerDialog.StickerDialogContract
import com.ixtetra.fire.adapter.camera.stickerDialog.StickerViewHolderFR
import com.ixtetra.fire.adapter.camera.timeStickerDialog.TimeStickerDialogPresenter
import com.ixtetra.fire.adapter.camera.timeStickerDialog.TimeStickerViewHolderFR
import com.ixtetra.fire.ui.mycameraview.model.ImageSticker as Addon
import com.ixtetra.fire.ui.mycameraview.model.EmojiItem as Emoji
import com.ixtetra.fire.ui.mycameraview.model.StickerItem
import com.ixtetra.fire.ui.mycameraview.model.StickerData as TimeSticker
import com.ixtetra.fire.util.Utils

class StickerItemAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

  /**
   * Code that changes this list must notify the adapter itself.
   */
  val items: ArrayList<StickerItem> = ArrayList(0)

  /**
   * Counts every item, whatever its type.
   */
  override fun getItemCount(): Int = items.size

  /**
   * Each item picks its own view type, and it must be one of the three StickerItem types or
   * onCreateViewHolder throws.
   */
  override fun getItemViewType(position: Int): Int = items[position].viewType

  override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
    // Binding also calls the presenter's select or click method, so that call runs each time a row
    // is bound, scrolling included.
    if (holder is StickerViewHolderFR) {
      // The cast relies on the item's class matching its view type; a mismatch throws
      // ClassCastException here.
      val sticker = items[position] as Addon
      // A null presenter skips the call, and the holder is bound either way.
      val source = holder.presenter as StickerDialogContract?
      source?.selectSticker(sticker)
      holder.bindAddon(sticker)
    } else if (holder is TimeStickerViewHolderFR) {
      val sticker = items[position] as TimeSticker
      val source = holder.presenter as TimeStickerDialogPresenter?
      source?.onTimeStickerSelected(sticker)
      holder.bindTimeSticker(sticker)
    } else if (holder is EmojiViewHolderFR) {
      val sticker = items[position] as Emoji
      val source = holder.presenter as EmojiDialogContract?
      source?.onEmojiClicked(sticker)
      holder.bindEmoji(sticker)
    }
  }

  /**
   * Unknown view types fail fast rather than showing an empty row.
   */
  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
    return when (viewType) {
      StickerItem.addonType -> {
        // Utils.createViewHolder receives the parent, the layout and the holder constructor; each
        // view type has its own layout.
        Utils.createViewHolder(parent, R.layout.item_sticker_grid, ::StickerViewHolderFR)
      }
      StickerItem.timeStickerType -> {
        Utils.createViewHolder(parent, R.layout.item_time_sticker, ::TimeStickerViewHolderFR)
      }
      StickerItem.emojiType -> {
        Utils.createViewHolder(parent, R.layout.item_emoji_grid, ::EmojiViewHolderFR)
      }
      else ->
        throw RuntimeException(
            "there is no type that matches the type " +
                viewType +
                " + make sure your using types correctly"
        )
    }
  }
}
