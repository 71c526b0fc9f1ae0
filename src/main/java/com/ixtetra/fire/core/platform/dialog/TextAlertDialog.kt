package com.ixtetra.fire.core.platform.dialog

import android.content.Context
import androidx.appcompat.app.AlertDialog

/**
 * A message dialog with one action button (addButton / setPositiveButton; the later call wins).
 * The callback runs when the button is tapped and the dialog then closes.
 */
class TextAlertDialog(val context: Context) : BaseAlertDialog() {
    private val builder: AlertDialog.Builder = AlertDialog.Builder(context)

    override fun createBuilder(): AlertDialog.Builder = builder

    fun setTitle(title: String) {
        builder.setTitle(title)
    }

    fun setMessage(message: String) {
        builder.setMessage(message)
    }

    fun setPositiveButton(buttonText: String = context.getString(android.R.string.ok), callback: () -> Unit) {
        builder.setPositiveButton(buttonText) { _, _ -> callback() }
    }

    fun addButton(buttonText: String, callback: () -> Unit) {
        setPositiveButton(buttonText, callback)
    }

    fun title(title: String) = setTitle(title)

    fun message(message: String) = setMessage(message)

    fun confirmButton(buttonText: String, callback: () -> Unit) = setPositiveButton(buttonText, callback)

    fun cancelButton(buttonText: String, callback: () -> Unit) {
        builder.setNegativeButton(buttonText) { _, _ -> callback() }
    }
}
