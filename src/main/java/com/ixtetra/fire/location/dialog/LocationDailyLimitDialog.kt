/*
 * Builds the daily-limit alert from an inflated layout. BaseAlertDialog takes the prepared builder
 * through createBuilder, and setOnOkClickListener wires the layout's OK button to a caller
 * callback.
 */
package com.ixtetra.fire.location.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import androidx.appcompat.app.AlertDialog
import com.auraapp.aura.R
import com.ixtetra.fire.core.platform.dialog.BaseAlertDialog

/**
 * Tells the user that the daily location change limit is reached; one OK button.
 */
class LocationDailyLimitDialog(val context: Context) : BaseAlertDialog() {
    val dialogView: View by lazy { LayoutInflater.from(context).inflate(R.layout.dialog_location_daily_limit_popup, null) }
    /**
     * Reading dialogView here inflates the layout during construction, so the builder and any
     * later listener share one view.
     */
    private val builder: AlertDialog.Builder = AlertDialog.Builder(context).setView(dialogView)

    override fun createBuilder(): AlertDialog.Builder = builder

    /** The callback runs before the dialog is dismissed. */
    fun setOnOkClickListener(callback: () -> Unit) {
        dialogView.findViewById<Button>(R.id.buttonLocationDailyLimitOk).setOnClickListener {
            callback()
            // If the base class holds no dialog, only the callback runs.
            dialog?.dismiss()
        }
    }
}
