/*
 * Row holder that pairs a MessageItemBinding with a NewMessagePresenter; its constructor injects
 * dependencies through the base holder's component before binding the view, and getSource returns
 * null.
 */
package com.ixtetra.fire.adapter.newMessage

import android.view.View
import com.ixtetra.fire.analytics.events.instagram.model.ReportReason
import com.ixtetra.fire.databinding.MessageItemBinding
import com.ixtetra.fire.ui.base.FRBaseViewHolder

class NewMessageAdapterViewHolderFR : FRBaseViewHolder<MessageItemBinding, NewMessagePresenter>, NewMessageView {

    constructor(v: View) : super(v) {
        component.inject(this)
        bindView(v)
    }


    override fun onClick(v: View) {
    }

    override fun getSource(): ReportReason? {
        return null
    }
}
