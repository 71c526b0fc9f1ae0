package com.ixtetra.fire.adapter.passportlocation.searchedlocations

import android.view.View
import com.ixtetra.fire.analytics.events.instagram.model.ReportReason
import com.ixtetra.fire.databinding.PassportLocationBinding
import com.ixtetra.fire.ui.base.FRBaseViewHolder

class PassportSearchLocationViewHolderFR : FRBaseViewHolder<PassportLocationBinding, SearchedLocationsListPresenter>, SearchedLocationsView {


    constructor(v: View) : super(v) {
        binding().view = this
        initView(v, presenter)
    }


    override fun getSource(): ReportReason? {
        return null
    }
}
