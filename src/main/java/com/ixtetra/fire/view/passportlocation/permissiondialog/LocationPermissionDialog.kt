/*
 * Builds the location permission error dialog from an inflated layout. Callers can set the text
 * and click action of the dismiss and settings buttons. Each click runs its callback and then
 * dismisses the dialog.
 */
package com.ixtetra.fire.view.passportlocation.permissiondialog

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.auraapp.aura.R
import com.ixtetra.fire.core.platform.dialog.BaseAlertDialog
import com.ixtetra.fire.util.AndroidUtils

class LocationPermissionDialog(val context: Context) : BaseAlertDialog() {
    /**
     * The view is inflated without a parent. The init block reads it, so inflation happens during
     * construction.
     */
    val dialogView: View by lazy { LayoutInflater.from(context).inflate(R.layout.dialog_location_permission_error, null) }
    private val builder: AlertDialog.Builder

    init {
        builder = AlertDialog.Builder(context)
        builder.setView(dialogView)
    }

    override fun createDialog(): AlertDialog {
        // When permission is already granted, the description switches to the
        // enable-location-services text. Otherwise the layout's own text stays.
        if (AndroidUtils.hasLocationPermission((context))) {
            dialogView.findViewById<TextView>(R.id.textViewLocationErrorDescription).apply {
                text = context.resources.getString(R.string.enable_phone_location_services_desc)
            }
        }

        return super.createDialog()
    }

    /**
     * Hands the prepared builder to the base class.
     */
    override fun createBuilder(): AlertDialog.Builder {
        return builder
    }

    /**
     * An empty buttonText keeps the layout's label. The listener is set either way and replaces
     * any earlier one.
     */
    fun setDismissButton(buttonText: String = "", callback: () -> Unit) {
        if (buttonText.isNotEmpty()) {
            dialogView.findViewById<TextView>(R.id.textViewDismiss).apply {
                text = buttonText
            }
        }

        dialogView.findViewById<TextView>(R.id.textViewDismiss).setOnClickListener {
            callback()
            dialog?.dismiss()
        }
    }

    fun setOpenSettingsButton(buttonText: String = "", callback: () -> Unit) {
        if (buttonText.isNotEmpty()) {
            dialogView.findViewById<Button>(R.id.buttonOpenLocationSettings).apply {
                text = buttonText
            }
        }

        dialogView.findViewById<Button>(R.id.buttonOpenLocationSettings).setOnClickListener {
            callback()
            dialog?.dismiss()
        }
    }
}
