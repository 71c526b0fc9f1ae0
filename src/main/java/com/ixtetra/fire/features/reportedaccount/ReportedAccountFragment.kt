/*
 * Shows the reasons an account was reported, in a RecyclerView, along with follow-up actions
 * driven by the view model. A dismissedDialog signal opens an actions bottom sheet whose profile
 * mode depends on hasNameReason. New reasons refresh the adapter. A completed profile update opens
 * the waiting-for-review screen and closes this one. Each view creation also tracks a landing
 * analytics event.
 */
package com.ixtetra.fire.features.reportedaccount

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.auraapp.aura.R
import com.ixtetra.fire.ViewIds
import com.ixtetra.fire.analytics.event.AnalyticsEvent
import com.ixtetra.fire.analytics.events.instagram.model.ViewName
import com.ixtetra.fire.util.observeWith
import com.ixtetra.fire.core.platform.BaseFragment
import com.ixtetra.fire.data.model.FRReportReason
import com.ixtetra.fire.databinding.FragmentReportedAccountBinding
import com.ixtetra.fire.features.reportedaccount.waitingforreview.ReportedWaitingForReviewActivity
import com.ixtetra.fire.features.waitlist.popup.otheractions.WaitlistOtherActionsBottomSheetDialogFragment
import com.ixtetra.fire.view.profileComplete.ProfileCompleteMode

class ReportedAccountFragment : BaseFragment() {
    override fun getLayoutId(): Int = R.layout.fragment_reported_account
    override fun getTitle(): String = ReportedAccountFragment::class.java.simpleName

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        fragmentComponent.inject(this)
        useDataBinding = true
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val viewModel = ViewModelProviders.of(this@ReportedAccountFragment, viewModelFactory)
                .get(ReportedAccountViewModel::class.java)
        observeWith(viewModel.dialogDismissed) { onOtherActionsClicked(it) }
        observeWith(viewModel.reportReasons) { onReasonsFetched(it) }
        observeWith(viewModel.profileUpdateCompleted) { navigateToReviewScreen(it) }
        // Must be assigned before setupReasonsList, because initLayoutManager reads
        // reportedAccountViewModel.
        this.reportedAccountViewModel = viewModel

        binding.setLifecycleOwner(this@ReportedAccountFragment)
        with(binding as FragmentReportedAccountBinding) {
            setReportedAccount(this@ReportedAccountFragment.reportedAccountViewModel)
        }
        // Tracked on every onViewCreated, so a recreated view logs it again.
        reportedAccountViewModel.analyticsManager.trackEvent(AnalyticsEvent.LandingReportedPage())
        setupReasonsList()
    }

    /**
     * initLayoutManager creates reasonsAdapter, so it must run before the adapter is attached.
     */
    private fun setupReasonsList() {
        initLayoutManager()
        view!!.findViewById<RecyclerView>(ViewIds.reportedReasonsRecyclerView).adapter = reasonsAdapter
    }

    /**
     * Null until initLayoutManager runs. Updates arriving earlier are dropped through the safe
     * call in onReasonsFetched.
     */
    private var reasonsAdapter: ReportedReasonsAdapter? = null
    private fun initLayoutManager() {
        view!!.findViewById<RecyclerView>(ViewIds.reportedReasonsRecyclerView).setHasFixedSize(true)
        val linearLayoutManager = LinearLayoutManager(context)
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL)
        // A reversed layout places item 0 at the bottom of the list.
        linearLayoutManager.setReverseLayout(true)
        view!!.findViewById<RecyclerView>(ViewIds.reportedReasonsRecyclerView).layoutManager = linearLayoutManager

        // The adapter starts from the current reasons, or an empty list when none are loaded.
        // onReasonsFetched then supplies later lists.
        val reasons = reportedAccountViewModel.reportReasons.value?.toMutableList() ?: arrayListOf()
        reasonsAdapter = ReportedReasonsAdapter(reasons)
    }

    lateinit var reportedAccountViewModel: ReportedAccountViewModel

    /**
     * Finishing the host activity after starting the review screen keeps back navigation from
     * returning here.
     */
    private fun navigateToReviewScreen(completed: Boolean?) {
        if (completed == true) {
            startActivity(ReportedWaitingForReviewActivity.newIntent(requireContext()))
            activity?.finish()
        }
    }

    private fun onOtherActionsClicked(dismissed: Boolean?) {
        if (dismissed == true) {
            // Name-related reasons allow name edits in the profile screen. Otherwise the name
            // stays locked.
            val profileMode = if (reportedAccountViewModel.hasNameReason()) ProfileCompleteMode.REPORTED_USER_WITH_EDITABLE_NAME else ProfileCompleteMode.REPORTED_USER_WITH_UNEDITABLE_NAME
            WaitlistOtherActionsBottomSheetDialogFragment().newInstance(
                sourceView = ViewName.ReportedPage.name,
                editProfilePageMode = profileMode
            ).show(childFragmentManager)
        }
    }

    /**
     * A null or empty list leaves the adapter's existing items unchanged.
     */
    private fun onReasonsFetched(reasons: List<FRReportReason>?) {
        reasons?.let {
            if (it.isNotEmpty()) {
                reasonsAdapter?.updateReasons(it.toMutableList())
            }
        }
    }

    /**
     * Relays every request code to child fragments, such as the bottom sheet shown through
     * childFragmentManager. Unlike the activity, it does not filter by request code.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        val fragmentList: List<Fragment> = childFragmentManager.fragments
        for (fragment in fragmentList) {
            fragment.onActivityResult(requestCode, resultCode, data)
        }
    }
}
