/*
 * Row holder for the discovered-user list. It injects its dependencies, attaches its presenter
 * with itself as the view, and reads back the binding that the adapter saved in the row tag.
 */
package com.ixtetra.fire.adapter.radarBottomList

import android.view.View
import com.auraapp.aura.R
import com.ixtetra.fire.analytics.events.instagram.model.ReportReason
import com.ixtetra.fire.databinding.RadarUserBinding as ItemRadarBottomBinding
import com.ixtetra.fire.ui.base.FRBaseViewHolder

class RadarBottomListViewHolderFR(v: View) : FRBaseViewHolder<ItemRadarBottomBinding, RadarBottomListPresenter>(v), RadarBottomListView {
    override fun getSource(): ReportReason? {
        // Rows report no reason.
        return null
    }

    init {
        component.inject(this)
        getPresenter().attach(this, null)
    }

    fun getBinding(): ItemRadarBottomBinding {
        // The tag is set in RadarBottomListAdapter.getItemView.
        return itemView.getTag(R.id.itemBinding) as ItemRadarBottomBinding
    }
}
