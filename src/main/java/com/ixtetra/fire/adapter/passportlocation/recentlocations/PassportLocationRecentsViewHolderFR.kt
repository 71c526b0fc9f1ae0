/*
 * Row holder for a recent location that pairs a RecentLocationBinding with a
 * RecentLocationsListener, injecting dependencies before binding the view, and reports a null
 * source.
 */
package com.ixtetra.fire.adapter.passportlocation.recentlocations

import android.view.View
import com.ixtetra.fire.analytics.events.instagram.model.ReportReason
import com.ixtetra.fire.databinding.RecentLocationBinding
import com.ixtetra.fire.ui.base.FRBaseViewHolder

class PassportLocationRecentsViewHolderFR : FRBaseViewHolder<RecentLocationBinding, RecentLocationsListener>, RecentLocationsView {
    constructor(v: View) : super(v) {
        component.inject(this)
        bindView(v)
    }

    override fun getSource(): ReportReason? = null
}
