/*
 * Row for a recent match whose content comes entirely from its injected presenter through data
 * binding; it reports no source of its own.
 */
package com.ixtetra.fire.adapter.camera.recentMatches

import android.view.View
import com.ixtetra.fire.analytics.events.instagram.model.ReportReason
import com.ixtetra.fire.databinding.RecentMatchBinding
import com.ixtetra.fire.ui.base.FRBaseViewHolder

class RecentMatchesViewHolderFR(v: View) : FRBaseViewHolder<RecentMatchBinding,RecentMatchesContract>(v),RecentMatchesView {

    init {
        component.inject(this)
        // bindView makes the injected contract the layout's view model.
        bindView(v)
    }

    /**
     * Null means this row supplies no report reason.
     */
    override fun getSource(): ReportReason? {
        return null
    }

}
