/*
 * A registration step for entering a name, with a text field that feeds the view model's userName
 * on every edit. After the view is created, it attaches the text watcher, then fills the field
 * with the Facebook first name from the first stored FRAuthCredentials record. Because the watcher
 * is attached first, that prefilled text also reaches userName. The step watches the view model's
 * LiveData in several ways: error text shows as a snackbar, loading plays or pauses a Lottie
 * animation, and a true navigateEvent moves the shared pager to the birth date page. On each
 * resume the field takes focus and the keyboard is shown after a delay.
 */
package com.ixtetra.fire.features.registerprofile.username

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import androidx.lifecycle.ViewModelProviders
import com.airbnb.lottie.LottieAnimationView
import com.auraapp.aura.R
import com.ixtetra.fire.ViewIds
import com.ixtetra.fire.core.platform.BaseFragment
import com.ixtetra.fire.data.model.FRAuthCredentials
import com.ixtetra.fire.databinding.FragmentRegisterUsernameBinding
import com.ixtetra.fire.util.observeWith
import com.ixtetra.fire.features.registerprofile.RegisterProfileFragment
import com.ixtetra.fire.util.KeyboardUtils
import io.realm.Realm

class RegisterUsernameFragment: BaseFragment() {

    private lateinit var registerUserNameViewModel: RegisterUsernameViewModel



    override fun getTitle() = RegisterUsernameFragment::class.java.simpleName

    companion object {
        fun newInstance(): RegisterUsernameFragment {
            return RegisterUsernameFragment()
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_register_username
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        fragmentComponent.inject(this)
        useDataBinding = true
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val model = ViewModelProviders.of(this, viewModelFactory)
            .get(RegisterUsernameViewModel::class.java)

        // stepNameLiveData comes from the view model's base class and carries error text.
        observeWith(this, model.stepNameLiveData, ::onErrorHappened)
        observeWith(this, model.nameValid, ::onScreenStateChanged)
        observeWith(this, model.navigateEvent, ::changeUserNameFragment)
        observeWith(this, model.loading, ::onProgressChanged)

        registerUserNameViewModel = model

        binding.lifecycleOwner = this
        (binding as FragmentRegisterUsernameBinding).viewModel = registerUserNameViewModel

        // This must come before prefillFacebookName so the prefilled text passes through the
        // watcher into userName.
        setupNameField()

        prefillFacebookName()
    }

    private fun setupNameField() {

        view!!.findViewById<EditText>(ViewIds.editTextName).addTextChangedListener(object :
            TextWatcher {
            override fun afterTextChanged(p0: Editable?) {
                // postValue hands the text to the main thread, so nameValid updates after this
                // callback returns rather than inside it.
                registerUserNameViewModel.userName.postValue(p0.toString())
            }

            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

        })

    }


    private fun prefillFacebookName() {

        // use closes the Realm instance when the block ends. findFirst gives null when no
        // credentials are stored, and the safe-call chain then leaves the field empty.
        Realm.getDefaultInstance().use { realm ->
            val credential = realm.where(FRAuthCredentials::class.java).findFirst()

            credential?.user?.facebookInfo?.let {
                view!!.findViewById<EditText>(ViewIds.editTextName).setText(credential?.user?.facebookInfo?.firstname)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        view!!.findViewById<EditText>(ViewIds.editTextName).requestFocus()
        // Focus is requested first, so the keyboard shown after a delay value of 600 opens for
        // this field.
        KeyboardUtils.showKeyboardDelayed(context, view!!.findViewById(ViewIds.editTextName), 600)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    private fun onErrorHappened(name: String?) {
        name?.let {
            // Null and empty strings are skipped, so only non-empty error text produces a
            // snackbar.
            if (it.isEmpty().not()) {
                showSnackbar(name)
            }
        }
    }

    private fun onScreenStateChanged(isValid: Boolean?) {
    }


    private fun onProgressChanged(isLoading: Boolean?) {
        // With a null value the animation is left in its current state.
        isLoading?.let {
            if (it) {
                view!!.findViewById<LottieAnimationView>(ViewIds.lottieAnimationProgress).playAnimation()
            } else {
                view!!.findViewById<LottieAnimationView>(ViewIds.lottieAnimationProgress).pauseAnimation()
            }
        }
    }

    private fun changeUserNameFragment(navigateEvent: Boolean?) {
        navigateEvent?.let {
            // Only true navigates: the pager goes to index 1 with animation, progress goes to 2,
            // and the birth date page is started.
            if (it) {
                RegisterProfileFragment.customViewPager.setCurrentItem(1, true)
                RegisterProfileFragment.animateProgressTo(2)
                RegisterProfileFragment.startBirthDatePage()
            }
        }
    }
}
