/*
 * Shows a non-cancelable, untitled dialog for reporting a user. It binds the user id, the block
 * flag and, when that user exists in the default Realm, the user's name. newInstance writes
 * userId, sourceView and isBlockUser into the arguments. onViewCreated reads them, keeps userId in
 * a field and hands sourceView to the presenter. When onDismiss receives a confirmed result with a
 * known block flag, it closes the dialog and asks the presenter to show a warning for that stored
 * userId.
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
import com.ixtetra.fire.data.model.FRUser
import com.ixtetra.fire.data.model.modelrepo.BaseModelRepo
import com.ixtetra.fire.databinding.FormBinding
import com.ixtetra.fire.report.ReportUserPresenter as UserReportDialogFragmentViewModel
import com.ixtetra.fire.ui.base.BaseDialogFragment
import io.realm.Realm

class ReportOtherInputDialog : BaseDialogFragment<FormBinding, ConfirmDialogView>(), ReportResultListener {

    companion object Factory{
        val TAG = ReportOtherInputDialog::class.simpleName ?: "ReportOtherInputDialogFragment"
        /**
         * sourceView defaults to null, so callers may leave it out.
         */
        fun newInstance(userId :String,isBlockUser: Boolean, sourceView: String? = null): ReportOtherInputDialog {
            val bundle = Bundle()
            bundle.putString("userId",userId)
            bundle.putString("sourceView",sourceView)
            bundle.putBoolean("isBlockUser",isBlockUser)
            val fragment =
                ReportOtherInputDialog()
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Assigned only in onViewCreated. Reading it before then throws
     * UninitializedPropertyAccessException, so onDismiss depends on the view having been created.
     */
    private lateinit var userId: String

    override fun onDismiss(confirmed: Boolean?, blockUser: Boolean?) {
        dismiss()
        // For example, (true, false) shows the warning with blockUser false, while (true, null) or
        // (null, true) only dismiss.
        if(confirmed == true && blockUser != null){
            viewModel.showWarning(userId,blockUser)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // setStyle must run before the dialog is created, and that happens after onCreate.
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.Theme_Dialog)
        super.onCreate(savedInstanceState)
        getDialogComponent()?.inject(this)
        // Back presses and outside taps cannot close the dialog, so it closes only through
        // explicit dismiss calls.
        isCancelable = false
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return initBinding(
            inflater,
            container,
            savedInstanceState,
            R.layout.bottom_sheet_other_user_report_profile_input
        )
    }


    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // With a default value, a missing userId gives an empty string. The block then still runs
        // and queries Realm with that empty id.
        arguments!!.getString("userId", "")?.let {
            userId = it
            binding.setVariable(BR.text,it)
            binding.setVariable(BR.isBlockUser,arguments!!.getBoolean("isBlockUser",false))
            (viewModel as UserReportDialogFragmentViewModel)
                .setSourceId(arguments?.getString("sourceView"))
            // use closes the Realm instance after the lookup, even when the lookup throws.
            Realm.getDefaultInstance().use{
                val realmUser = BaseModelRepo.getOneBy<FRUser>(it, userId)
                    // No title is bound when no stored user has this id.
                    realmUser?.let {
                        binding.setVariable(BR.title,realmUser.name)
                    }
            }
        }
    }

    /**
     * Has no report reason to supply as its source.
     */
    override fun getSource(): ReportReason? = null
}
