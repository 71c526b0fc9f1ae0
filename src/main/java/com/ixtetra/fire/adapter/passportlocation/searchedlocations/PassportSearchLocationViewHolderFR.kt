/*
 * Row holder for a searched location, pairing an ItemPassportSearchLocationBinding with a
 * SearchedLocationsListPresenter; the constructor injects dependencies before binding the view,
 * and getSource returns null.
 */
package com.ixtetra.fire.adapter.passportlocation.searchedlocations

import android.view.View
import com.ixtetra.fire.analytics.events.instagram.model.ReportReason
import com.ixtetra.fire.databinding.ItemPassportSearchLocationBinding
import com.ixtetra.fire.ui.base.FRBaseViewHolder

class PassportSearchLocationViewHolderFR : FRBaseViewHolder<ItemPassportSearchLocationBinding, SearchedLocationsListPresenter>, SearchedLocationsView {


    constructor(v: View) : super(v) {
        component.inject(this)
        bindView(v)
    }


    override fun getSource(): ReportReason? {
        return null
    }
}
