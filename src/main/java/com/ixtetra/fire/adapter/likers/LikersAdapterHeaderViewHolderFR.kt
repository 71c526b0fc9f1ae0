package com.ixtetra.fire.adapter.likers

import android.view.View
import com.ixtetra.fire.data.model.FRLikerNotification
import com.ixtetra.fire.analytics.events.instagram.model.ReportReason
import com.ixtetra.fire.databinding.LikerItemBinding
import com.ixtetra.fire.ui.base.FRBaseViewHolder

/**
 * Header row holder bound to LikerItemBinding; inject runs before bindView so the presenter is
 * set when the view is wired.
 */
class LikersAdapterHeaderViewHolderFR(v: View)
    : FRBaseViewHolder<LikerItemBinding, LikersPresenter>(v), LikersView {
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
