/*
 * Shows a full-screen dialog with a title bar that displays the review info layout and logs a
 * landing analytics event once its view exists. onCreate sets the style before calling super, then
 * injects dependencies through dialogComponent. onCreateView lets the base class run first and
 * returns the view from initBinding. onViewCreated casts the presenter to the implementation
 * imported under the alias to reach its analytics manager. Dismiss callbacks close the dialog, and
 * getSource reports no reason.
 */
package com.ixtetra.fire.features.reportedaccount.trackeddialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.auraapp.aura.R
import com.ixtetra.fire.analytics.event.AnalyticsEvent
import com.ixtetra.fire.analytics.events.instagram.model.ReportReason
import com.ixtetra.fire.databinding.ReportedAccountBinding
import com.ixtetra.fire.ui.base.BaseDialogFragment
import com.ixtetra.fire.features.reportedaccount.trackeddialog.TrackedDialogPresenterImpl as ReportedWaitingForReviewInfoDialogFragmentViewModel

class ReportedWaitingForReviewInfoFragment : BaseDialogFragment<ReportedAccountBinding, TrackedDialogPresenter>(),
    TrackedDialogDismissListener {

    override fun onCreate(savedInstanceState: Bundle?) {
        // The style has to be set before the dialog is built, and that happens after onCreate.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.full_screen_dialog_with_title_bar)
        super.onCreate(savedInstanceState)
        // dialogComponent is nullable, so when it is null the injection is skipped without any
        // error.
        dialogComponent?.inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        return initBinding(inflater, container, savedInstanceState, R.layout.dialog_reported_waiting_for_review_info)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (viewModel as ReportedWaitingForReviewInfoDialogFragmentViewModel).analyticsManager.trackEvent(AnalyticsEvent.LandingWaitlistReviewInfoPup())
    }

    override fun onDismiss() {
        dismiss()
    }

    override fun getSource(): ReportReason? {
        return null
    }

    companion object {
        /**
         * simpleName can be null, so the literal name is the fallback tag.
         */
        val TAG: String = ReportedWaitingForReviewInfoFragment::class.simpleName ?: "ReportedWaitingForReviewInfoFragment"
        fun newInstance(): ReportedWaitingForReviewInfoFragment {
            return ReportedWaitingForReviewInfoFragment().apply {
                // The arguments bundle is empty because the dialog takes no parameters.
                arguments = Bundle()
            }
        }
    }
}
