/*
 * Extension functions on Context each build one dialog wrapper, install empty button handlers for
 * some dialog types, run the caller's configuration lambda on the wrapper, then return the
 * AlertDialog from createDialog with its window background made transparent. The order is fixed:
 * defaults are set first so that any handler the lambda sets is applied after them. The caller
 * receives the AlertDialog and can keep it, for example to dismiss it later.
 */
package com.ixtetra.fire.util

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import androidx.appcompat.app.AlertDialog
import com.ixtetra.fire.core.platform.dialog.CircularProgressDialog
import com.ixtetra.fire.core.platform.dialog.SingleButtonDialog
import com.ixtetra.fire.core.platform.dialog.SingleRightButtonDialog
import com.ixtetra.fire.core.platform.dialog.TextAlertDialog
import com.ixtetra.fire.location.dialog.LocationDailyLimitDialog
import com.ixtetra.fire.view.main.firstswipe.FirstSwipeDialog
import com.ixtetra.fire.view.passportlocation.permissiondialog.LocationPermissionDialog

fun Context.showFirstTimeSwipeAlertDialog(
    firstTimeSwipeType: FirstSwipeDialog.SwipeType,
    func: FirstSwipeDialog.() -> Unit
): AlertDialog {
    val alertDialog = FirstSwipeDialog(this, firstTimeSwipeType)
    // Empty handlers are set before func runs, so a caller that configures neither button still
    // gets handlers that do nothing.
    alertDialog.setPositiveButton {}
    alertDialog.setNegativeButton {}
    alertDialog.func()
    return alertDialog.createDialog().apply {
        // The window's default background is replaced with a transparent one, so only the dialog's
        // own layout is visible around its content.
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }
}

/**
 * No default handlers are installed here, so any behaviour comes only from the caller's lambda.
 */
fun Context.showCircularProgressAlertDialog(func: CircularProgressDialog.() -> Unit): AlertDialog {
    val alertDialog = CircularProgressDialog(this)
    alertDialog.func()
    return alertDialog.createDialog().apply {
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }
}

fun Context.showLocationDailyLimitAlertDialog(func: LocationDailyLimitDialog.() -> Unit): AlertDialog {
    val alertDialog = LocationDailyLimitDialog(this)
    // The OK click does nothing unless func sets its own listener.
    alertDialog.setOnOkClickListener { }
    alertDialog.func()
    return alertDialog.createDialog().apply {
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }
}

fun Context.showLocationPermissionErrorDialog(func: LocationPermissionDialog.() -> Unit): AlertDialog {
    val alertDialog = LocationPermissionDialog(this)
    // Both buttons start with empty handlers, and the lambda may replace either of them.
    alertDialog.setOpenSettingsButton {}
    alertDialog.setDismissButton {}

    alertDialog.func()

    return alertDialog.createDialog().apply {
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }
}

/**
 * Like the progress dialog, this sets no default button handler before func.
 */
fun Context.showSingleButtonAlertDialog(func: SingleButtonDialog.() -> Unit): AlertDialog {
    val alertDialog = SingleButtonDialog(this)
    alertDialog.func()
    return alertDialog.createDialog().apply {
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }
}

fun Context.showSingleRightButtonAlertDialog(func: SingleRightButtonDialog.() -> Unit): AlertDialog {
    val alertDialog = SingleRightButtonDialog(this)
    alertDialog.func()
    return alertDialog.createDialog().apply {
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }
}

fun Context.showTextAlertDialog(func: TextAlertDialog.() -> Unit): AlertDialog {
    val alertDialog = TextAlertDialog(this)
    alertDialog.setPositiveButton {} // set default behaviour
    alertDialog.func()
    return alertDialog.createDialog().apply {
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }
}
