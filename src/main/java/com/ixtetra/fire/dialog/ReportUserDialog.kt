/*
 * Shows an untitled dialog for reporting a user. It binds the user id and the block flag, and it
 * forwards the source view to the presenter. newInstance stores userId, sourceView and isBlockUser
 * in the arguments. onViewCreated reads them back after onCreateView has built the binding.
 * onCreate sets the style before super.onCreate and then injects through the dialog component,
 * when one is available. A result passed to onDismiss only closes the dialog, and its flags are
 * never read.
 */
package com.ixtetra.fire.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.auraapp.aura.BR
import com.auraapp.aura.R
import com.ixtetra.fire.analytics.events.instagram.model.ReportReason
import com.ixtetra.fire.databinding.ActionButtonsBinding
import com.ixtetra.fire.report.ReportUserPresenter as UserReportDialogFragmentViewModel
import com.ixtetra.fire.ui.base.BaseDialogFragment

class ReportUserDialog: BaseDialogFragment<ActionButtonsBinding,ConfirmDialogView>(), ReportResultListener {

    companion object Factory{
        val TAG = ReportUserDialog::class.simpleName ?: "ReportUserDialogFragment"
        /**
         * isBlockUser is stored as a boolean. sourceView may be null and is stored as given.
         */
        fun newInstance(userId: String, isBlockUser: Boolean,
                        sourceView: String?
        ) : ReportUserDialog {
            val bundle = Bundle()
            bundle.putString("userId",userId)
            bundle.putString("sourceView",sourceView)
            bundle.putBoolean("isBlockUser",isBlockUser)
            val fragment =
                ReportUserDialog()
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Both flags are ignored, so every result just closes the dialog.
     */
    override fun onDismiss(confirmed: Boolean?, blockUser: Boolean?) {
        dismiss()
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.Theme_Dialog)
        super.onCreate(savedInstanceState)
        getDialogComponent()?.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return initBinding(
            inflater,
            container,
            savedInstanceState,
            R.layout.bottom_sheet_other_user_report_profile
        )
    }


    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // requireArguments throws IllegalStateException when the fragment has no arguments, for
        // example when it is built without newInstance.
        binding.setVariable(BR.text, requireArguments().getString("userId", ""))
        // A missing flag binds false.
        binding.setVariable(BR.isBlockUser,requireArguments().getBoolean("isBlockUser",false))
        (viewModel as UserReportDialogFragmentViewModel)
            .setSourceId(arguments?.getString("sourceView"))
    }

    /**
     * Has no report reason to supply as its source.
     */
    override fun getSource(): ReportReason? = null
}
