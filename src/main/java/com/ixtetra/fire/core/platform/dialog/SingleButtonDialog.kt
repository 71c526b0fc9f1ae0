/*
 * Keeps one AlertDialog.Builder, which BaseAlertDialog receives through createBuilder. The setters
 * write straight into that builder, so they only affect dialogs built from it afterwards.
 */
package com.ixtetra.fire.core.platform.dialog

import android.content.Context
import androidx.appcompat.app.AlertDialog

/**
 * A message dialog with a single button; the callback runs when it is tapped and the dialog then
 * closes.
 */
class SingleButtonDialog(val context: Context) : BaseAlertDialog() {
    private val builder: AlertDialog.Builder = AlertDialog.Builder(context)

    override fun createBuilder(): AlertDialog.Builder = builder

    fun setTitle(title: String) {
        builder.setTitle(title)
    }

    fun setMessage(message: String) {
        builder.setMessage(message)
    }

    fun addButton(buttonText: String, callback: () -> Unit) {
        // The button takes the positive slot, so calling addButton again replaces it rather than
        // adding a second one.
        builder.setPositiveButton(buttonText) { _, _ -> callback() }
    }
}
