/*
 * Shows a moderation screen that ignores the back button and closes when showResult calls finish.
 * On each start it picks one of two messages from the presenter's binding state flag and tracks
 * the matching analytics event. In the standard case the message is built from an HTML string, and
 * its trailing link text is made clickable so that a tap reaches the presenter's openFeedback.
 */
package com.ixtetra.fire.view.moderation

import android.app.Activity
import android.os.Build
import android.os.Bundle
import android.text.Html
import android.text.Spannable
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import androidx.core.content.ContextCompat
import com.auraapp.aura.R
import com.ixtetra.fire.analytics.event.AnalyticsEvent.LandingNotEligibleAcc
import com.ixtetra.fire.analytics.event.AnalyticsEvent.LandingNotEligibleCp
import com.ixtetra.fire.analytics.events.instagram.model.ReportReason
import com.ixtetra.fire.databinding.ModerationUserBinding
import com.ixtetra.fire.ui.base.BaseActivity
import com.ixtetra.fire.moderation.presenter.ModerationPresenter as ModerationViewModel
import kotlinx.android.synthetic.main.activity_moderation.*

class ModerationActivity : BaseActivity<ModerationUserBinding, ModerationPresenter>(), ModerationView {
    override fun onBackPressed() {
        // Ignore user back press
        timber.log.Timber.e("User can not go back from MODERATION screen!")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        activityComponent.inject(this)
        initBinding(savedInstanceState, R.layout.activity_moderation)

        // Because of the ?. the layout gets null when there is no current user. Otherwise it gets
        // the result of detached() on that user.
        binding.setUser((viewModel as ModerationViewModel).getCurrentUser()?.detached())
    }

    override fun onStart() {
        super.onStart()

        val presenter = viewModel as ModerationViewModel
        // This runs on every start, so returning to this screen sets the message again and logs
        // the event again.
        when {
            presenter.getBindingState().get() -> {
                textView110.text = getString(R.string.moderation_message_cover_photos)
                presenter.getAnalytics().trackEvent(LandingNotEligibleCp())
            }
            else -> {
                applyLinkedMessage()
                presenter.getAnalytics().trackEvent(LandingNotEligibleAcc())
            }
        }
    }

    private fun applyLinkedMessage() {
        val activity: Activity = this
        // The span is an anonymous object so its click can reach the presenter. It captures the
        // activity to resolve the accent color.
        val clickAccount: ClickableSpan = object : ClickableSpan() {
            override fun onClick(textView: View) {
                (viewModel as ModerationViewModel).openFeedback()
            }

            // Drops the default link underline and paints the span in the accent color instead.
            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.isUnderlineText = false
                ds.color = ContextCompat.getColor(activity, R.color.colorAccent)
            }
        }
        val text: Spanned
        // The overload with flags exists from API 24. Older devices use the deprecated
        // single-argument form. Both return a Spanned.
        text = if (Build.VERSION.SDK_INT >= 24)
            Html.fromHtml(getString(R.string.moderation_message_standard), Html.FROM_HTML_MODE_LEGACY)
        else
            //noinspection deprecation
            Html.fromHtml(getString(R.string.moderation_message_standard))
        val ts = getString(R.string.moderation_message_html_text)
        val spannableString = SpannableString.valueOf(text)
        // The clickable part is the trailing link text of the message
        spannableString.setSpan(clickAccount, spannableString.length - ts.length, spannableString.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        textView110.text = spannableString
        // Without LinkMovementMethod the TextView does not pass touches to the ClickableSpan.
        textView110.movementMethod = LinkMovementMethod.getInstance()
    }

    override fun showResult() {
        finish()
    }

    override fun getSource(): ReportReason? {
        return null
    }
}
