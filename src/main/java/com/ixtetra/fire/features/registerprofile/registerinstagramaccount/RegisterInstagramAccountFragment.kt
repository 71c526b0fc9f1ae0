/*
 * Hosts the Instagram linking page of the sign-up pager. The fragment binds
 * RegisterInstagramAccountViewModel to the layout and forwards the attach login's activity result
 * to it. It also watches stepCompleted. When that flag turns true, the fragment resets it and
 * either advances the shared pager and progress bar or asks the view model to finish registration.
 */
package com.ixtetra.fire.features.registerprofile.registerinstagramaccount

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProviders
import com.auraapp.aura.R
import com.ixtetra.fire.core.platform.BackPressHandler
import com.ixtetra.fire.core.platform.BaseFragment
import com.ixtetra.fire.databinding.FragmentRegisterInstagramAccountBinding
import com.ixtetra.fire.features.registerprofile.RegisterProfileFragment
import com.ixtetra.fire.util.observeWith

/**
 * Sign-up page that links an Instagram account. Once the step is saved the pager moves to the next
 * page (face verification), or the registration finishes when this is the last page.
 */
class RegisterInstagramAccountFragment : BaseFragment(), BackPressHandler {

    private lateinit var viewModel: RegisterInstagramAccountViewModel

    override fun getTitle(): String = RegisterInstagramAccountFragment::class.java.simpleName

    override fun getLayoutId(): Int = R.layout.fragment_register_instagram_account

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        fragmentComponent.inject(this)
        setUseDataBinding(true)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(RegisterInstagramAccountViewModel::class.java)
        observeWith(viewModel.stepCompleted, ::onStepCompleted)
        binding.lifecycleOwner = this
        (binding as FragmentRegisterInstagramAccountBinding).setViewModel(viewModel)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 1002 is the request code that openLoginForInstagramAttach starts LoginActivity with;
        // results for other requests are ignored here.
        if (requestCode == 1002) {
            viewModel.onInstagramAttachResult(resultCode == Activity.RESULT_OK)
        }
    }

    private fun onStepCompleted(completed: Boolean?) {
        if (completed == true) {
            // Resetting the flag first keeps a later re-delivery of true, for example to a
            // recreated view, from advancing the pager a second time.
            viewModel.stepCompleted.value = false
            // Example: on page index 4 of 6, nextPage is 5, so the pager moves there and progress
            // animates to 6. On index 5, nextPage equals the count, so registration finishes
            // instead.
            val nextPage = RegisterProfileFragment.customViewPager.currentItem + 1
            if (nextPage < RegisterProfileFragment.customViewPager.adapter!!.count) {
                RegisterProfileFragment.customViewPager.setCurrentItem(nextPage, true)
                RegisterProfileFragment.animateProgressTo(nextPage + 1)
            } else {
                viewModel.finishRegistration()
            }
        }
    }

    /** Back is consumed, as on the other sign-up pages. */
    override fun handleBackPress() = true
}
