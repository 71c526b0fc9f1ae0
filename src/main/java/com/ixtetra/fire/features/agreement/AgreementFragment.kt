/*
 * Shows the sign-up agreement screen and binds it to AgreementViewModel, which handles the accept
 * button and the network work. When the view is created, the fragment gets the view model, asks it
 * to clear the stored step detail and observes progressState to drive the progress animation. It
 * then binds the view model into the layout, fills both HTML texts, and reports the page view and
 * the seen step. The view model must be fetched first, because every later step in onViewCreated
 * uses it.
 */
package com.ixtetra.fire.features.agreement

import android.os.Build
import android.os.Bundle
import android.text.Html
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProviders
import com.airbnb.lottie.LottieAnimationView
import com.auraapp.aura.R
import com.ixtetra.fire.ViewIds
import com.ixtetra.fire.analytics.event.AnalyticsEvent
import com.ixtetra.fire.util.observeWith
import com.ixtetra.fire.core.platform.BaseFragment
import com.ixtetra.fire.data.model.enums.FRSignUpState
import com.ixtetra.fire.databinding.AgreementBinding as FragmentAgreementBinding
import com.ixtetra.fire.util.link.LinkClickMethod
import java.util.Locale

class AgreementFragment : BaseFragment() {

    private lateinit var agreementViewModel: AgreementViewModel

    override fun getTitle(): String = AgreementFragment::class.java.simpleName

    override fun getLayoutId(): Int {
        return R.layout.fragment_agreement
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        fragmentComponent.inject(this)
        // Data binding is switched on before the view exists, because onViewCreated casts binding
        // to the agreement binding class.
        setUseDataBinding(true)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Scoping the view model to this fragment keeps it across configuration changes without
        // sharing it with the activity or other fragments.
        agreementViewModel = ViewModelProviders.of(this, getViewModelFactory()).get(AgreementViewModel::class.java)

        agreementViewModel.clearStepDetail()

        observeWith(agreementViewModel.progressState, ::onProgressChanged)

        // Without a lifecycle owner, LiveData bound in the layout (such as agreeState) would not
        // push its changes to the views.
        binding.lifecycleOwner = this
        (binding as FragmentAgreementBinding).agreement = agreementViewModel

        setupAgreementText()

        agreementViewModel.analyticsManager.trackEvent(AnalyticsEvent.LandingAgreementPage())

        agreementViewModel.markStepSeen(FRSignUpState.Agreement.stepName)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Returns without changes when the fragment is detached. Both SDK branches produce the same
     * title and message; only the Html.fromHtml overload differs.
     */
    private fun setupAgreementText() {
        val activity = activity ?: return

        // Html.fromHtml with a flags argument exists only from API 24 (N), so older devices use
        // the single-argument form.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            requireView().findViewById<TextView>(ViewIds.textViewAgreementTitle).setText(Html.fromHtml(activity.getString(R.string.agreement_title_text)), TextView.BufferType.SPANNABLE)
            // The guidelines address is inserted into agreement_text with format. It gets a
            // lang=tr query parameter only when the default locale's language is Turkish. For
            // example, tr-TR gives language "tr" and the parameter is added, while en-US gets the
            // plain address.
            requireView().findViewById<TextView>(ViewIds.textViewAgreementMessage).setText(Html.fromHtml(
                if (Locale.getDefault().language == Locale("tr").language) activity.getString(R.string.agreement_text).format("https://app.example/guidelines?lang=tr") else activity.getString(R.string.agreement_text).format("https://app.example/guidelines")
            ), TextView.BufferType.SPANNABLE)
        }
        else {
            requireView().findViewById<TextView>(ViewIds.textViewAgreementTitle).setText(Html.fromHtml(activity.getString(R.string.agreement_title_text), 0), TextView.BufferType.SPANNABLE)
            requireView().findViewById<TextView>(ViewIds.textViewAgreementMessage).setText(Html.fromHtml(
                if (Locale.getDefault().language == Locale("tr").language) activity.getString(R.string.agreement_text).format("https://app.example/guidelines?lang=tr") else activity.getString(R.string.agreement_text).format("https://app.example/guidelines"),
                Html.FROM_HTML_MODE_LEGACY
            ), TextView.BufferType.SPANNABLE)
        }

        // The movement method is set after the text, so the link spans in the formatted message
        // are clickable. The lambda passed here records the guidelines button event.
        requireView().findViewById<TextView>(ViewIds.textViewAgreementMessage).movementMethod = LinkClickMethod.getMovementMethod(context) {
            agreementViewModel.analyticsManager.trackEvent(AnalyticsEvent.ButtonAgreementGuidelines())
        }

        requireView().findViewById<TextView>(ViewIds.textViewAgreementMessage).setLinkTextColor(
            ContextCompat.getColor(
                activity,
                R.color.black
            )
        )
    }

    /**
     * true plays the Lottie progress animation, false cancels it, and null leaves it untouched.
     */
    private fun onProgressChanged(isDisplayed: Boolean?) {
        when (isDisplayed) {
            true -> {
                requireView().findViewById<LottieAnimationView>(ViewIds.lottieAnimationProgress).playAnimation()
            }
            false -> {
                requireView().findViewById<LottieAnimationView>(ViewIds.lottieAnimationProgress).cancelAnimation()
            }
            null -> {}
        }
    }
}
