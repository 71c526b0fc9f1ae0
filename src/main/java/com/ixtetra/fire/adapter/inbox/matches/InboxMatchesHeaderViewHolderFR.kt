/*
 * Header row holder for the inbox matches list. Construction injects dependencies and then binds
 * the passed view, in that order.
 */
package com.ixtetra.fire.adapter.inbox.matches

import android.view.View
import com.ixtetra.fire.analytics.events.instagram.model.ReportReason
import com.ixtetra.fire.databinding.InboxMatchItemBinding
import com.ixtetra.fire.ui.base.FRBaseViewHolder
import com.ixtetra.fire.ui.base.source.SourceHolder

class InboxMatchesHeaderViewHolderFR(
    v: View
) : FRBaseViewHolder<InboxMatchItemBinding, MatchesView>(v), SourceHolder {

    init {
        component.inject(this)
        bindView(v)
    }

    /**
     * No report source is tied to the header row.
     */
    override fun getSource(): ReportReason? = null

}
