/*
 * Phone-number entry screen: a country code picker is bound to the phone EditText, and its
 * validity callback writes screenState and validPhoneNumber into the shared view model. A text
 * watcher keeps validPhoneNumber current while the number stays valid. onViewCreated must obtain
 * the view model before setupPhoneInput attaches listeners, because those listeners dereference
 * the lateinit field. The view model's loading and failureMessage LiveData drive the progress
 * animation and snackbar, and onDestroyView detaches both listeners.
 */
package com.ixtetra.fire.features.loginwithphone

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.lifecycle.ViewModelProviders
import com.auraapp.aura.R
import com.ixtetra.fire.analytics.event.AnalyticsEvent
import com.ixtetra.fire.util.observeWith
import com.ixtetra.fire.core.platform.BackPressHandler
import com.ixtetra.fire.core.platform.BaseFragment
import com.ixtetra.fire.databinding.LoginWithPhoneBinding as FragmentLoginWithPhoneBinding
import kotlinx.android.synthetic.main.fragment_login_with_phone.*

class LoginWithPhoneFragment : BaseFragment(), BackPressHandler {

    companion object Factory {
        /**
         * Both values go into the arguments bundle so they survive fragment recreation;
         * onViewCreated reads them back.
         */
        fun newInstance(isFromInstagramLogin: Boolean = false, sourceView: String?): LoginWithPhoneFragment {
            return LoginWithPhoneFragment().apply {
                arguments = Bundle().apply {
                    putBoolean("isFromInstagramLogin", isFromInstagramLogin)
                    putString("sourceView", sourceView)
                }
            }
        }
    }

    private lateinit var loginWithPhoneViewModel: LoginWithPhoneViewModel
    private var isFromInstagramLogin: Boolean = false

    // The watcher only refreshes the number while it is already valid, so an invalid number never
    // reaches validPhoneNumber through this path; the validity listener handles valid/invalid
    // transitions.
    private val phoneTextWatcher = object : TextWatcher {
        override fun beforeTextChanged(sequence: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(sequence: CharSequence?, start: Int, before: Int, count: Int) {}
        override fun afterTextChanged(editable: Editable?) {
            // Comparing to true treats a null state as invalid.
            if (loginWithPhoneViewModel.screenState.value == true) {
                loginWithPhoneViewModel.validPhoneNumber.value = ccpFullNumber.fullNumberWithPlus
            }
        }
    }

    private fun setupPhoneInput() {
        if (isFromInstagramLogin) {
            // INVISIBLE hides the close icon but keeps its layout space.
            imageViewClose.visibility = View.INVISIBLE
        }
        // The picker must be bound to the field before fullNumberWithPlus can reflect what the
        // user typed.
        ccpFullNumber.registerCarrierNumberEditText(editTextPhoneField)
        editTextPhoneField.addTextChangedListener(phoneTextWatcher)
        ccpFullNumber.setPhoneNumberValidityChangeListener { isValidNumber: Boolean ->
            loginWithPhoneViewModel.screenState.value = isValidNumber
            // Losing validity clears the number to "", so a stale valid number is not kept; for
            // example, deleting one digit from a valid number sets screenState false, clears the
            // number and cancels the animation.
            loginWithPhoneViewModel.validPhoneNumber.value = if (isValidNumber) ccpFullNumber.fullNumberWithPlus else ""
            // The same animation is also driven by loading in onProgressChanged, so whichever
            // update comes last decides its state.
            if (isValidNumber) lottieAnimationProgress.playAnimation()
            else lottieAnimationProgress.cancelAnimation()
        }
    }

    private fun onProgressChanged(showProgress: Boolean?) {
        // A null emission leaves the animation as it is.
        if (showProgress != null) {
            if (showProgress) {
                lottieAnimationProgress.playAnimation()
            } else {
                lottieAnimationProgress.cancelAnimation()
            }
        }
    }

    private fun onScreenStateChanged(screenState: Boolean?) {
    }

    private fun onFailureMessageReceived(message: String?) {
        // A null message shows nothing.
        message?.let { showSnackbar(it) }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection has to happen here, before onViewCreated uses viewModelFactory.
        fragmentComponent.inject(this)
        useDataBinding = true
    }

    override fun onDestroyView() {
        // Listeners are detached before super.onDestroyView while the views are still reachable,
        // so the fragment-level watcher is not left attached to a discarded view.
        editTextPhoneField.removeTextChangedListener(phoneTextWatcher)
        ccpFullNumber.deregisterCarrierNumberEditText()
        super.onDestroyView()
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The view model is scoped to this fragment; it must be assigned before the observers and
        // setupPhoneInput below use it.
        loginWithPhoneViewModel = ViewModelProviders.of(this, viewModelFactory)
            .get(LoginWithPhoneViewModel::class.java)

        observeWith(this, loginWithPhoneViewModel.updatedScreenState) { onScreenStateChanged(it) }
        observeWith(this, loginWithPhoneViewModel.failureMessage) { onFailureMessageReceived(it) }
        observeWith(this, loginWithPhoneViewModel.verificationPageAvailable) { onVerificationPageAvailable(it) }
        observeWith(this, loginWithPhoneViewModel.loading) { onProgressChanged(it) }

        // Setting a lifecycle owner lets the layout's bindings observe the view model's LiveData.
        binding.lifecycleOwner = this
        (binding as FragmentLoginWithPhoneBinding).viewModel = loginWithPhoneViewModel
        // If the arguments are missing, this falls back to false.
        isFromInstagramLogin = arguments?.getBoolean("isFromInstagramLogin") ?: false
        // postValue applies later on the main thread, so registerFlow and fromUpdate change only
        // after this method returns; until then they keep their initial false values.
        loginWithPhoneViewModel.registerFlow.postValue(isFromInstagramLogin)
        loginWithPhoneViewModel.setSourceView(arguments?.getString("sourceView"))
        // This flag comes from the host activity's intent, not from the fragment arguments.
        val fromUpdate = requireActivity().intent.getBooleanExtra("isFromUpdate", false)
        loginWithPhoneViewModel.fromUpdate.postValue(fromUpdate)
        setupPhoneInput()
        loginWithPhoneViewModel.analyticsManager.trackEvent(AnalyticsEvent.LandingEnterPhoneNumber())
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_login_with_phone
    }

    override fun getTitle(): String {
        return LoginWithPhoneFragment::class.java.simpleName
    }

    // Clearing the text fires the watcher and may trigger the validity callback; the explicit
    // assignments afterwards force the state back to invalid, empty and not loading, whatever
    // order those callbacks run in.
    fun resetPhoneInput() {
        editTextPhoneField.setText("")
        loginWithPhoneViewModel.screenState.value = false
        loginWithPhoneViewModel.validPhoneNumber.value = ""
        loginWithPhoneViewModel.loading.value = false
    }

    private fun onVerificationPageAvailable(navigate: Boolean?) {
        navigate?.let {
        }
    }

    override fun handleBackPress(): Boolean {
        return true
    }
}
