/*
 * Declares the view model side of the account deletion bottom sheet: a presenter contract over
 * DeleteAccountView, plus restoring the chosen selection from a Bundle that may be null.
 */
package com.ixtetra.fire.features.deleteaccount.bottomsheet

import android.os.Bundle
import com.ixtetra.fire.ui.base.presenter.PresenterContract

/**
 * Contract between DeleteAccountBottomSheetDialog and its view model.
 */
interface IDeleteAccountBottomSheetDialogMvvm {

    interface ViewModel : PresenterContract<DeleteAccountView> {
        /**
         * Reads the chosen reason, sub-reasons and free text from the sheet's arguments.
         */
        fun restoreSelection(bundle: Bundle?)
    }
}
