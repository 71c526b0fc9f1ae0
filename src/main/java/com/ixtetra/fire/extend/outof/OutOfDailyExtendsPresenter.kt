package com.ixtetra.fire.extend.outof

import android.content.Context
import android.os.Bundle
import android.os.CountDownTimer
import androidx.databinding.ObservableField
import com.ixtetra.fire.analytics.AnalyticsTracker
import com.ixtetra.fire.analytics.events.instagram.model.ReportReason
import com.ixtetra.fire.data.local.RealmBaseRepo
import com.ixtetra.fire.data.model.FRUser
import com.ixtetra.fire.data.model.FRUserInventory
import com.ixtetra.fire.data.model.modelrepo.BaseModelRepo
import com.ixtetra.fire.ui.base.presenter.BasePresenter
import io.realm.Realm
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit

class OutOfDailyExtendsPresenter constructor(private val context: Context, private val realmBaseRepo: RealmBaseRepo,
    val analyticsManager: AnalyticsTracker) : BasePresenter<TextInputView>(), TextInputPresenter {

    private var countDownTimer: CountDownTimer? = null
    private var running = false
    private var user: FRUser? = null
    private var source: ReportReason? = ReportReason.factory.createDefault()
    override fun getSource(): ReportReason? = source
    override fun setSource(source: ReportReason?) {
        this.source = source
    }
    override fun getContext(): Context = context
    private val photoField: ObservableField<String> = ObservableField()
    private val errorField: ObservableField<String> = ObservableField("")
    override fun getTextField(): ObservableField<String> = photoField
    override fun getErrorField(): ObservableField<String> = errorField

    private fun cancelCountDown() {
        countDownTimer?.cancel()
        running = false
    }


    /**
     * Formats hours, minutes within the hour and seconds within the minute, e.g. 3725000 ms gives
     * "01:02:05".
     */
    private fun formatRemaining(remaining: Long): String {

        val hours = TimeUnit.MILLISECONDS.toHours(remaining)
        val minutes =
            TimeUnit.MILLISECONDS.toMinutes(remaining) -
                TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(
                    remaining))
        val seconds =
            TimeUnit.MILLISECONDS.toSeconds(remaining) -
                TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(remaining))

        return String.format(Locale.getDefault(), "%02d:%02d:%02d",
                     hours, minutes, seconds)

    }

    /**
     * The countdown runs until the next refresh date; a date already past finishes it at once.
     */
    private fun startCountDown(expire: Date) {
        cancelCountDown()
        countDownTimer = object : CountDownTimer((expire.time - System.currentTimeMillis()), 1000) {
            // When the refresh date is reached the countdown stops and the dialog is closed.
            override fun onFinish() {
                cancelCountDown()
                view?.onDismiss()
            }

            override fun onTick(millisUntilFinished: Long) {
                // The remaining time is written into errorField, which the layout shows as the
                // countdown text.
                if (running) errorField.set(formatRemaining(millisUntilFinished))
            }
        }.start()
        // Set only after start() returns, so early ticks are ignored.
        running = true
    }

    override fun hideDialog() {
        view.onDismiss()
    }

    override fun setText(userId: String?) {
        // The user is looked up inside a Realm instance that is closed when the block ends.
        Realm.getDefaultInstance().use {
            val user = BaseModelRepo.getOneBy<FRUser>(userId, it)
            setUser(user)
        }
    }

    override fun attach(view: TextInputView?, bundle: Bundle?) {
        super.attach(view, bundle)
        // Only the first inventory entry is read, detached, and its extend refresh date used; with
        // none, no countdown starts.
        val nextRefreshDate = realmBaseRepo.getUserInventory()?.value?.firstOrNull()?.let {
            (BaseModelRepo.detach(it) as FRUserInventory?)?.extend?.nextRefreshDate
        }
        nextRefreshDate?.also {
            startCountDown(it)
        }
    }

    override fun detach() {
        // The countdown ends with the view; the next attach starts it again.
        cancelCountDown()
        super.detach()
    }

    fun setUser(user: FRUser?) {
        // The photo field is set only for a non-null user, but the stored user is replaced either
        // way.
        user?.apply {
            photoField.set(this.profilePhotoUrl)
        }
        this.user = user
    }
}
