/*
 * Shows the login method screen in one of three layouts, chosen by
 * PromptManager.instance.visitCount: counts 2 and 3 each have their own layout, and any other
 * count gets the default one. getLayoutId, onViewCreated and setupTermsLink each read the count
 * again and cast the binding to the matching class. The count must therefore stay the same from
 * inflation to binding, or the casts throw. onViewCreated binds the login view model, sets up the
 * terms text with clickable links and logs a landing event. Back presses are left unhandled.
 */
package com.ixtetra.fire.features.loginapplymethods.loginmethod

import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.View
import com.auraapp.aura.R
import com.ixtetra.fire.analytics.event.AnalyticsEvent.LandingLogin
import com.ixtetra.fire.analytics.events.instagram.model.ViewName
import com.ixtetra.fire.core.platform.BackPressHandler
import com.ixtetra.fire.databinding.LoginMethodBinding as FragmentLoginMethod2Binding
import com.ixtetra.fire.databinding.FragmentLoginMethod3Binding
import com.ixtetra.fire.databinding.FragmentLoginMethodBinding
import com.ixtetra.fire.social.base.BaseSocialLoginFragment
import com.ixtetra.fire.init.PromptManager
import timber.log.Timber
import kotlinx.android.synthetic.main.fragment_login_method.*

class LoginMethodFragment : BaseSocialLoginFragment(), BackPressHandler {

    override fun getTitle(): String {
        return ViewName.LoginPage.name
    }

    override fun getLayoutId(): Int {
        // Logs the visit count each time the layout is requested.
        Timber.d("Login:FRFirebaseRemoteConfigManager:: loginPageVariation layoutId " + PromptManager.instance.visitCount)

        // For example, a count of 3 gives fragment_login_method_3, while 0 or 5 fall to
        // fragment_login_method.
        return when (PromptManager.instance.visitCount) {
            2 -> {
                R.layout.fragment_login_method_2
            }
            3 -> {
                R.layout.fragment_login_method_3
            }
            else -> {
                R.layout.fragment_login_method
            }

        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        fragmentComponent.inject(this)
        useDataBinding = true
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }


    override fun handleBackPress(): Boolean {
        // Returning false leaves the press unhandled here.
        return false
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A lifecycle owner lets LiveData expressions in whichever layout was inflated update the
        // views.
        binding!!.lifecycleOwner = this

        // Each branch must mirror getLayoutId, because the binding class comes from the layout
        // that was inflated.
        when (PromptManager.instance.visitCount) {
            2 -> {
                (binding as FragmentLoginMethod2Binding).setLoginMethod(loginMethodViewModel)
                initTermsView()
            }
            3 -> {
                (binding as FragmentLoginMethod3Binding).setLoginMethod(loginMethodViewModel)
                initTermsView()
            }
            else -> {
                (binding as FragmentLoginMethodBinding).setLoginMethod(loginMethodViewModel)
                initTermsView()
            }
        }

        // Logged on every view creation, so a recreated view logs the landing event again.
        loginMethodViewModel.analyticsManager.trackEvent(LandingLogin())


    }

    // Only delegates to setupTermsLink.
    private fun initTermsView() {
        setupTermsLink()
    }



    // The terms text is white for count 2 and the default layout and black for count 3.
    // LinkMovementMethod makes the link spans in the text clickable.
    private fun setupTermsLink() {
        when (PromptManager.instance.visitCount) {
            2 -> {
               (binding as FragmentLoginMethod2Binding).apply {
                   textViewTerms.text = this@LoginMethodFragment.buildTermsSpannable(R.color.white)
                   textViewTerms.movementMethod = LinkMovementMethod.getInstance()
               }
            }
            3 -> {
                (binding as FragmentLoginMethod3Binding).apply {
                    textViewTerms.text = this@LoginMethodFragment.buildTermsSpannable(R.color.black)
                    textViewTerms.movementMethod = LinkMovementMethod.getInstance()
                }
            }
            else -> {
                (binding as FragmentLoginMethodBinding).apply {
                    textViewTerms.text = this@LoginMethodFragment.buildTermsSpannable(R.color.white)
                    textViewTerms.movementMethod = LinkMovementMethod.getInstance()
                }
            }
        }

    }


}
