/*
 * Hosts the gender step of the profile registration pager, binding its layout to
 * RegisterUserGenderViewModel and reacting to that view model's LiveData flags. When the view
 * model raises confirmationRequested, this fragment shows a GenderConfirmationDialogFragment, and
 * a yes answer calls submitGender. When the save succeeds, the view model sets submitting and the
 * fragment moves the shared pager forward. progressing drives the Lottie spinner, stepNameLiveData
 * carries error text for a snackbar, and the view model must be fetched in onViewCreated before
 * any observer or the binding uses it.
 */
package com.ixtetra.fire.features.registerprofile.gender

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProviders
import com.airbnb.lottie.LottieAnimationView
import com.auraapp.aura.R
import com.ixtetra.fire.ViewIds
import com.ixtetra.fire.analytics.event.AnalyticsEvent
import com.ixtetra.fire.core.platform.BaseFragment
import com.ixtetra.fire.data.model.enums.Gender
import com.ixtetra.fire.databinding.FragmentRegisterUserGenderBinding
import com.ixtetra.fire.features.registerprofile.RegisterProfileFragment
import com.ixtetra.fire.popup.genderconfirmation.GenderConfirmationDialogFragment
import com.ixtetra.fire.popup.genderconfirmation.tag
import com.ixtetra.fire.util.observeWith

class RegisterUserGenderFragment : BaseFragment() {

    private lateinit var registerUserGenderViewModel: RegisterUserGenderViewModel

    override fun getTitle(): String = RegisterUserGenderFragment::class.java.simpleName

    override fun getLayoutId(): Int = R.layout.fragment_register_user_gender

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        fragmentComponent.inject(this)
        useDataBinding = true
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    private fun setupViews() {
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        registerUserGenderViewModel = ViewModelProviders.of(this, viewModelFactory)
            .get(RegisterUserGenderViewModel::class.java)

        // Observers are tied to viewLifecycleOwner, so they detach when the view is destroyed, and
        // a recreated view is handed the latest value of each flag again.
        registerUserGenderViewModel.submitting.observeWith(viewLifecycleOwner, ::changeGenderFragment)
        registerUserGenderViewModel.confirmationRequested.observeWith(viewLifecycleOwner, ::showConfirmationPopupIfNeeded)
        registerUserGenderViewModel.stepNameLiveData.observeWith(viewLifecycleOwner, ::onMessageFetched)
        registerUserGenderViewModel.progressing.observeWith(viewLifecycleOwner, ::onProgressChanged)

        // Lets LiveData expressions in the layout update while this fragment is active.
        binding.lifecycleOwner = this
        (binding as FragmentRegisterUserGenderBinding).profileItem = registerUserGenderViewModel

        setupViews()
    }

    private fun changeGenderFragment(submitting: Boolean?) {
        if(submitting == true) {
            // The flag is reset before navigating so that a later observer, which LiveData hands
            // the last value, does not move the pager a second time; pager index 3 and progress 4
            // advance the flow.
            registerUserGenderViewModel.submitting.value = false
            RegisterProfileFragment.customViewPager.setCurrentItem(3, true)
            RegisterProfileFragment.animateProgressTo(4)
        }
    }

    private fun showConfirmationPopupIfNeeded(show: Boolean?) {
        if(show == true) {
            // The dialog shows the localized name of the chosen gender. Its callback clears
            // confirmationRequested for either answer, and only a yes submits the gender and logs
            // the confirm event.
            val dialogFragment = GenderConfirmationDialogFragment
                .newInstance(
                    Gender.localizedDescription(registerUserGenderViewModel.selectedGender.value)
                ) { selectedYesButton ->
                    registerUserGenderViewModel.confirmationRequested.value = false
                    if (selectedYesButton) {
                        registerUserGenderViewModel.submitGender()
                        analyticsManager.trackEvent(AnalyticsEvent.ButtonCompleteProfileGenderConfirm())
                    }
                }
            registerUserGenderViewModel.navigator.showDialog(dialogFragment, GenderConfirmationDialogFragment.tag)
        }
    }

    private fun onProgressChanged(progressing: Boolean?) {
        // A null value does nothing; true plays and false pauses the animation found by
        // ViewIds.lottieAnimationProgress in this fragment's view.
        progressing?.let { result ->
            if (result) {
                requireView().findViewById<LottieAnimationView>(ViewIds.lottieAnimationProgress)
                    .playAnimation()
            } else {
                requireView().findViewById<LottieAnimationView>(ViewIds.lottieAnimationProgress)
                    .pauseAnimation()
            }
        }
    }

    private fun onMessageFetched(message: String?) {
        // Null and empty strings show no snackbar.
        if(message != null && (message as? String)?.isNotEmpty() == true) {
            showSnackbar(message)
        }
    }
}
