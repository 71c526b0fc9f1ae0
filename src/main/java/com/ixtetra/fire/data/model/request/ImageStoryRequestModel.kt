/*
 * Gson body for an image story: a media type code, a MIME type and a nested "image" object with
 * width, height and URL.
 */
package com.ixtetra.fire.data.model.request

import com.google.gson.annotations.SerializedName

class ImageStoryRequestModel {
    //type of the resource
    @SerializedName("mediaType")
    var mediaType: Int? = null

    //mime of the file
    @SerializedName("mimeType")
    var mimeType: String? = null

    /**
     * Starts as an empty Image rather than null, so callers set its fields directly.
     */
    @SerializedName("image")
    var image: Image = Image()
    open class Image {
        @SerializedName("width")
        var width: Int? = null

        @SerializedName("height")
        var height: Int? = null

        @SerializedName("url")
        var imageUrl: String? = null
    }
}
