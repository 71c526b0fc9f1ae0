/*
 * Glide target used only as a completion signal. The loaded bitmap is discarded, and onSuccess
 * runs when the profile photo load ends, whether it succeeded or failed, so the presenter's update
 * finishes either way.
 */
package com.ixtetra.fire.features.camera.facedetection.coverphoto

import android.graphics.Bitmap
import android.graphics.drawable.Drawable

import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.ixtetra.fire.data.model.response.FRSelfProfileResponseModel
import timber.log.Timber

class ProfileImageTarget internal constructor(response: FRSelfProfileResponseModel?,
                                              private val onSuccess: () -> Unit) : CustomTarget<Bitmap>() {

    override fun onResourceReady(resource: Bitmap, glideAnimation: Transition<in Bitmap>?) {
        Timber.e("face_vericiation_cache_fired_edit_cover_photo_user_photo_success!!")
        onSuccess()
    }

    override fun onLoadFailed(errorDrawable: Drawable?) {
        Timber.e("face_vericiation_cache_fired_edit_cover_photo_user_photo_failed!!")
        onSuccess()
    }

    /**
     * Left empty because no bitmap is kept that would need releasing.
     */
    override fun onLoadCleared(placeholder: Drawable?) {

    }
}
