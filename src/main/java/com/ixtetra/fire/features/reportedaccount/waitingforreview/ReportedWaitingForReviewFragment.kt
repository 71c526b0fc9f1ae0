/*
 * Renders the waiting-for-review screen through data binding, with its view model set on the
 * layout. onCreate injects dependencies, including the factory that onViewCreated later uses to
 * obtain the view model. The view model exposes three Boolean LiveData flags, and each one opens a
 * dialog or bottom sheet on the child fragment manager when it turns true. Activity results are
 * relayed to those children, and back presses are consumed.
 */
package com.ixtetra.fire.features.reportedaccount.waitingforreview

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProviders
import com.auraapp.aura.R
import com.ixtetra.fire.analytics.event.AnalyticsEvent
import com.ixtetra.fire.analytics.events.instagram.model.ViewName
import com.ixtetra.fire.core.platform.BackPressHandler
import com.ixtetra.fire.core.platform.BaseFragment
import com.ixtetra.fire.databinding.WaitingForReviewBinding as FragmentReportedWaitingForReviewBinding
import com.ixtetra.fire.features.camera.facedetection.coverphoto.EditCoverPhotoBottomSheet
import com.ixtetra.fire.features.reportedaccount.trackeddialog.ReportedWaitingForReviewInfoFragment
import com.ixtetra.fire.features.waitlist.popup.otheractions.WaitlistOtherActionsBottomSheetDialogFragment
import com.ixtetra.fire.util.observeWith

class ReportedWaitingForReviewFragment : BaseFragment(), BackPressHandler {


    private lateinit var reportedWaitingForReviewViewModel: ReportedWaitingForReviewViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must run here, before onViewCreated reads viewModelFactory.
        fragmentComponent.inject(this)
        // Enabled before the view is created, because onViewCreated casts binding to the generated
        // binding class.
        setUseDataBinding(true)
    }


    override fun onDestroyView() {
        super.onDestroyView()
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Each result goes to every child fragment, so sheets shown through childFragmentManager
        // can receive it.
        for (fragment in childFragmentManager.fragments) {
            fragment.onActivityResult(requestCode, resultCode, data)
        }
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Scoped to this fragment, so the same view model instance is returned across view
        // re-creation.
        reportedWaitingForReviewViewModel = ViewModelProviders.of(this, viewModelFactory)
            .get(ReportedWaitingForReviewViewModel::class.java)
        observeWith(reportedWaitingForReviewViewModel.reviewInfoPage) {
            // The flags start as false, so nothing is shown until the view model posts true.
            if (it == true)
                showReviewInfoPage()
        }
        observeWith(reportedWaitingForReviewViewModel.editCoverPhotoBottomSheet) {
            if (it == true)
                showEditCoverPhotoBottomSheet()
        }
        observeWith(reportedWaitingForReviewViewModel.otherPageBottomSheet) {
            if (it == true)
                showOtherPageBottomSheet()
        }

        //bind view model
        binding.lifecycleOwner = this
        (binding as FragmentReportedWaitingForReviewBinding).viewModel = reportedWaitingForReviewViewModel
        // Logged on every view creation, not just once per fragment.
        reportedWaitingForReviewViewModel.analyticsManager.trackEvent(AnalyticsEvent.LandingReportedWaitingForReview())
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_reported_waiting_for_review
    }

    override fun getTitle(): String {
        // The title is the class's simple name.
        return ReportedWaitingForReviewFragment::class.java.simpleName
    }

    override fun handleBackPress(): Boolean {
        // Always returns true, which reports every back press as handled by this screen.
        return true
    }

    private fun showEditCoverPhotoBottomSheet() {
        val sheet = EditCoverPhotoBottomSheet().newInstance(
            ViewName.ReportedWaitingForReviewPage.sourceView
        )
        sheet.showDialog(childFragmentManager)
    }
    private fun showOtherPageBottomSheet() {
        val otherActionsBottomSheetDialogFragment = WaitlistOtherActionsBottomSheetDialogFragment().newInstance(
            ViewName.ReportedWaitingForReviewPage.name)
        otherActionsBottomSheetDialogFragment.show(childFragmentManager)
    }
    private fun showReviewInfoPage() {
        // The shown dialog is tagged with TAG in the child fragment manager.
        ReportedWaitingForReviewInfoFragment
            .newInstance()
            .show(childFragmentManager, ReportedWaitingForReviewInfoFragment.TAG)
    }
}
