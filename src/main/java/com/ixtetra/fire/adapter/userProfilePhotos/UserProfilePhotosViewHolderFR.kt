/*
 * Holds one profile photo card and sends taps on its root view to onItemClick with the holder's
 * current adapter position.
 */
package com.ixtetra.fire.adapter.userProfilePhotos

import android.view.View
import com.ixtetra.fire.analytics.events.instagram.model.ReportReason
import com.ixtetra.fire.databinding.MediaCardBinding
import com.ixtetra.fire.ui.base.FRBaseViewHolder

class UserProfilePhotosViewHolderFR(rootView: View) :
    FRBaseViewHolder<MediaCardBinding, ProfilePhotosPresenter>(rootView), ProfilePhotosView {

    var onItemClick: ((Int) -> Unit)? = null

    init {
        component.inject(this)

        // onItemClick is read at tap time, so a listener set after construction still works, and
        // taps before then do nothing.
        rootView.setOnClickListener { onItemClick?.invoke(adapterPosition) }
        bindView(rootView)
    }

    override fun getSource(): ReportReason? {
        return null
    }
}
