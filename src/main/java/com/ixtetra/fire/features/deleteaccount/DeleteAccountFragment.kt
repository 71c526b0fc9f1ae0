/*
 * Shows the first delete-or-pause page and reacts to two flags in DeleteAccountViewModel that the
 * bound layout triggers. When pausing succeeds, it finishes the activity with result code 7101.
 * When delete is tapped, it pushes DeletionReasonsFragment onto the activity's back stack. Each
 * time the view is created, opening the page is reported to analytics.
 */
package com.ixtetra.fire.features.deleteaccount

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProviders
import com.auraapp.aura.R
import com.ixtetra.fire.analytics.event.AnalyticsEvent
import com.ixtetra.fire.core.platform.BaseFragment
import com.ixtetra.fire.databinding.DeleteAccountDialogBinding as FragmentDeleteAccountBinding
import com.ixtetra.fire.util.observeWith

class DeleteAccountFragment : BaseFragment() {

    companion object {
        fun newInstance(): DeleteAccountFragment {
            val args = Bundle()
            val fragment = DeleteAccountFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun getTitle(): String
        = DeleteAccountFragment::class.java.simpleName

    override fun getLayoutId(): Int
        = R.layout.fragment_delete_account

    private lateinit var deleteAccountViewModel: DeleteAccountViewModel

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

        deleteAccountViewModel = ViewModelProviders.of(this, viewModelFactory).get(DeleteAccountViewModel::class.java)
        // Both handlers act only on true, so false or null updates do nothing.
        observeWith(deleteAccountViewModel.pausedLiveData, ::onAccountPaused)
        observeWith(deleteAccountViewModel.deleteLiveData, ::onDeleteAccountClicked)


        binding.lifecycleOwner = this
        (binding as FragmentDeleteAccountBinding).viewModel = deleteAccountViewModel
        analyticsManager.trackEvent(AnalyticsEvent.LandingDeletePauseAcc())
    }

    private fun onAccountPaused(isPaused: Boolean?) {
        if (isPaused == true) {
            // The result is set before finish so that the launching screen receives it.
            activity?.setResult(7101)
            activity?.finish()
        }
    }

    private fun onDeleteAccountClicked(isClicked: Boolean?) {
        if (isClicked == true) {
            val fragment = DeletionReasonsFragment.createInstance()

            // The new fragment replaces the content of the activity's container and is added to
            // the back stack, so DeleteAccountActivity's back handling pops back to this page.
            activity?.supportFragmentManager?.beginTransaction()
                    ?.setReorderingAllowed(true)
                    ?.replace(R.id.fragmentContainer, fragment)
                    ?.addToBackStack(null)
                    ?.commit()

            // Resets the flag so that a true value delivered again, for example to a new observer
            // after the view is recreated, does not push the reasons page a second time.
            deleteAccountViewModel.deleteLiveData.value = false

        }
    }

}
