/*
 * Grid cell holder that calls component.inject and bindView on construction. It forwards root
 * clicks, as the current adapter position, to the last listener set; getSource reports no
 * ReportReason.
 */
package com.ixtetra.fire.adapter.myProfileEditImageAdapter

import android.view.View
import com.ixtetra.fire.analytics.events.instagram.model.ReportReason
import com.ixtetra.fire.databinding.InstagramPostBinding
import com.ixtetra.fire.ui.base.FRBaseViewHolder

class MyProfileEditImageViewHolderFR(v: View): FRBaseViewHolder<InstagramPostBinding, ProfileEditImagePresenter>(v), ProfileEditImageView {
    private val root = v

    init {
        component.inject(this)
        bindView(root)
        root.setOnClickListener {
            // adapterPosition is RecyclerView.NO_POSITION (-1) if the item is gone, and this value
            // is passed on unchecked.
            clickListener?.invoke(adapterPosition)
        }
    }

    override fun getSource(): ReportReason? = null

    private var clickListener: ((Int) -> Unit)? = null
    fun setClickListener(mListener : ((Int) -> Unit)) {
        clickListener = mListener
    }
}
