/*
 * Accepts file names starting with cropped_ plus coverId plus _facebook; a null id gives the
 * prefix cropped_null_facebook.
 */
package com.ixtetra.fire.features.registerprofile.photo

import java.io.File
import java.io.FilenameFilter

internal class CroppedFacebookFilenameFilter(private val coverId: Int?) : FilenameFilter {

    override fun accept(dir: File, name: String): Boolean {
        return name.startsWith("cropped_" + coverId + "_facebook")
    }
}
