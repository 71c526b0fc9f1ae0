/*
 * Loads a URL into an ImageView with Glide and drives a progress bar from the download progress.
 * loadImage shows the bar, registers a progress callback for the URL with AppGlideModule, and then
 * starts the request. Both listener outcomes remove that registration and hide the bar.
 */
package com.ixtetra.fire.imageloading

import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import com.auraapp.aura.R
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions.withCrossFade
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import com.ixtetra.fire.core.di.modules.AppGlideModule
import com.ixtetra.fire.core.di.modules.AppGlideModule.ProgressCallback
import com.ixtetra.fire.view.main.MainActivity

class GlideImageLoader(
    private var imageView: ImageView?,
    private var progressBar: ProgressBar?
) {

    private fun showProgress() {
        progressBar?.visibility = View.VISIBLE
    }

    private fun hideProgress() {
        // Needs both views: if either one is missing, neither visibility changes.
        if (progressBar != null && imageView != null) {
            progressBar?.visibility = View.GONE
            imageView?.visibility = View.VISIBLE

        }
    }

    fun loadImage(imageUrl: String?, options: RequestOptions?, loggerEnabled: Boolean = true) {
        // Returns before anything is shown or registered when either input is null.
        if (imageUrl == null || options == null) return

        showProgress()
        // Registers progress for this URL. Both listener callbacks call removeEntry, so the
        // registration is released on success and on failure.
        AppGlideModule.putEntry(imageUrl, object : ProgressCallback {
            override fun onProgress(bytesRead: Long, totalLength: Long) {
                // Gives the percentage of bytes read, for example 512 of 2048 bytes gives
                // 100*512/2048 = 25. The multiply comes before the divide so that Long integer
                // division does not truncate the result to 0.
                progressBar?.progress = (100 * bytesRead / totalLength).toInt()
            }

            override fun getPercentage(): Float {
                return 1f
            }

        })

        imageView?.let { view ->
            if (view.context is MainActivity && (view.context as MainActivity).isDestroyed) return
            val glideRequest = Glide.with(view.context).load(imageUrl)
                .placeholder(R.drawable.placeholder_aura)
                .apply(options.skipMemoryCache(true))
                .listener(object : RequestListener<Drawable> {
                    override fun onLoadFailed(
                        e: GlideException?,
                        model: Any?,
                        target: Target<Drawable>?,
                        isFirstResource: Boolean
                    ): Boolean {
                        AppGlideModule.removeEntry(imageUrl)
                        hideProgress()
                        // Returning false lets Glide go on to handle the failure in the target as
                        // usual. The same holds for onResourceReady, which lets Glide set the
                        // drawable.
                        return false
                    }

                    override fun onResourceReady(
                        resource: Drawable?,
                        model: Any?,
                        target: Target<Drawable>?,
                        dataSource: DataSource?,
                        isFirstResource: Boolean
                    ): Boolean {
                        AppGlideModule.removeEntry(imageUrl)
                        hideProgress()
                        return false

                    }

                })
            // The crossfade depends on loggerEnabled, which defaults to true.
            if (loggerEnabled) {
                glideRequest.transition(withCrossFade())
            }
            glideRequest.into(view)
        }

    }

}
