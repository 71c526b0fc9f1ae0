/*
 * Mutable record of one media entry, with most metadata nullable and assigned field by field after
 * construction.
 */
package com.ixtetra.fire.data.model.mediaStoreModels

class MediaStoreItem{
    var id: Int = 0
    var title: String? = null
    var thumb:String ?= null
    var filePath: String? =null
    var position: Int =-1
    var mediaType: String ?= null
    var mimeType: String ?= null
    var durationLong: Long ?= null
    var duration: String ?= null
    var dateAdded: Long ?= null
    private var videoItemFlag: Boolean = false

    /**
     * Derived from mimeType alone on each read, so only an exact "video/mp4" gives true and
     * "video/webm" gives false.
     */
    val isVideoItem: Boolean
        get() = mimeType == "video/mp4"

    fun setVideoItem(videoItemFlag: Boolean) {
        this.videoItemFlag = videoItemFlag
    }

}
