/*
 * Glide target for the superlike photo load. Whether the load succeeds or fails, it opens
 * OutOfSuperLikePopupDialogFragment for the same user and analytics path, with the circle-cropped
 * bitmap on success and null on failure.
 */
package com.ixtetra.fire.view.main

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.ixtetra.fire.feed.action.FeedActionPresenter
import com.ixtetra.fire.superlike.popup.OutOfSuperLikePopupDialogFragment

internal class SuperLikePhotoTarget(private val parent: LoadSuperLikePhotoCoroutine) : CustomTarget<Bitmap>() {

    /**
     * The bitmap goes only into the dialog, never into a view, so nothing needs releasing when the
     * load is cleared.
     */
    override fun onLoadCleared(drawable: Drawable?) = Unit

    /**
     * A failed load still shows the dialog, just without a photo. Nothing is shown if the
     * presenter or its navigator is null.
     */
    override fun onLoadFailed(drawable: Drawable?) {
        val dialog = OutOfSuperLikePopupDialogFragment.newInstance(parent.userId, parent.list, null)
        parent.parentHome.feedPresenter?.navigator?.showDialog(dialog, OutOfSuperLikePopupDialogFragment.TAG)
    }

    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
        val dialog = OutOfSuperLikePopupDialogFragment.newInstance(parent.userId, parent.list, resource)
        parent.parentHome.feedPresenter?.navigator?.showDialog(dialog, OutOfSuperLikePopupDialogFragment.TAG)
    }
}
