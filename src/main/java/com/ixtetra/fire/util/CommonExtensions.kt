package com.ixtetra.fire.util

import android.content.Context
import android.widget.ImageView
import com.ixtetra.fire.data.model.FRUser

/**
 * Kotlin extension forms of the Java helpers in this package (ValidationUtilsKt, DateUtilsKt) and
 * small helpers callers import from it.
 */
fun String.isValidBirthDate(): Boolean = ValidationUtilsKt.isValidBirthDate(this)

fun String.isValidEmail(): Boolean = ValidationUtilsKt.isValidEmail(this)

/** True when the name is valid (see [ValidationUtilsKt.isValidUserName]). */
fun String.controlUserName(): Boolean = ValidationUtilsKt.isValidUserName(this)

/** True when this timestamp lies at most 30 seconds in the past. */
fun Long.isRecent(): Boolean = DateUtilsKt.isRecent(this)

fun Int.dpToPxInt(): Int = dpToPxInt(this)

val Float.dpToPxFloat: Float
    get() = dpToPxFloat(this)

/** Opens the system settings page of this app. */
fun openAppSettings(context: Context) {
    context.navigateToApplicationDetailsSettings()
}

/** Opens the image viewer on [list], starting at the image shown in [imageView]. */
fun Context.showImageList(list: List<String>, imageView: ImageView) {
    showImageViewer(list, imageView)
}

fun FRUser?.getCoverPhotoUrls(): List<String> = getCoverPhotoUrls(this)

/** First word of the user's name (see [FRUser.onlyName]). */
fun FRUser.getOnlyName(): String = onlyName
