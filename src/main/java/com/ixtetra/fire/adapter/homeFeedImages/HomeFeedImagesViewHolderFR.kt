/*
 * Image item holder for the home feed. Construction injects dependencies, then attaches the holder
 * to the presenter as its item view. The binding is read back from a tag on the item view.
 */
package com.ixtetra.fire.adapter.homeFeedImages

import android.view.View
import com.ixtetra.fire.analytics.events.instagram.model.ReportReason
import com.ixtetra.fire.databinding.RoundedImageBinding as ItemHomeFeedImageBinding
import com.ixtetra.fire.ui.base.FRBaseViewHolder

class HomeFeedImagesViewHolderFR(
    v: View
) : FRBaseViewHolder<ItemHomeFeedImageBinding, HomeFeedPresenter>(v),
    HomeFeedItemView {
    init {
        component.inject(this)
        presenter.attach(this, null)
    }

    // The binding is kept as a tag on the item view.
    fun getBinding(): ItemHomeFeedImageBinding = itemView.getTag(2132345241) as ItemHomeFeedImageBinding

    override fun getSource(): ReportReason? = null
}
