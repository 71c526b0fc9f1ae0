package com.ixtetra.fire.popup.outoflike

import android.content.Context
import android.os.Bundle
import android.os.CountDownTimer
import androidx.databinding.ObservableField
import com.ixtetra.fire.analytics.AnalyticsTracker
import com.ixtetra.fire.analytics.event.AnalyticsEvent.LandingOutOfLikePopup
import com.ixtetra.fire.analytics.event.AnalyticsEvent.PurchasePopupNoThanks
import com.ixtetra.fire.analytics.events.instagram.model.ReportReason
import com.ixtetra.fire.analytics.events.instagram.model.ViewName
import com.ixtetra.fire.data.local.RealmBaseRepo
import com.ixtetra.fire.data.model.modelrepo.BaseModelRepo
import com.ixtetra.fire.ui.base.navigation.Navigator
import com.ixtetra.fire.ui.base.presenter.BasePresenter
import com.ixtetra.fire.premium.popup.BecomePremiumPopupDialogFragment
import com.ixtetra.fire.premium.popup.BecomePremiumPopupDialogFragment.FRFocusView as FocusView2
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit

/**
 * Shows a countdown to the next like refresh and offers a path to the premium popup.
 */
class OutOfLikePopupViewModel(
    private val context: Context,
    private val realmRepo: RealmBaseRepo,
    private val navigator: Navigator,
    private val analyticsManager: AnalyticsTracker
) : BasePresenter<SearchFilterView>(), SearchFilterPresenter {

    private val timerText = ObservableField<String>()
    private var isTimerRunning = false
    private var countDownTimer: CountDownTimer? = null
    private var source = ReportReason.factory.unknownReason()

    override fun attach(view: SearchFilterView, savedInstanceState: Bundle?) {
        super.attach(view, savedInstanceState)
        analyticsManager.trackEvent(LandingOutOfLikePopup())
        // Count down to the next like refresh of the user's inventory
        val inventory = realmRepo.getUserInventory()?.value?.firstOrNull() ?: return
        startTimer(BaseModelRepo.detach(inventory)?.likes?.nextRefreshDate ?: return)
    }

    override fun getSource(): ReportReason {
        return source
    }

    override fun setSource(nSource: ReportReason) {
        source = nSource
    }

    override fun getQuery(): ObservableField<String> {
        return timerText
    }

    /**
     * The current popup is dismissed before the premium dialog is shown in its place.
     */
    override fun onSearch() {
        cancelTimer()
        getView().onDismiss()
        val dialog = BecomePremiumPopupDialogFragment.create(FocusView2.Like,
                sourceView = listOf(ViewName.OutOfLikePopup.name))
        navigator.showDialog(dialog, BecomePremiumPopupDialogFragment.getTag())
    }

    override fun hideDialog() {
        cancelTimer()
        getView().onDismiss()
        analyticsManager.trackEvent(PurchasePopupNoThanks(ReportReason.factory.fromSourceView(ViewName.OutOfLikePopup.name)))
    }

    fun onDismiss() {
        cancelTimer()
    }

    private fun startTimer(nextRefreshDate: Date) {
        // A refresh date already in the past gives a zero or negative duration, so the timer
        // finishes without ticking.
        cancelTimer()
        countDownTimer = object : CountDownTimer(nextRefreshDate.time - System.currentTimeMillis(), 1000) {
            override fun onFinish() {
                cancelTimer()
                onDismiss()
            }

            override fun onTick(millisUntilFinished: Long) {
                // The flag lets ticks after cancelTimer be ignored instead of updating the text.
                if (isTimerRunning)
                    getQuery().set(formatTime(millisUntilFinished))
            }
        }.start()
        // Set after start(), so the first tick must arrive asynchronously to be shown.
        isTimerRunning = true
    }

    private fun cancelTimer() {
        countDownTimer?.cancel()
        isTimerRunning = false
    }

    override fun detach() {
        // The countdown ends with the view; the next attach starts it again.
        cancelTimer()
        super.detach()
    }

    /**
     * Formats remaining time as hours, minutes and seconds; hours are not capped at 24. For
     * 3,723,000 ms: 01:02:03.
     */
    private fun formatTime(millisUntilFinished: Long): String {
        return String.format(
            Locale.getDefault(), "%02d:%02d:%02d",
            TimeUnit.MILLISECONDS.toHours(millisUntilFinished),
            (TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished) -
                    TimeUnit.HOURS.toMinutes(
                        TimeUnit.MILLISECONDS.toHours(millisUntilFinished)
                    )),
            (TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) -
                    TimeUnit.MINUTES.toSeconds(
                        TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished)
                    ))
        )
    }

    override fun getContext(): Context {
        return context
    }
}
