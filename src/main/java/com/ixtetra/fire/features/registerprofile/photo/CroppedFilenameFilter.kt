/*
 * Accepts names starting with cropped_ plus coverId, so a null id gives the prefix cropped_null.
 */
package com.ixtetra.fire.features.registerprofile.photo

import java.io.File
import java.io.FilenameFilter

internal class CroppedFilenameFilter(private val coverId: Int?) : FilenameFilter {

    override fun accept(dir: File, name: String): Boolean {
        return name.startsWith("cropped_" + coverId)
    }
}
