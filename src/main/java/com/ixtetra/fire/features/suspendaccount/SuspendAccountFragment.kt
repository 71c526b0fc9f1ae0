/*
 * Shows the suspended-account screen, bound to a SuspendAccountViewModel, with one line of text
 * holding two tappable parts: one logs the user out, the other opens feedback and support.
 * onCreate injects dependencies and turns on data binding. onViewCreated then gets the view model,
 * binds it, installs the clickable text and tracks a landing analytics event. Each tap first
 * tracks its own analytics event and then hands the action to the view model.
 */
package com.ixtetra.fire.features.suspendaccount

import android.os.Build
import android.os.Bundle
import android.text.Html
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProviders
import com.auraapp.aura.R
import com.ixtetra.fire.analytics.event.AnalyticsEvent
import com.ixtetra.fire.analytics.events.instagram.model.ReportReason
import com.ixtetra.fire.analytics.events.instagram.model.ViewName
import com.ixtetra.fire.core.platform.BaseFragment
import com.ixtetra.fire.databinding.SuspendAccountBinding as FragmentSuspendAccountBinding
import kotlinx.android.synthetic.main.fragment_suspend_account.*

class SuspendAccountFragment : BaseFragment() {
    override fun getTitle(): String = SuspendAccountFragment::class.java.simpleName
    override fun getLayoutId(): Int {
        return R.layout.fragment_suspend_account
    }

    // Assigned only in onViewCreated. Both span click handlers read it, so taps work only once the
    // view has been created.
    lateinit var suspendAccountViewModel: SuspendAccountViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs in onCreate, before onViewCreated reads viewModelFactory.
        fragmentComponent.inject(this)
        useDataBinding = true
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


        // Scoped to this fragment, so the same view model instance is returned while the
        // fragment's ViewModelStore lives, including across configuration changes.
        suspendAccountViewModel = ViewModelProviders.of(this, viewModelFactory)
            .get(SuspendAccountViewModel::class.java)

        // Gives the binding a lifecycle, so LiveData used in the layout expressions is observed
        // and kept up to date.
        binding.lifecycleOwner = this
        (binding as FragmentSuspendAccountBinding).setViewModel(suspendAccountViewModel)

        textViewLogoutOrSupport.text = createLogoutOrSupportText()
        // Without LinkMovementMethod the TextView does not pass taps to ClickableSpan.onClick, so
        // neither link would react.
        textViewLogoutOrSupport.movementMethod = LinkMovementMethod.getInstance()

        suspendAccountViewModel.analyticsManager.trackEvent(AnalyticsEvent.LandingSuspended())
    }

    // Span positions are plain character offsets computed from string lengths. They hold only if
    // the formatted, HTML-parsed text starts with the logout text, followed directly by the "or"
    // text. For example, a 7-character logout text and a 4-character "or" text give a logout span
    // over 0..7 and a support span from 11 to the end.
    private fun createLogoutOrSupportText(): Spannable {
        val span1Start = 0
        val span1Length = getString(R.string.suspended_logout_text).length


        // Both spans share one line: the logout span covers the logout text, the support span
        // starts after the logout text and the "or" text and runs to the end.
        val span1End = span1Length
        val span2Start = span1End + getString(R.string.suspended_or_text).length

        // The template gets the logout, contact and "or" strings as its three arguments, in that
        // order. Where each one lands depends on the template's format specifiers.
        val text = String.format(
            getString(R.string.suspended_logout_or_contact_support),
            getString(R.string.suspended_logout_text),
            getString(R.string.suspended_contact_text),
            getString(R.string.suspended_or_text)
        )

        val spannable = SpannableStringBuilder(text)


        val span1: ClickableSpan = object : ClickableSpan() {

            override fun onClick(textView: View) {
                // Tracks the logout tap with SuspendedPage as the source view, before logging out.
                suspendAccountViewModel.analyticsManager.trackEvent(
                    AnalyticsEvent.ButtonLogout(
                        ReportReason.fromSourceView(
                            ViewName.SuspendedPage.name
                        )
                    )
                )
                suspendAccountViewModel.logout()
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                // requireActivity throws if the fragment is no longer attached when the span is
                // drawn.
                ds.color = ContextCompat.getColor(requireActivity(), R.color.charcoal_grey_60)
            }

        }

        val span2: ClickableSpan = object : ClickableSpan() {

            override fun onClick(textView: View) {
                suspendAccountViewModel.analyticsManager.trackEvent(
                    AnalyticsEvent.ButtonSupport(
                        ReportReason.fromSourceView(ViewName.SupportButtonSuspended.name)
                    )
                )
                // The view model appends the stored user id to this base URL, so it must end where
                // the id belongs.
                suspendAccountViewModel.openFeedbackAndSupport(
                    getString(R.string.feedback_support_header),
                    "https://support.example/contact?token="
                )
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                // context!! throws if the fragment is detached when the span is redrawn.
                ds.color = ContextCompat.getColor(context!!, R.color.charcoal_grey_60)
            }
        }

        // The one-argument fromHtml is deprecated from API 24. FROM_HTML_MODE_LEGACY keeps the
        // same parsing on newer versions.
        val htmlText: Spanned = if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            Html.fromHtml(spannable.toString())
        } else {
            Html.fromHtml(spannable.toString(), Html.FROM_HTML_MODE_LEGACY)
        }
        // Turns the parsed Spanned into a Spannable, which accepts the setSpan calls below.
        val spannableText = SpannableString.valueOf(htmlText)

        // EXCLUSIVE_EXCLUSIVE keeps text inserted at either edge out of the span.
        spannableText.setSpan(span1, span1Start, span1End, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        // Runs to the end of the parsed text, so this span also covers anything that follows the
        // contact text.
        spannableText.setSpan(
            span2,
            span2Start,
            spannableText.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        return spannableText
    }
}
