package com.ixtetra.fire.util

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.load.resource.bitmap.BitmapTransitionOptions
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions

/**
 * Fades the loaded image in over the placeholder (Glide's cross-fade transition).
 */
@Suppress("UNCHECKED_CAST")
fun <B : RequestBuilder<Drawable>> B.crossFade(): B =
    transition(DrawableTransitionOptions.withCrossFade()) as B

@JvmName("crossFadeBitmap")
@Suppress("UNCHECKED_CAST")
fun <B : RequestBuilder<Bitmap>> B.crossFade(): B =
    transition(BitmapTransitionOptions.withCrossFade()) as B
