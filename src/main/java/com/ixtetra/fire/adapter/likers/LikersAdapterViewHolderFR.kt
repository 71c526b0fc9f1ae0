package com.ixtetra.fire.adapter.likers

import android.view.View
import com.ixtetra.fire.data.model.FRLikerNotification
import com.ixtetra.fire.analytics.events.instagram.model.ReportReason
import com.ixtetra.fire.databinding.ItemLikersBinding
import com.ixtetra.fire.ui.base.FRBaseViewHolder

/**
 * Regular liker row holder; same init order as the header, injection before bindView, with
 * ItemLikersBinding.
 */
class LikersAdapterViewHolderFR(v: View)
    : FRBaseViewHolder<ItemLikersBinding, LikersPresenter>(v), LikersView {
    init {
        component.inject(this)
        bindView(v)
    }

    override fun getSource(): ReportReason? = null

    /** Puts the row's notification into the layout (data-binding variable 182, notification). */
    fun bind(notification: FRLikerNotification) {
        binding.setVariable(182, notification)
    }
}
