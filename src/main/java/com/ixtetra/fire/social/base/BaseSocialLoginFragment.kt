/*
 * Shared base for fragments that sign in with Facebook. onViewCreated gets the
 * LoginMethodViewModel and observes two live values: a true loginRequired starts the Facebook
 * login, and a non-empty errorMessage is shown in a snackbar. The Facebook result comes back
 * through onActivityResult, which passes it to the CallbackManager so the callback registered in
 * facebookLoginManager runs. On success, control goes back to the view model. The callback is
 * registered at most once per view and removed in onDestroyView.
 */
package com.ixtetra.fire.social.base

import android.content.Intent
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.auraapp.aura.R
import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.login.LoginManager
import com.facebook.login.LoginResult
import com.ixtetra.fire.analytics.event.AnalyticsEvent
import com.ixtetra.fire.analytics.events.instagram.model.ReportReason
import com.ixtetra.fire.analytics.events.instagram.model.ViewName
import com.ixtetra.fire.core.platform.BaseFragment
import com.ixtetra.fire.features.loginapplymethods.loginmethod.LoginMethodViewModel
import timber.log.Timber

/**
 * Base of the login method screens: holds the LoginMethodViewModel, runs the Facebook sign-in
 * when the view model asks for it (loginRequired) and builds the terms link text.
 */
abstract class BaseSocialLoginFragment : BaseFragment() {

    /**
     * Assigned in onViewCreated. Reading it earlier throws UninitializedPropertyAccessException,
     * and this includes the Facebook callback and the terms span click.
     */
    lateinit var loginMethodViewModel: LoginMethodViewModel

    private val callbackManager: CallbackManager = CallbackManager.Factory.create()

    /**
     * Stops the callback from being registered twice on the shared LoginManager singleton. It is
     * reset in onDestroyView so that a recreated view registers again.
     */
    private var facebookCallbackRegistered = false

    /** The Facebook result is handed back to the view model, which then logs in with the token. */
    private fun facebookLoginManager(): LoginManager {
        val loginManager = LoginManager.getInstance()
        if (!facebookCallbackRegistered) {
            facebookCallbackRegistered = true
            loginManager.registerCallback(callbackManager, object : FacebookCallback<LoginResult> {
                override fun onSuccess(result: LoginResult) {
                    // The access token is now current, so the view model logs in with it.
                    loginMethodViewModel.loginWithFacebook()
                }

                override fun onCancel() {
                    Timber.d("Login:: facebook login cancelled")
                }

                override fun onError(error: FacebookException) {
                    // Failures are logged and shown as a generic error, while a cancel only logs.
                    Timber.e("Login:: facebook login failed: ${error.message}")
                    showSnackbar(getString(R.string.error_message_registeration_general_error))
                }
            })
        }
        return loginManager
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        loginMethodViewModel = ViewModelProviders.of(this, viewModelFactory)
            .get(LoginMethodViewModel::class.java)

        loginMethodViewModel.loginRequired.observe(viewLifecycleOwner, Observer { required ->
            if (required == true) {
                // Reset before starting the login. LiveData hands its latest value to an observer
                // that attaches again, so a value left at true would start a second login when the
                // view is recreated.
                loginMethodViewModel.loginRequired.value = false
                // Passing the fragment sends the login result back to this fragment's
                // onActivityResult.
                facebookLoginManager().logInWithReadPermissions(this, listOf("public_profile", "email"))
            }
        })

        loginMethodViewModel.errorMessage.observe(viewLifecycleOwner, Observer { message ->
            if (!message.isNullOrEmpty()) {
                showSnackbar(message)
            }
        })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Without this forwarding the registered FacebookCallback is never called, and the login
        // result is lost.
        callbackManager.onActivityResult(requestCode, resultCode, data)
    }

    override fun onDestroyView() {
        // Unregistering only when the flag is set keeps the register and unregister calls paired
        // for each view.
        if (facebookCallbackRegistered) {
            facebookCallbackRegistered = false
            LoginManager.getInstance().unregisterCallback(callbackManager)
        }
        super.onDestroyView()
    }

    /**
     * The terms of service text, in the given colour, opening the terms page when tapped.
     */
    fun buildTermsSpannable(colorRes: Int): SpannableString {
        val title = getString(R.string.settings_legal_terms_of_service)
        val spannable = SpannableString(title)
        val span = object : ClickableSpan() {
            override fun onClick(widget: View) {
                loginMethodViewModel.openTermsPage(
                    title,
                    AnalyticsEvent.ButtonTermsOf(ReportReason.fromSourceView(ViewName.LoginPage.name))
                )
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                // The colour is resolved at draw time, so requireContext() needs the fragment to
                // be attached whenever the text is drawn.
                ds.color = ContextCompat.getColor(requireContext(), colorRes)
            }
        }
        // The span covers the whole title, so a tap anywhere on the text opens the terms page.
        spannable.setSpan(span, 0, title.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        return spannable
    }
}
