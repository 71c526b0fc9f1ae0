/*
 * Shows the email step of the registration pager. onViewCreated fetches EmailViewModel from the
 * factory and sets firstStepCompleted. It then wires three observers, binds the view model to the
 * layout and attaches a text watcher that feeds every edit into the view model. onResume refreshes
 * the view model's Instagram flag and focuses the email field with the keyboard. When emailUpdated
 * turns true, changeUserEmailFragment either moves the shared RegisterProfileFragment pager to
 * another page or hands off to goNextStep. The choice depends on firstStepCompleted, the Instagram
 * flag, the PromptManager toggle state and the cached user's verification.
 * registerUserEmailViewModel is lateinit and set in onViewCreated, which runs before onResume and
 * before any observer callback reads it.
 */
package com.ixtetra.fire.features.registerprofile.email

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import androidx.core.app.NotificationManagerCompat
import androidx.lifecycle.ViewModelProviders
import com.airbnb.lottie.LottieAnimationView
import com.auraapp.aura.R
import com.ixtetra.fire.ViewIds
import com.ixtetra.fire.core.platform.BaseFragment
import com.ixtetra.fire.databinding.FragmentRegisterUserEmailBinding
import com.ixtetra.fire.features.registerprofile.RegisterProfileFragment
import com.ixtetra.fire.init.PromptManager
import com.ixtetra.fire.init.getToggleState
import com.ixtetra.fire.util.KeyboardUtils
import com.ixtetra.fire.util.observeWith

class EmailFragment : BaseFragment()  {

    private lateinit var registerUserEmailViewModel: EmailViewModel

    companion object{
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection runs here in onCreate, before onViewCreated reads viewModelFactory.
        fragmentComponent.inject(this)
        setUseDataBinding(true)

    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun getTitle(): String {
        return EmailFragment::class.java.simpleName
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_register_user_email
    }

    /**
     * Performs the same focus-and-keyboard steps as onResume, for callers outside this fragment's
     * lifecycle.
     */
    fun focusEmailField() {
        requireView().findViewById<EditText>(ViewIds.editTextEmail).requestFocus()
        KeyboardUtils.showKeyboardDelayed(context, requireView().findViewById<EditText>(ViewIds.editTextEmail), 600)
    }

    override fun onResume() {
        super.onResume()


        // The check runs in a coroutine, so instagramConnectedData may still hold its earlier
        // value if emailUpdated fires before the check finishes.
        registerUserEmailViewModel.checkUserInstagramInfo()

        requireView().findViewById<EditText>(ViewIds.editTextEmail).requestFocus()
        KeyboardUtils.showKeyboardDelayed(context, requireView().findViewById<EditText>(ViewIds.editTextEmail), 600)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


        val emailViewModel: EmailViewModel = ViewModelProviders.of(this, viewModelFactory).get(EmailViewModel::class.java)

        context?.let {
            // The flag is true only when notifications are off and the steps string splits into
            // fewer than 7 pipe-separated parts. For example, "a|b|c" gives 3 parts, and an empty
            // string gives 1. If context is null, the flag keeps its previous value.
            emailViewModel.firstStepCompleted = !NotificationManagerCompat.from(it).areNotificationsEnabled() && emailViewModel.sharedRegistrationSteps.split("|").size < 7
        }
        // Each emission from these three streams goes to its handler: email saved, error text, and
        // loading state.
        observeWith(emailViewModel.emailUpdatedLivedata, ::changeUserEmailFragment)
        observeWith(emailViewModel.stepNameLiveData, ::onErrorHappened)
        observeWith(emailViewModel.loadingLivedata, ::onProgressChanged)

        registerUserEmailViewModel = emailViewModel

        // A lifecycle owner lets the binding's LiveData expressions, such as validity and loading,
        // refresh the layout.
        binding.setLifecycleOwner(this)
        (binding as FragmentRegisterUserEmailBinding).item = registerUserEmailViewModel

        setupEmailListener()


    }

    private fun setupEmailListener() {
            requireView().findViewById<EditText>(ViewIds.editTextEmail).addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(editable: Editable?) {
                    // Every keystroke posts the full text, and the view model recomputes email
                    // validity from it.
                    registerUserEmailViewModel.emailLivedata.postValue(editable.toString())
                }

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }
            })

    }

    /**
     * Worked path: firstStepCompleted false, Instagram connected, toggle On and user not verified
     * leads to page 11 with progress 12. With toggle Optional, the same jump happens only when no
     * last selfie URL exists. With toggle Off, or once those checks pass, goNextStep runs. When
     * Instagram is not connected or firstStepCompleted is true, the pager goes to page 10 with
     * progress 11.
     */
    private fun changeUserEmailFragment(it: Boolean?) {
        if (it == true) {
            KeyboardUtils.hideKeyboard(context, requireView().findViewById<EditText>(ViewIds.editTextEmail))
            if (!registerUserEmailViewModel.firstStepCompleted) {
                if (registerUserEmailViewModel.instagramConnectedData) {
                    if (PromptManager.getInstance().getToggleState() != PromptManager.ToggleState.Off.state) {
                        // A null cachedUser also counts as not verified here, because the safe
                        // call yields null, which is not true.
                        if (registerUserEmailViewModel.cachedUser?.verified != true) {
                            if (PromptManager.getInstance().getToggleState() == PromptManager.ToggleState.On.state) {
                                RegisterProfileFragment.customViewPager.setCurrentItem(11,true)
                                RegisterProfileFragment.animateProgressTo(12)

                                return
                            }
                            if (PromptManager.getInstance().getToggleState() == PromptManager.ToggleState.Optional.state) {
                                if (registerUserEmailViewModel.cachedUser?.profileVerification?.lastSelfieUrl == null) {
                                    RegisterProfileFragment.customViewPager.setCurrentItem(11,true)
                                    RegisterProfileFragment.animateProgressTo(12)
                                    return
                                }
                            }
                        }
                    }
                    registerUserEmailViewModel.goNextStep()
                } else {
                    RegisterProfileFragment.customViewPager.setCurrentItem(10,true)
                    RegisterProfileFragment.animateProgressTo(11)
                }

            } else {
                RegisterProfileFragment.customViewPager.setCurrentItem(10,true)
                RegisterProfileFragment.animateProgressTo(11)
            }
        }
    }


    /**
     * A null loading value is ignored; true plays the progress animation and false pauses it.
     */
    private fun onProgressChanged(it: Boolean?) {
        if (it != null) {
            if (it)
                requireView().findViewById<LottieAnimationView>(ViewIds.lottieAnimationProgress).playAnimation()
            else
                requireView().findViewById<LottieAnimationView>(ViewIds.lottieAnimationProgress).pauseAnimation()
        }
    }


    /**
     * Null or empty messages are skipped, so only real error texts reach the snackbar.
     */
    private fun onErrorHappened(it: String?) {
        if (it != null)
            if (it.isNotEmpty())
                showSnackbar(it)
    }

}
