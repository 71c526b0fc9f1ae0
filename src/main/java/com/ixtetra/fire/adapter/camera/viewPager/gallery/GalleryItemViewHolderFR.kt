/*
 * Injects its dependencies, binds its view, then sets a MediaStoreItem on the binding and flushes
 * it at once, so the thumbnail updates within the adapter's bind call.
 */
package com.ixtetra.fire.adapter.camera.viewPager.gallery

import android.view.View

import com.ixtetra.fire.analytics.events.instagram.model.ReportReason
import com.ixtetra.fire.data.model.mediaStoreModels.MediaStoreItem
import com.ixtetra.fire.databinding.MediaStoreItemBinding
import com.ixtetra.fire.ui.base.FRBaseViewHolder

 class GalleryItemViewHolderFR(v: View) :
    FRBaseViewHolder<MediaStoreItemBinding, GalleryItemPresenter>(v), GalleryView {

    init {
        component.inject(this)
        bindView(v)
    }

    fun bindItem(item: MediaStoreItem) {
        binding.setItem(item)
        binding.executePendingBindings()
    }

    /**
     * Gallery items have no report source, so this always returns null.
     */
    override fun getSource(): ReportReason? = null
}
