/*
 * Backs the congratulations screen. On creation it logs a landing event, reads the stored user
 * from Realm to fill the title and photo LiveData, saves the registration step as "end", and
 * caches the waitlist flag. navigateNext saves the same step again, and only after that save
 * succeeds does it pick the next screen. The choice uses the waitlist flag, the user's referral
 * stage, the agreement flag and location permission. A failed save in either place is only logged
 * and causes no navigation.
 */
package com.ixtetra.fire.features.review

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.auraapp.aura.R
import com.ixtetra.fire.analytics.AnalyticsTracker
import com.ixtetra.fire.analytics.event.AnalyticsEvent.ButtonGetIn
import com.ixtetra.fire.analytics.event.AnalyticsEvent.LandingCongratsVerif
import com.ixtetra.fire.analytics.events.instagram.model.ReportReason
import com.ixtetra.fire.analytics.events.instagram.model.ViewName
import com.ixtetra.fire.core.platform.BaseViewModel
import com.ixtetra.fire.data.local.RealmBaseRepo
import com.ixtetra.fire.data.model.FRAuthCredentials
import com.ixtetra.fire.data.model.FRUser
import com.ixtetra.fire.data.remote.IFireRepo
import com.ixtetra.fire.features.agreement.AgreementActivity
import com.ixtetra.fire.features.waitlist.WaitlistActivity
import com.ixtetra.fire.features.waitlist.WaitlistCongratsActivity
import com.ixtetra.fire.ui.base.navigation.Navigator
import com.ixtetra.fire.util.AndroidUtils
import com.ixtetra.fire.util.withValue
import com.ixtetra.fire.view.main.MainActivity
import com.ixtetra.fire.view.permissions.PermissionActivity
import io.realm.Realm

class CongratsViewModel(
    private val context: Context,
    private val navigator: Navigator,
    private val fireRepo: IFireRepo,
    private val realmBaseRepo: RealmBaseRepo,
    private val analyticsManager: AnalyticsTracker
) : BaseViewModel() {

    /**
     * Both LiveData start as empty strings and are replaced by posted values from the stored user.
     */
    val title = MutableLiveData<String>()
    val photoUrl = MutableLiveData<String>()

    /**
     * Holds the first stored credential's user, or null when there is no credential or no user; it
     * is read-only outside this class.
     */
    var user: FRUser? = null
        private set

    var isWaitlistEnabled = false
        private set

    init {
        title withValue ""
        photoUrl withValue ""

        analyticsManager.trackEvent(
            LandingCongratsVerif()
        )

        // use closes the Realm instance when the block ends, and detached() is applied to the user
        // before that happens.
        Realm.getDefaultInstance().use {
            user =
                it.where(FRAuthCredentials::class.java).findFirst()?.user?.detached()
            // With a null user, the name argument is null and the Java-style formatting renders it
            // as "null" in the title.
            title.postValue(context.getString(R.string.verify_face_congrats_title, user?.name))
            photoUrl.postValue(user?.profilePhotoUrl)
        }

        // This save is fire-and-forget: its result only produces a log line and affects no state.
        fireRepo.saveRegistrationStepDetail("end").subscribe({
            Log.v("DTA", "cleared step detail")
        }, { error ->
            Log.e("DTA", "failed to clear step detail", error)
        })

        // The flag is read once here, and every navigateNext call uses this cached value.
        isWaitlistEnabled = realmBaseRepo.isWaitlistEnabled()
    }


    /**
     * Pressing the button logs the event right away, but navigation waits for the step save to
     * succeed.
     */
    @SuppressLint("CheckResult")
    fun navigateNext() {

        analyticsManager.trackEvent(
            ButtonGetIn(
                ReportReason.fromSourceView(ViewName.Congrats.name)
            )
        )

        fireRepo.saveRegistrationStepDetail("end").subscribe({
            // `!= true` also matches a null user or referral. For example, with the waitlist
            // enabled and no stored user, the app goes to WaitlistActivity and the method returns
            // early.
            if (isWaitlistEnabled && user?.referral?.stageCompleted != true) {
                navigator.startActivity(WaitlistActivity.createIntent(context).apply {
                    addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
                })
                navigator.finishAffinity()
                return@subscribe
            }

            // This point is reached only when the waitlist is off or the referral stage is
            // completed.
            if (isWaitlistEnabled &&
                user?.referral?.stageCompleted == true && user?.shouldShowAgreementPage == true
            ) {
                navigator.startActivity(WaitlistCongratsActivity.createIntent(context).apply {
                    addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
                })
                navigator.finishActivity()
            } else if (AndroidUtils.hasLocationPermission(context)) {
                if (user?.shouldShowAgreementPage == true) navigator.startActivity(AgreementActivity.createIntent(
                    context
                ))
                else {
                    navigator.launchActivity(MainActivity::class.java)
                }
            } else {
                // Without location permission, PermissionActivity opens with the
                // isProfileCompleted extra set to 5.
                navigator.startActivity(Intent(
                    context,
                    PermissionActivity::class.java
                ).apply { putExtra("isProfileCompleted", 5) })
            }

            // This runs after every branch except the first one, which returns early. On the
            // WaitlistCongrats path it follows finishActivity.
            navigator.finishAffinity()


        }, { error ->
            Log.e("DTA", "failed to save step detail", error)
        })

    }
}
