package com.ixtetra.fire.features.camera.facedetection.coverphoto

import android.graphics.Bitmap
import android.graphics.drawable.Drawable

import com.bumptech.glide.r.l.c
import com.bumptech.glide.r.m.d
import com.ixtetra.fire.data.model.response.FRSelfProfileResponseModel

class ProfileImageTarget internal constructor(response: FRSelfProfileResponseModel?,
                                              private val onSuccess: () -> Unit) : c<Bitmap>() {

    /**
     * Runs once the profile photo bitmap has loaded, then lets the caller continue.
     */
    override fun a(resource: Bitmap, glideAnimation: d<in Bitmap>?) {
        r.a.a.b("face_vericiation_cache_fired_edit_cover_photo_user_photo_success!!")
        onSuccess()
    }

    /**
     * A failed load also calls onSuccess, so the update flow goes on even without the image.
     */
    override fun b(errorDrawable: Drawable?) {
        r.a.a.b("face_vericiation_cache_fired_edit_cover_photo_user_photo_failed!!")
        onSuccess()
    }

    override fun d(placeholder: Drawable?) {

    }
}
