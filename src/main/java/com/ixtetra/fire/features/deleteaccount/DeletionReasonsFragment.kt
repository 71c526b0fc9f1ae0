/*
 * Shows the list of account-deletion reasons and reacts when the user picks one. The view model is
 * bound to the layout through data binding, and each of its six boolean flags is observed. When a
 * flag turns true, the matching reason is read from the view model's deleteReasons list. Reasons
 * that are expressive or have sub-reasons push a DeletionSubReasonsFragment onto the back stack,
 * and the others open the delete-account bottom sheet with the view model's selectedReason. Each
 * handled pick is tracked in analytics, and then all flags are reset to false.
 */
package com.ixtetra.fire.features.deleteaccount

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProviders
import com.auraapp.aura.R
import com.ixtetra.fire.analytics.event.AnalyticsEvent
import com.ixtetra.fire.analytics.events.instagram.model.ReportReason
import com.ixtetra.fire.util.observeWith
import com.ixtetra.fire.core.platform.BaseFragment
import com.ixtetra.fire.data.model.FRDeleteAccountReason
import com.ixtetra.fire.databinding.DeleteAccountReasonsBindingImpl
import com.ixtetra.fire.features.deleteaccount.bottomsheet.DeleteAccountBottomSheetDialog

class DeletionReasonsFragment : BaseFragment() {

    override fun getLayoutId() = R.layout.fragment_deletion_reasons

    override fun getTitle(): String
        = this.javaClass.simpleName

    private lateinit var deletionReasonsViewModel: DeletionReasonsViewModel

    /**
     * A null reason does nothing; a slot holds null before its data has loaded. Both branches go
     * through the activity's fragment manager and are skipped if the fragment has no activity.
     */
    private fun handleReasonSelected(reason: FRDeleteAccountReason?) {
        reason?.let {
            if (reason.expressive || reason.hasSubreason) {
                // The sub-reason screen replaces the container and goes on the back stack, so Back
                // returns to this list.
                val fragment = DeletionSubReasonsFragment.newInstance(reason)
                activity?.supportFragmentManager?.let {
                    fragmentManager -> fragmentManager.beginTransaction()
                        .setReorderingAllowed(true)
                        .replace(R.id.fragmentContainer, fragment)
                        .addToBackStack(null)
                        .commit()
                }
            } else {
                // Show the delete account bottom sheet
                activity?.supportFragmentManager?.let {
                        // Passes the view model's selectedReason, which the select function set
                        // from this same slot when the item was tapped.
                        fragmentManager -> DeleteAccountBottomSheetDialog().newInstance(deletionReasonsViewModel.selectedReason).show(fragmentManager)
                }
            }
            analyticsManager.trackEvent(AnalyticsEvent.ButtonDeleteReason(ReportReason.create(reason.reasonId)))
            // After the reset the observers see false, which the == true checks ignore. LiveData
            // redelivers its latest value to a new observer, so without this reset the same pick
            // would fire again when the view is recreated or the user comes back from the back
            // stack.
            deletionReasonsViewModel.clearSelections()
        }
    }

    /**
     * Each handler maps one flag to a fixed slot: index 0 for reason one through index 5 for
     * reason six. Null and false events, including each flag's initial false, are ignored.
     */
    private fun onReasonOneClicked(event: Boolean?) {
        if (event == true) {
            handleReasonSelected(deletionReasonsViewModel.deleteReasons[0].value)
        }
    }

    private fun onReasonTwoClicked(event: Boolean?) {
        if (event == true) {
            handleReasonSelected(deletionReasonsViewModel.deleteReasons[1].value)
        }
    }

    private fun onReasonThreeClicked(event: Boolean?) {
        if (event == true) {
            handleReasonSelected(deletionReasonsViewModel.deleteReasons[2].value)
        }
    }

    private fun onReasonFourClicked(event: Boolean?) {
        if (event == true) {
            handleReasonSelected(deletionReasonsViewModel.deleteReasons[3].value)
        }
    }

    private fun onReasonFiveClicked(event: Boolean?) {
        if (event == true) {
            handleReasonSelected(deletionReasonsViewModel.deleteReasons[4].value)
        }
    }

    private fun onReasonSixClicked(event: Boolean?) {
        if (event == true) {
            handleReasonSelected(deletionReasonsViewModel.deleteReasons[5].value)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection has to happen here, before onViewCreated uses viewModelFactory and
        // analyticsManager.
        getFragmentComponent().inject(this)
        setUseDataBinding(true)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The view model is scoped to this fragment, so the six slots and flags last across view
        // recreation while the fragment stays alive.
        deletionReasonsViewModel = ViewModelProviders.of(this, viewModelFactory)[DeletionReasonsViewModel::class.java]
        observeWith(deletionReasonsViewModel.reasonOneFlag, ::onReasonOneClicked)
        observeWith(deletionReasonsViewModel.reasonTwoFlag, ::onReasonTwoClicked)
        observeWith(deletionReasonsViewModel.reasonThreeFlag, ::onReasonThreeClicked)
        observeWith(deletionReasonsViewModel.reasonFourFlag, ::onReasonFourClicked)
        observeWith(deletionReasonsViewModel.reasonFiveFlag, ::onReasonFiveClicked)
        observeWith(deletionReasonsViewModel.reasonSixFlag, ::onReasonSixClicked)
        // Setting the lifecycle owner lets the layout observe the LiveData fields exposed through
        // state.
        binding.lifecycleOwner = this
        (binding as DeleteAccountReasonsBindingImpl).state = deletionReasonsViewModel
        analyticsManager.trackEvent(AnalyticsEvent.LandingDeleteReason())
    }

    companion object {
        /**
         * The arguments bundle is attached but left empty.
         */
        fun createInstance(): DeletionReasonsFragment {
            val fragment = DeletionReasonsFragment()
            val bundle = Bundle()

            fragment.arguments = bundle

            return fragment
        }
    }
}
