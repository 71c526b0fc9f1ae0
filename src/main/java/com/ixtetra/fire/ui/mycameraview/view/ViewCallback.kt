/*
 * Receives touch, zoom, state-reset, saved-photo and preview-ready events; onTouchAt returns a
 * nullable Boolean result.
 */
package com.ixtetra.fire.ui.mycameraview.view

import android.graphics.Bitmap

interface ViewCallback {
    fun onTouchAt(x: Float, y: Float): Boolean?
    fun onZoomChanged(zoom: Int)
    fun resetState(type: Int, label: String? = null)
    fun onPhotoSaved(bitmap: Bitmap, path: String)
    fun onPreviewReady(bitmap: Bitmap, isEdit: Boolean)
}
