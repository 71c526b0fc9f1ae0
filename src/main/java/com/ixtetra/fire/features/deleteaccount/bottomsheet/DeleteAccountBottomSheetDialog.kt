/*
 * Shows a bottom sheet that the user cannot hide, drag or collapse, and that opens fully expanded
 * on a transparent background. It hands any preselected reason, sub-reasons and free text to its
 * view model through the fragment arguments. As the view for that view model, it turns callbacks
 * into UI effects: finishing the host activity, dismissing itself, or tracking an analytics event.
 * newInstance writes the argument bundle using the same companion keys that the view model reads
 * back in restoreSelection.
 */
package com.ixtetra.fire.features.deleteaccount.bottomsheet

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.FragmentManager
import com.auraapp.aura.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.ixtetra.fire.analytics.event.AnalyticsEvent.ButtonSendDeleteAcc
import com.ixtetra.fire.analytics.events.instagram.model.ReportReason
import com.ixtetra.fire.data.model.FRDeleteAccountReason
import com.ixtetra.fire.data.model.FRDeleteAccountSubreason
import com.ixtetra.fire.databinding.DeleteAccountBinding
import com.ixtetra.fire.ui.base.BaseBottomSheetDialog

/**
 * Implements DeleteAccountView, so the view model can call onAccountPaused, showDeleteConfirmation
 * and showError on it.
 */
class DeleteAccountBottomSheetDialog :
    BaseBottomSheetDialog<DeleteAccountBinding, IDeleteAccountBottomSheetDialogMvvm.ViewModel>(),
    DeleteAccountView {

    /**
     * The class simple name is used as the fragment tag.
     */
    fun show(fragmentManager: FragmentManager) =
        super.show(fragmentManager, TAG)

    /**
     * Runs once the dialog is shown, when the design_bottom_sheet container exists. It fixes the
     * sheet in place so the user cannot swipe it away.
     */
    class BottomSheetShowListener : DialogInterface.OnShowListener {
        override fun onShow(di: DialogInterface?) {
            // The cast throws ClassCastException if the base class creates any Dialog that is not
            // a BottomSheetDialog.
            val d = di as BottomSheetDialog
            // If the container is not found, this is null and every block below is skipped.
            val bottomSheet = d.findViewById<FrameLayout>(R.id.design_bottom_sheet)

            bottomSheet?.let {
                val behaviour = BottomSheetBehavior.from<View>(bottomSheet)
                behaviour?.let { behaviour1 ->
                    behaviour1.setHideable(false)
                }
            }

            bottomSheet?.let {
                val behaviour = BottomSheetBehavior.from<View>(bottomSheet)
                behaviour?.let { behaviour1 -> behaviour1.setDraggable(false) }
            }

            bottomSheet?.let {
                it.setBackgroundResource(android.R.color.transparent)
            }

            bottomSheet?.let {
                BottomSheetBehavior.from<View>(bottomSheet)?.let { behaviour ->
                    behaviour.setState(BottomSheetBehavior.STATE_EXPANDED)
                }
            }
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {

        val dialog = super.onCreateDialog(savedInstanceState)

        // The listener is attached before the dialog is first shown, so onShow applies the
        // settings on the first display.
        dialog.setOnShowListener(BottomSheetShowListener())

        return dialog
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection runs in onCreate, which the fragment lifecycle calls before onCreateView and
        // onViewCreated, so whatever it injects is ready for those callbacks.
        getBottomSheetComponent()
            .inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? =
        initBinding(
            inflater,
            container,
            savedInstanceState,
            R.layout.bottom_sheet_delete_account
        )


    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        // Arguments are null when the dialog is built without newInstance; restoreSelection then
        // leaves every selection unset.
        super.onViewCreated(view, savedInstanceState)
        (viewModel as IDeleteAccountBottomSheetDialogMvvm.ViewModel).restoreSelection(
            arguments
        )
    }

    override fun onAccountPaused() {
        // Sets the fixed result code 7101 on the host activity before finishing it, so the
        // activity's caller receives that code.
        activity?.setResult(7101)
        activity?.finish()
    }

    /**
     * Only dismisses the sheet; the view model also uses this after cancel and before logout.
     */
    override fun showDeleteConfirmation() {
        dismiss()
    }

    override fun showError(source: String?) {
        // Turns the comma-joined sub-reason ids from the view model into a ReportReason and sends
        // it as a ButtonSendDeleteAcc event.
        navigator.trackEvent(ButtonSendDeleteAcc(ReportReason.factory.create(source, true)))
    }

    /**
     * Always null here; the view model keeps its own source.
     */
    override fun getSource(): ReportReason? = null

    /**
     * Any argument left null is stored as null, and restoreSelection then reads null for it, so the
     * dialog can be created with no preselection.
     */
    fun newInstance(
        selectedReason: FRDeleteAccountReason? = null,
        selectedSubReasons: ArrayList<FRDeleteAccountSubreason>? = null,
        feedbackFreeText: String? = null
    ) =
        DeleteAccountBottomSheetDialog().apply {
            // The keys must match what restoreSelection reads: a parcelable reason, a serializable
            // ArrayList and a string.
            arguments = Bundle().apply {
                putParcelable(KEY_SELECTED_REASON, selectedReason)
                putSerializable(KEY_SELECTED_SUB_REASONS, selectedSubReasons)
                putString(KEY_FEEDBACK_FREE_TEXT, feedbackFreeText)
            }
        }

    companion object {

        private val TAG: String? =
            DeleteAccountBottomSheetDialog::class.simpleName

        private const val KEY_SELECTED_REASON = "selectedReason"
        private const val KEY_SELECTED_SUB_REASONS = "selectedSubReasons"

        private const val KEY_FEEDBACK_FREE_TEXT = "feedback_free_text"

        /**
         * These getters expose the private keys so the view model can read the same bundle
         * entries.
         */
        fun getSelectedReasonKey() = KEY_SELECTED_REASON
        fun getSelectedSubReasonsKey() = KEY_SELECTED_SUB_REASONS
        fun getFeedbackFreeTextKey() = KEY_FEEDBACK_FREE_TEXT
    }
}
