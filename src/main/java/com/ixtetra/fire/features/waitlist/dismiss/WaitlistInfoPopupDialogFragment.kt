/*
 * Dialog fragment that shows the waitlist info layout full screen. onCreate sets the style and
 * injects the presenter before the view exists. onCreateView builds the view through initBinding.
 * When the presenter calls onDismiss, the dialog closes.
 */
package com.ixtetra.fire.features.waitlist.dismiss

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.auraapp.aura.R
import com.ixtetra.fire.analytics.events.instagram.model.ReportReason
import com.ixtetra.fire.databinding.WaitlistBinding
import com.ixtetra.fire.ui.base.BaseDialogFragment

/**
 * Full-screen popup explaining the waitlist; its close action goes through DismissPresenter, which
 * calls back onDismiss.
 */
class WaitlistInfoPopupDialogFragment : BaseDialogFragment<WaitlistBinding, DismissPresenter>(),
    DismissView {

    companion object {
        /**
         * Falls back to a literal name if simpleName is null.
         */
        val tag = WaitlistInfoPopupDialogFragment::class.simpleName ?: "WaitlistInfoPopupDialogFragment"

        fun newInstance(): WaitlistInfoPopupDialogFragment {
            val fragment = WaitlistInfoPopupDialogFragment()
            fragment.arguments = Bundle()
            return fragment
        }
    }

    /**
     * No report source applies to this popup.
     */
    override fun getSource(): ReportReason? {
        return null
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // setStyle has to run before the dialog is created, so it comes before super.onCreate.
        setStyle(0, R.style.full_screen_dialog_with_title_bar)
        super.onCreate(savedInstanceState)
        // If dialogComponent is null, nothing is injected.
        dialogComponent?.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The view from super is discarded; the returned view is the one initBinding creates from
        // the waitlist layout.
        super.onCreateView(inflater, container, savedInstanceState)
        return initBinding(inflater, container, savedInstanceState, R.layout.dialog_waitlist_info)
    }

    override fun onDismiss() {
        dialog?.dismiss()
    }
}
