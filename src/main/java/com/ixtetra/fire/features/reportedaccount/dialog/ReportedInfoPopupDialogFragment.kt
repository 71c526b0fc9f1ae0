/*
 * Full-screen info dialog opened from the reported-account screen. It cannot be cancelled by back
 * press or an outside touch, so it closes through onDismiss, which dismisses its dialog. It takes
 * an empty argument bundle and reports no report-reason source.
 */
package com.ixtetra.fire.features.reportedaccount.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.auraapp.aura.R
import com.ixtetra.fire.analytics.events.instagram.model.ReportReason
import com.ixtetra.fire.databinding.ReportedAccountBinding
import com.ixtetra.fire.ui.base.BaseDialogFragment

class ReportedInfoPopupDialogFragment : BaseDialogFragment<ReportedAccountBinding, DialogPresenter>(),
    DialogDismissListener {

    companion object {
        /**
         * Falls back to a fixed name when simpleName is null, so the tag passed to showDialog is
         * never null.
         */
        val tag = ReportedInfoPopupDialogFragment::class.simpleName ?: "ReportedInfoPopupDialogFragment"

        fun newInstance(): ReportedInfoPopupDialogFragment {
            val args = Bundle()
            val fragment = ReportedInfoPopupDialogFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun getSource(): ReportReason? {
        return null
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The style is set before super.onCreate so it is in place when the dialog is built;
        // injection is skipped when dialogComponent is null.
        setStyle(0, R.style.full_screen_dialog_with_title_bar)
        super.onCreate(savedInstanceState)
        dialogComponent?.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The view returned by super is discarded; the layout comes from initBinding.
        super.onCreateView(inflater, container, savedInstanceState)
        isCancelable = false
        return initBinding(inflater, container, savedInstanceState, R.layout.dialog_reported_info)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onDismiss() {
        dialog?.dismiss()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

}
