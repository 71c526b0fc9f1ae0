package com.ixtetra.fire.view.main

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.ixtetra.fire.dialogs.feed.superlike.popup.SuperLikePopupDialogFragment

internal class SuperLikePhotoTarget(private val parent: LoadSuperLikePhotoCoroutine) : CustomTarget<Bitmap>() {

    /**
     * Nothing is held between loads, so clearing the target needs no cleanup.
     */
    override fun onLoadCleared(drawable: Drawable?) = Unit

    /**
     * If the photo fails to load, the superlike popup is still shown, just without an image.
     */
    override fun onLoadFailed(drawable: Drawable?) {
        val dialog = SuperLikePopupDialogFragment.newInstance(parent.userId, parent.list, null)
        parent.parentHome.viewModel?.navigator?.showDialog(dialog, SuperLikePopupDialogFragment.getTag())
    }

    /**
     * On success the circle-cropped bitmap is passed to the popup.
     */
    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
        val dialog = SuperLikePopupDialogFragment.newInstance(parent.userId, parent.list, resource)
        parent.parentHome.viewModel?.navigator?.showDialog(dialog, SuperLikePopupDialogFragment.getTag())
    }
}
