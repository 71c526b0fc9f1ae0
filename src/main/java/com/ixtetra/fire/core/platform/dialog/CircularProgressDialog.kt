/*
 * Gives BaseAlertDialog a builder whose only content is a ProgressBar; no title, message or
 * buttons are set.
 */
package com.ixtetra.fire.core.platform.dialog

import android.content.Context
import android.widget.ProgressBar
import androidx.appcompat.app.AlertDialog

/**
 * A dialog that shows only an indeterminate circular progress bar; the caller dismisses it.
 */
class CircularProgressDialog(val context: Context) : BaseAlertDialog() {
    /**
     * Built once at construction, so every createBuilder call returns the same builder.
     */
    private val builder: AlertDialog.Builder = AlertDialog.Builder(context).setView(ProgressBar(context))

    override fun createBuilder(): AlertDialog.Builder = builder
}
