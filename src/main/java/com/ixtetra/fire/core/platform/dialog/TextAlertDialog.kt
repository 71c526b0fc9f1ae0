/*
 * Gives BaseAlertDialog one AlertDialog.Builder and offers two sets of names for the same setup.
 * The short names title, message and confirmButton forward to setTitle, setMessage and
 * setPositiveButton. Each button call fills one slot of the builder: positive, neutral or
 * negative.
 */
package com.ixtetra.fire.core.platform.dialog

import android.content.Context
import androidx.appcompat.app.AlertDialog
import com.auraapp.aura.R

/**
 * A message dialog with an action button (addButton) beside its positive button (setPositiveButton,
 * by default a Cancel that only closes it). A callback runs when its button is tapped and the dialog
 * then closes.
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

    /**
     * Only the text has a default, taken from the confirmation_dialog_cancel string; the callback
     * has none and must be passed, for example as a trailing lambda.
     */
    fun setPositiveButton(buttonText: String = context.getString(R.string.confirmation_dialog_cancel), callback: () -> Unit) {
        builder.setPositiveButton(buttonText) { _, _ -> callback() }
    }

    fun addButton(buttonText: String, callback: () -> Unit) {
        // The action button uses the neutral slot, so repeated addButton calls replace one
        // another.
        builder.setNeutralButton(buttonText) { _, _ -> callback() }
    }

    fun title(title: String) = setTitle(title)

    fun message(message: String) = setMessage(message)

    fun confirmButton(buttonText: String, callback: () -> Unit) = setPositiveButton(buttonText, callback)

    fun cancelButton(buttonText: String, callback: () -> Unit) {
        // Fills the negative slot, which is separate from the positive and neutral ones, so all
        // three buttons can show at once.
        builder.setNegativeButton(buttonText) { _, _ -> callback() }
    }
}
