/*
 * Waiting screen shown while the profile is under review. It binds a ProfileVerificationViewModel
 * to the layout and observes two of its flags. When isVerified turns true, it opens the
 * congratulations screen with a fade. When isUnderReview turns true, it opens profile registration
 * or the welcome screen, depending on a stored boolean. Every navigation also finishes the hosting
 * activity.
 */
package com.ixtetra.fire.features.review

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProviders
import com.auraapp.aura.R
import com.ixtetra.fire.core.platform.BackPressHandler
import com.ixtetra.fire.core.platform.BaseFragment
import com.ixtetra.fire.databinding.ReviewBinding as FragmentWaitingForReviewBinding
import com.ixtetra.fire.features.registerprofile.RegisterProfileActivity
import com.ixtetra.fire.features.welcome.WelcomeActivity
import com.ixtetra.fire.util.observeWith

class WaitingForReviewFragment : BaseFragment(),
    BackPressHandler {

    companion object {
        private const val pageModeKey = "reviewPageMode"
    }

    private lateinit var waitingForReviewViewModel: ProfileVerificationViewModel

    override fun getLayoutId(): Int = R.layout.fragment_waiting_for_review

    override fun getTitle(): String = WaitingForReviewFragment::class.java.simpleName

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
        waitingForReviewViewModel = ViewModelProviders.of(this, viewModelFactory)
            .get(ProfileVerificationViewModel::class.java)
        // Both handlers act only on true, so a null or false value leaves the screen unchanged.
        observeWith(waitingForReviewViewModel.isVerified,
            ::navigateIfVerified
        )
        observeWith(waitingForReviewViewModel.isUnderReview,
            ::navigateIfDeclined
        )

        binding.lifecycleOwner = this
        (binding as FragmentWaitingForReviewBinding).review = waitingForReviewViewModel


        val args = requireActivity().intent.getSerializableExtra(pageModeKey)
        if (args != null && (args !is VerificationMode || args != VerificationMode.MANUAL_VERIFICATION)) {
            val pageMode = VerificationMode.NORMAL
        }


    }

    /**
     * Called from the isUnderReview observer rather than from a separate declined flag.
     */
    private fun navigateIfDeclined(b1: Boolean?) {
        if(b1 == true) {
            // A stored true under this key sends the user to RegisterProfileActivity; anything
            // else sends them to WelcomeActivity.
            if (waitingForReviewViewModel.repo.getBoolean("SHARED_KEY_IS_WELCOME_SCREEN_LANDED")) {
                openRegisterProfile()
            } else {
                openWelcome()
            }
        }
    }

    private fun navigateIfVerified(b1: Boolean?) {
        if (b1 == true) {
            openCongrats()
        }
    }

    private fun openRegisterProfile() {
        startActivity(RegisterProfileActivity.createIntent(requireContext()))
        activity?.finish()
    }

    private fun openWelcome() {
        startActivity(WelcomeActivity.createIntent(requireContext()))
        activity?.finish()
    }

    private fun openCongrats() {
        startActivity(CongratsActivity.createIntent(requireContext()))
        // The override is called right after startActivity so the fade animations replace the
        // default transition for this switch.
        activity?.overridePendingTransition(R.anim.fragment_fade_enter, R.anim.fragment_fade_exit)
        activity?.finish()
    }

    /**
     * Returns false for every back press, whereas CongratsFragment returns true.
     */
    override fun handleBackPress(): Boolean {
        return false
    }
}
