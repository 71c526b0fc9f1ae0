/*
 * Shows one media item in a zoom strip. When its presenter reports a selection, it makes that item
 * the only selected one in the owning adapter, passes the position to the listener and redraws the
 * whole list.
 */
package com.ixtetra.fire.adapter.topOfProfileImageZoomAdapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.ixtetra.fire.analytics.events.instagram.model.ReportReason
import com.ixtetra.fire.data.model.FRMedia
import com.ixtetra.fire.databinding.MediaZoomBinding
import com.ixtetra.fire.ui.base.FRBaseViewHolder

class ProfileImageZoomViewHolderFR(private val rootView: View) :
    FRBaseViewHolder<MediaZoomBinding, ProfileImageZoomPresenter>(rootView), ProfileImageZoomView {

    /**
     * Found through the parent RecyclerView on the first selection and then kept. It stays null
     * while the view is not attached to a RecyclerView whose adapter is a ProfileImageZoomAdapter.
     */
    private var adapter: ProfileImageZoomAdapter? = null
    var onItemClick: ((Int) -> Unit)? = null

    init {
        component.inject(this)
        bindView(rootView)
    }

    override fun getSource(): ReportReason? {
        return null
    }

    override fun onMediaSelected(model: FRMedia) {
        adapter = adapter ?: (rootView.parent as? RecyclerView)?.adapter as? ProfileImageZoomAdapter
        // Clearing every flag before setting the chosen one keeps at most one item selected.
        adapter?.data?.apply {
            forEach { it.itemSelected = false }
        }
        model.itemSelected = true
        onItemClick?.invoke(adapterPosition)
        // A full refresh is used because both the old and the new selected rows must rebind.
        adapter?.notifyDataSetChanged()
    }
}
