/*
 * A registration step where the user picks a target gender. It gets its view model, observes three
 * of its LiveData streams and binds the view model into the layout. A successful update moves the
 * shared pager to page 4 and animates the progress to 5. A non-empty message appears as a
 * snackbar. A progress flag plays or cancels a Lottie animation.
 */
package com.ixtetra.fire.features.registerprofile.gender

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProviders
import com.airbnb.lottie.LottieAnimationView
import com.auraapp.aura.R
import com.ixtetra.fire.ViewIds
import com.ixtetra.fire.util.observeWith
import com.ixtetra.fire.core.platform.BaseFragment
import com.ixtetra.fire.databinding.FragmentRegisterUserTargetGenderBinding
import com.ixtetra.fire.features.registerprofile.RegisterProfileFragment

class RegisterUserTargetGenderFragment : BaseFragment() {
    override fun getLayoutId(): Int = R.layout.fragment_register_user_target_gender
    override fun getTitle(): String = RegisterUserTargetGenderFragment::class.java.simpleName

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs in onCreate so that injection is done before onViewCreated reads viewModelFactory.
        fragmentComponent.inject(this)
        useDataBinding = true
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // ViewModelProviders scopes the view model to this fragment, so the same instance survives
        // configuration changes.
        val viewModel = ViewModelProviders.of(this@RegisterUserTargetGenderFragment, viewModelFactory)
                .get(RegisterUserTargetGenderViewModel::class.java)
        observeWith(viewModel.updateSucceeded) { changeUserTargetGenderPage(it) }
        observeWith(viewModel.stepNameLiveData) { onErrorOccured(it) }
        observeWith(viewModel.progressVisible) { onProgressChanged(it) }
        this.registerUserTargetGenderViewModel = viewModel

        // With a lifecycle owner set, the layout's expressions can observe LiveData fields such as
        // gender and hasGenderSelected.
        binding.setLifecycleOwner(this@RegisterUserTargetGenderFragment)
        with(binding as FragmentRegisterUserTargetGenderBinding) {
            setViewModel(this@RegisterUserTargetGenderFragment.registerUserTargetGenderViewModel)
        }
    }

    /**
     * Assigned in onViewCreated. Reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var registerUserTargetGenderViewModel: RegisterUserTargetGenderViewModel

    /**
     * Null and false do nothing, so the initial false value of updateSucceeded does not navigate.
     * True smooth-scrolls the shared pager to index 4 and then animates the shared progress.
     */
    private fun changeUserTargetGenderPage(isCompleted: Boolean?) {
        isCompleted?.let {
            if (it) {
                // Mark this step as done and move on to the next page
                RegisterProfileFragment.customViewPager
                        .setCurrentItem(4, true)
                RegisterProfileFragment.animateProgressTo(5)
            }
        }
    }

    /**
     * The same Lottie view is looked up on every change. True starts the animation and false
     * cancels it.
     */
    private fun onProgressChanged(showProgress: Boolean?) {
        showProgress?.let {
            if (it) {
                this@RegisterUserTargetGenderFragment.view!!.findViewById<LottieAnimationView>(ViewIds.lottieAnimationProgress)
                        .playAnimation()
            } else {
                this@RegisterUserTargetGenderFragment.view!!.findViewById<LottieAnimationView>(ViewIds.lottieAnimationProgress)
                        .cancelAnimation()
            }
        }
    }

    /**
     * stepNameLiveData carries the error text here. Null and empty strings produce no snackbar.
     */
    private fun onErrorOccured( message: String?) {
        message?.let {
            if (it.isNotEmpty()) {
                this@RegisterUserTargetGenderFragment.showSnackbar(it)
            }
        }
    }

}
