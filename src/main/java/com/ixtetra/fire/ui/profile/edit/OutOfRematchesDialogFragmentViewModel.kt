/*
 * Presenter for the out-of-rematches dialog. On attach, it takes the next rematch refresh date
 * from the first user-inventory entry and runs a one-second countdown into subtitle. When the
 * countdown reaches zero, or when hideDialog is called, it asks the view to dismiss. setTitle
 * publishes a user's profile photo URL through getTitle.
 */
package com.ixtetra.fire.ui.profile.edit

import android.content.Context
import android.os.Bundle
import android.os.CountDownTimer
import androidx.databinding.ObservableField
import com.ixtetra.fire.analytics.AnalyticsTracker
import com.ixtetra.fire.analytics.events.instagram.model.ReportReason
import com.ixtetra.fire.data.local.RealmBaseRepo
import com.ixtetra.fire.data.model.FRUser
import com.ixtetra.fire.data.model.modelrepo.BaseModelRepo
import com.ixtetra.fire.ui.base.presenter.BasePresenter
import io.realm.Realm
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit

class OutOfRematchesDialogFragmentViewModel(private val context: Context, private val realmBaseRepo: RealmBaseRepo, val analyticsManager: AnalyticsTracker) : BasePresenter<ProfileEditView>(), ProfileEditPresenter {

    /**
     * cancelTimer clears this flag so that a tick already queued after cancellation does not
     * overwrite subtitle.
     */
    private var timerRunning: Boolean = false
    private var countDownTimer: CountDownTimer? = null
    private var currentUser: FRUser? = null
    private var source: ReportReason? = ReportReason.unknownReason()
    override fun getSource(): ReportReason? = source
    override fun setSource(source: ReportReason?) {
        this.source = source
    }
    private val photoUrl: ObservableField<String> = ObservableField()
    private val subtitle: ObservableField<String> = ObservableField("")
    override fun getTitle(): ObservableField<String> = photoUrl
    override fun getSubtitle(): ObservableField<String> = subtitle

    override fun attach(view: ProfileEditView?, savedState: Bundle?) {
        super.attach(view, savedState)
        // Count down to the moment the rematches are refreshed
        val nextRefreshDate = realmBaseRepo.getUserInventory()?.value?.firstOrNull()?.let {
            BaseModelRepo.detach(it)
        }?.let {
            it.rematch
        }?.let {
            it.nextRefreshDate
        }
        nextRefreshDate?.let {
            startTimer(it)
        }
    }

    override fun setTitle(title: String?) {
        // use closes the Realm instance when the block ends; setUser reads the photo URL inside
        // it.
        Realm.getDefaultInstance().use { realm ->
            setUser(BaseModelRepo.getOneBy<FRUser>(title, realm))
        }
    }

    override fun getContext(): Context {
        return context
    }


    fun setUser(p: FRUser?) {
        p?.run {
            photoUrl.set(p.profilePhotoUrl)
        }
        this.currentUser = p
    }

    private fun cancelTimer(): Unit {
        countDownTimer?.cancel()
        timerRunning = false
    }


    /**
     * Each part subtracts what the larger unit already counted. For example, 3,723,000 ms gives 1
     * hour, 62 - 60 = 2 minutes and 3723 - 3720 = 3 seconds, so "01:02:03". Hours are not capped,
     * so 90,000,000 ms gives "25:00:00".
     */
    private fun formatTime(millis: Long): String {
        val hours = TimeUnit.MILLISECONDS.toHours(millis)
        val minutes = TimeUnit.MILLISECONDS.toMinutes(millis) - TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(millis))
        val seconds = TimeUnit.MILLISECONDS.toSeconds(millis) - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(millis))
        return String.format(Locale.getDefault(), "%02d:%02d:%02d", hours, minutes, seconds)
    }


    private fun startTimer(nextRefreshDate: Date) {
        cancelTimer()
        // The duration is the refresh time minus now. A date already passed gives a non-positive
        // duration, so CountDownTimer finishes at once and the dialog is dismissed.
        countDownTimer = object : CountDownTimer(Date(nextRefreshDate.time).time - System.currentTimeMillis(), 1000) {
            override fun onFinish() {
                cancelTimer()
                view.onDismiss()
            }

            override fun onTick(millisUntilFinished: Long) {
                if (timerRunning) {
                    subtitle.set(formatTime(millisUntilFinished))
                }
            }
        }.start()
        timerRunning = true
    }


    override fun hideDialog() {
        view.onDismiss()
    }

    override fun detach() {
        // The countdown ends with the view; the next attach starts it again.
        cancelTimer()
        super.detach()
    }
}
