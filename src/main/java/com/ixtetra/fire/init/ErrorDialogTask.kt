/*
 * Shows the verification failure dialog when a Timer fires, moving to the UI thread for the
 * fragment transaction; the activity must be an AppCompatActivity, or the cast throws.
 */
package com.ixtetra.fire.init

import android.app.Activity
import androidx.appcompat.app.AppCompatActivity
import com.ixtetra.fire.screens.dialogs.details.verification.GestureFailDialogFragment as VerificationFailDialog
import java.util.TimerTask

class ErrorDialogTask(private val activity: Activity) : TimerTask() {

    override fun run() {
        activity.runOnUiThread {
            VerificationFailDialog.newInstance().show(
                (activity as AppCompatActivity).supportFragmentManager,
                VerificationFailDialog.getDialogTag()
            )
        }
    }
}
