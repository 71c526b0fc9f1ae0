/*
 * Row for one place prediction: it writes the prediction's two text parts into the layout's
 * binding and turns the presenter's location choice into a QueryEvent on the event bus.
 */
package com.ixtetra.fire.adapter.camera.locationDialog

import android.graphics.Typeface
import android.text.style.StyleSpan
import android.view.View
import com.google.android.libraries.places.api.model.AutocompletePrediction
import com.ixtetra.fire.analytics.events.instagram.model.ReportReason
import com.ixtetra.fire.databinding.ItemPlacesearchBinding
import com.ixtetra.fire.ui.base.FRBaseViewHolder
import com.ixtetra.fire.util.events.EventBus
import com.ixtetra.fire.util.events.QueryEvent

class BottomLocationStickerViewHolderFR(v: View) : FRBaseViewHolder<ItemPlacesearchBinding,LocationDialogContract>(v),LocationDialogView {

    init {
        component.inject(this)
        bindView(v)
    }

    fun bindPrediction(prediction: AutocompletePrediction) {
        // The primary text, such as a place name, goes to the second text slot and the secondary
        // text to the first; toString drops the bold and normal spans.
        binding.setSecondText(prediction.getPrimaryText(StyleSpan(Typeface.BOLD)).toString())
        binding.setFirstText(prediction.getSecondaryText(StyleSpan(Typeface.NORMAL)).toString())
        binding.executePendingBindings()
    }

    override fun showLocation(location: String) {
        EventBus.post(QueryEvent(location))
    }

    override fun getSource(): ReportReason? {
        return null
    }
}
