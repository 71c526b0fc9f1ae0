/*
 * Backs the waitlist screens. On creation it reads the first stored auth credentials from the
 * default Realm, keeps a detached copy of their user and publishes that user's profile photo URL.
 * completeRegistration saves the registration step "end" through the repository. Once that
 * succeeds, it opens the permission screen if location permission is missing, otherwise the
 * agreement page if the user needs it, otherwise MainActivity, and then finishes the task's
 * activities.
 */
package com.ixtetra.fire.features.waitlist

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import androidx.lifecycle.MutableLiveData
import com.ixtetra.fire.analytics.AnalyticsTracker
import com.ixtetra.fire.util.withValue
import com.ixtetra.fire.core.platform.BaseViewModel
import com.ixtetra.fire.data.model.FRAuthCredentials
import com.ixtetra.fire.data.model.FRUser
import com.ixtetra.fire.data.remote.IFireRepo
import com.ixtetra.fire.features.agreement.AgreementActivity
import com.ixtetra.fire.ui.base.navigation.Navigator
import com.ixtetra.fire.util.AndroidUtils
import com.ixtetra.fire.view.main.MainActivity
import com.ixtetra.fire.view.permissions.PermissionActivity
import io.realm.Realm

class WaitlistViewModel(private val context: Context, private val navigator: Navigator,
                        private val fireRepo: IFireRepo, val analyticsManager: AnalyticsTracker
) : BaseViewModel() {

    private var user: FRUser? = null
    val photoUrl = MutableLiveData<String>()

    init {
        withValue(photoUrl, "")
        // use closes the Realm after the block, so the user is detached to keep a copy that is
        // readable after the close.
        Realm.getDefaultInstance().use {
            val auth =
                it.where(FRAuthCredentials::class.java).findFirst()
            // With no stored credentials, user stays null and photoUrl is posted null.
            user = auth?.user?.detached()
            photoUrl.postValue(user?.profilePhotoUrl)
        }
    }

    fun getUser() = user


    @SuppressLint("CheckResult")
    fun completeRegistration() {
        // Navigation happens only after the "end" step is saved; on error nothing runs, as the
        // error handler does nothing.
        fireRepo.saveRegistrationStepDetail("end")
            .subscribe({
                if (!AndroidUtils.hasLocationPermission(context)) {
                    val intent = Intent(context, PermissionActivity::class.java)
                    intent.putExtra("isProfileCompleted", 5)
                    navigator.startActivity(intent)
                } else {
                    // The check against true sends a null user or null flag on to MainActivity.
                    if (user?.shouldShowAgreementPage == true) {
                        navigator.startActivity(
                            AgreementActivity.createIntent(
                                context
                            )
                        )
                    } else {
                        navigator.launchActivity(MainActivity::class.java)
                    }
                }
                // This runs after whichever screen was started, closing this activity and those
                // below it in the task.
                navigator.finishAffinity()
            }, { })
    }
}
