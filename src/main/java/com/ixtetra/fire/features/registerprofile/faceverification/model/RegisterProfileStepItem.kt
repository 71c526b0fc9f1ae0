/*
 * Wraps two callbacks in a data-binding observable so that one call runs a row's action and then
 * re-evaluates the bindings on that row.
 */
package com.ixtetra.fire.features.registerprofile.faceverification.model

import androidx.databinding.BaseObservable

/**
 * One step row of the sign-up verification sheet (bottom_sheet_manual_verification, bound by
 * ProfileItemBinding / VerificationSheetBinding): the sheet's action button calls [invalidate] and
 * its subtitle calls [rebind]. Each runs the step's own action and then tells the binding to
 * refresh the row.
 */
open class RegisterProfileStepItem(
    private val onRebind: () -> Unit = {},
    private val onInvalidate: () -> Unit = {}
) : BaseObservable() {

    fun rebind() {
        onRebind()
        // notifyChange runs after the callback, so the row redraws with the state the callback
        // left.
        notifyChange()
    }

    fun invalidate() {
        onInvalidate()
        notifyChange()
    }
}
