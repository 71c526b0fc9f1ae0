/*
 * Maps media between integer codes and their MIME strings, with IMAGE as the fallback for any
 * unrecognized input.
 */
package com.ixtetra.fire.data.model.enums

object FRMediaType {
    const val IMAGE: Int = 1
    const val VIDEO: Int = 2
    private const val IMAGE_MIME_TYPE: String = "image/jpeg"
    private const val VIDEO_MIME_TYPE: String = "video/mp4"

    /**
     * Matching is exact, so image/png or an empty string yields IMAGE.
     */
    fun convertToRawValue(mediaType: String): Int {
        return when (mediaType) {
            IMAGE_MIME_TYPE -> IMAGE
            VIDEO_MIME_TYPE -> VIDEO
            else -> IMAGE
        }
    }

    /**
     * Clamps any code other than 2 to IMAGE, e.g. 0 becomes 1.
     */
    fun rawValueOf(rawValue: Int): Int {
        return when (rawValue) {
            IMAGE -> IMAGE
            VIDEO -> VIDEO
            else -> IMAGE
        }
    }

    fun localizedDescription(mediaType: Int): String {
        return when (mediaType) {
            IMAGE -> IMAGE_MIME_TYPE
            VIDEO -> VIDEO_MIME_TYPE
            else -> IMAGE_MIME_TYPE
        }
    }

}
