/*
 * Implementors get either the removed index with its file flag or a bare change signal that says
 * nothing about what changed.
 */
package com.ixtetra.fire.ui.mycameraview.listener

/**
 * Callbacks of the photo grid adapters: a photo was removed at a position (deleteOriginalFile
 * tells whether the photo's file is to be deleted too), or the photos changed otherwise.
 */
interface CameraEventListener {
    fun onItemRemoved(position: Int, deleteOriginalFile: Boolean)

    fun onChanged()
}
