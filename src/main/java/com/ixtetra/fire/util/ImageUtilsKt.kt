/*
 * Helpers collect image URLs from a user's cover photos and from Instagram posts, then open an
 * ImageViewer over such a list at a starting index. Each page loads through loadImage with Glide.
 * Other helpers check whether a Context can still be used for loading and open the system settings
 * page for this app.
 */
package com.ixtetra.fire.util

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import android.widget.ImageView
import com.auraapp.aura.R
import com.ixtetra.fire.core.di.modules.GlideProvider
import com.ixtetra.fire.data.model.FRInstagramPost
import com.ixtetra.fire.data.model.FRUser
import com.ixtetra.fire.ui.imageviewer.viewer.ImageViewer
import io.realm.OrderedRealmCollection

fun indexOfUrl(
    list: List<String>,
    url: String
): Int {
    // A URL that is not found gives 0, so the viewer opens on the first image. Otherwise the
    // result is the index of the first equal entry, for example [a, b, b] with b gives 1.
    val result = list.firstOrNull { it == url } ?: return 0
    return list.indexOf(result)
}

fun getCoverPhotoUrls(user: FRUser?): List<String> {
    val coverImgUrls = arrayListOf<String>()
    user?.coverPhotos?.forEach { medium ->
        val imageUrl =
            medium.image?._url ?: medium.thumbnail?._url ?: ""
        coverImgUrls.add(imageUrl)
    }
    return coverImgUrls
}

fun getInstagramPostUrls(instagramPosts: OrderedRealmCollection<FRInstagramPost>): List<String> {
    val postImgUrls = arrayListOf<String>()
    instagramPosts.forEach { instagram ->
        val imageUrl =
            instagram.media?.image?._url ?: instagram.media?.thumbnail?._url ?: ""
        postImgUrls.add(imageUrl)
    }
    return postImgUrls
}

fun Context.showImageViewerForInstagramPhoto(
    list: List<String>, position: Int, imageView: ImageView
) {
    // loadImage is passed by reference, so the viewer calls it for each image it needs to display.
    val imageViewer = ImageViewer(this, list, ::loadImage)
    imageViewer.setPosition(position)
    imageViewer.show()
}

fun Context.showImageViewer(list: List<String>, imageView: ImageView) {
    try {
        val loadImageReference = ::loadImage
        val imageViewer = ImageViewer(this, list, loadImageReference)
        // the image view's tag holds the url of the photo to open first
        val position = indexOfUrl(list, imageView.getTag(imageView.id) as String)
        imageViewer.setPosition(position)
        imageViewer.show()
    } catch (e: Exception) {
        timber.log.Timber.d("Error showImageViewer::${e.message}")
    }
}

fun loadImage(imageView: ImageView, url: String) {
    // The placeholder drawable is shown until Glide finishes loading the URL.
    GlideProvider.getGlideRequests(imageView.context).load(url).placeholder(R.drawable.placeholder_aura)
        .into(imageView)
}

fun Context.isValidGlideContext(): Boolean {
    // Only an Activity can be invalid here; any other Context always returns true.
    if (this is Activity) {
        if (this.isDestroyed || this.isFinishing) {
            // invalid
            return false
        }
    }
    return true
}

fun Context.navigateToApplicationDetailsSettings() {
    val intent = Intent()
    intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
    // A package URI built from this app's packageName makes the settings screen open on this app.
    intent.data = Uri.fromParts("package", packageName, null)
    startActivity(intent)
}
