/*
 * Shows a bottom sheet that binds the user id it was created with and passes the source view on to
 * the injected presenter. newInstance stores userId and sourceView in the fragment arguments.
 * onViewCreated reads them back after onCreateView has built the binding. Any result sent to
 * onDismiss closes the sheet, and its flags are ignored.
 */
package com.ixtetra.fire.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.auraapp.aura.BR
import com.auraapp.aura.R
import com.ixtetra.fire.analytics.events.instagram.model.ReportReason
import com.ixtetra.fire.databinding.TwoButtonBinding
import com.ixtetra.fire.report.ReportUserPresenter as UserReportDialogFragmentViewModel
import com.ixtetra.fire.ui.base.BaseBottomSheetDialog

class ReportAndBlockDialog : BaseBottomSheetDialog<TwoButtonBinding, ConfirmDialogView>(),ReportResultListener {

    companion object Factory{
        val TAG = ReportAndBlockDialog::class.simpleName ?: "ReportAndBlockBottomSheetDialogFragment"
        /**
         * The values go into a Bundle because fragment arguments survive recreation. A null
         * sourceView is stored as null.
         */
        fun newInstance(userId :String, sourceView: String?): ReportAndBlockDialog {
            val bundle = Bundle()
            bundle.putString("userId",userId)
            bundle.putString("sourceView",sourceView)
            val fragment =
                ReportAndBlockDialog()
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Both flags are discarded, so a confirmed result and a cancelled result behave the same.
     */
    override fun onDismiss(confirmed: Boolean?, blockUser: Boolean?) {
        dismiss()
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection runs only when the base class returns a component, and it happens before the
        // view is built.
        getBottomSheetComponent()?.inject(this)

    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return initBinding(
            inflater,
            container,
            savedInstanceState,
            R.layout.bottom_sheet_chat_screen
        )
    }


    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // If userId is absent, the default argument makes the lookup bind an empty string instead
        // of null.
        binding.setVariable(BR.text, arguments!!.getString("userId",""))
        (viewModel as UserReportDialogFragmentViewModel)
            .setSourceId(arguments?.getString("sourceView"))
    }

    /**
     * Has no report reason to supply as its source.
     */
    override fun getSource(): ReportReason? = null
}
