/*
 * Reads the signed-in user's boost expiry from the default Realm when a view attaches. It keeps
 * that date for `getDate` and runs a one-second `CountDownTimer` toward it. Each tick writes the
 * remaining minutes and seconds into `labelField`, but only while `running` is true.
 * `cancelCountDown`, called from `onFinish`, stops the timer and clears that flag.
 */
package com.ixtetra.fire.boost.remaining

import android.content.Context
import android.os.Bundle
import android.os.CountDownTimer
import androidx.databinding.ObservableField
import com.ixtetra.fire.analytics.events.instagram.model.ReportReason
import com.ixtetra.fire.data.local.RealmBaseRepo
import com.ixtetra.fire.data.model.FRAuthCredentials
import com.ixtetra.fire.ui.base.presenter.BasePresenter
import io.realm.Realm
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit

class RemainingBoostTimePresenter(private val context: Context, realmBaseRepo: RealmBaseRepo) : BasePresenter<DatePickerView>(), DatePickerPresenter {
    private var countDownTimer: CountDownTimer? = null
    private var expiresAt: Date? = null
    private var running = false

    override fun getDate(): Date?
        = expiresAt

    /**
     * Starts with the factory default until `setSource` replaces it.
     */
    private var source: ReportReason? = ReportReason.factory.createDefault()
    override fun getSource(): ReportReason? = source
    override fun setSource(source: ReportReason?) {
        this.source = source
    }
    override fun getContext(): Context = context
    private val labelField: ObservableField<String>? = ObservableField()
    override fun getLabelField(): ObservableField<String>? = labelField

    private fun cancelCountDown() {
        countDownTimer?.cancel()
        running = false
    }

    /**
     * Hours are dropped. For 3 700 000 ms, minutes are 61 − 60 = 1 and seconds are 3700 − 3660 =
     * 40, giving "01:40". For 125 000 ms the result is "02:05".
     */
    private fun formatRemaining(remaining: Long): String {
        val minutes = TimeUnit.MILLISECONDS.toMinutes(remaining) - TimeUnit.HOURS.toMinutes(
            TimeUnit.MILLISECONDS.toHours(remaining))
        val seconds = TimeUnit.MILLISECONDS.toSeconds(remaining) - TimeUnit.MINUTES.toSeconds(
            TimeUnit.MILLISECONDS.toMinutes(remaining))
        return String.format(Locale.getDefault(), "%02d:%02d", minutes, seconds)
    }

    private fun startCountDown(expire: Date) {
        // The duration is the expiry minus the current time. An expiry already in the past gives a
        // non-positive duration, and the timer then finishes without ticking.
        countDownTimer = object : CountDownTimer(expire.time - System.currentTimeMillis(), 1000) {
            override fun onFinish() = cancelCountDown()
            override fun onTick(millisUntilFinished: Long) {
                if (running) labelField?.set(formatRemaining(millisUntilFinished))
            }
        }.start()
        // The ticks update the label only while this flag is set; `onFinish` clears it through
        // `cancelCountDown`.
        running = true
    }

    override fun hideDialog() {
        view?.onDismiss()
    }

    override fun attach(view: DatePickerView?, bundle: Bundle?) {
        super.attach(view, bundle)

        // `use` closes the Realm instance when the block ends, so the user is read within it.
        Realm.getDefaultInstance().use {
            val user = it.where(FRAuthCredentials::class.java)?.findFirst()?.user?.detached()
            // A null anywhere in this chain skips the countdown, and `getDate` keeps returning
            // null.
            user?.boostStatus?.profile?.expiresAt?.apply {
                startCountDown(this)
                setExpiresAt(this)
            }
        }
    }

    fun setExpiresAt(date: Date?) {
        expiresAt = date
    }

}
