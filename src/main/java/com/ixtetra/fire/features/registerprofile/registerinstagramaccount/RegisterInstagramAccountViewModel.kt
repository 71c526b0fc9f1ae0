/*
 * Runs the Instagram step of sign-up: opening the attach login, showing the linked account, saving
 * the step and, on the last page, leaving the wizard. Every outcome is appended to the shared
 * registration string and sent with saveRegistrationStepDetail. A successful save sets
 * stepCompleted, which the fragment turns into page navigation. The LiveData fields feed the bound
 * layout: loading covers the save, and name, subtitle and photo come from the linked account.
 */
package com.ixtetra.fire.features.registerprofile.registerinstagramaccount

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import androidx.lifecycle.MutableLiveData
import com.ixtetra.fire.analytics.AnalyticsTracker
import com.ixtetra.fire.data.local.RealmBaseRepo
import com.ixtetra.fire.data.remote.IFireRepo
import com.ixtetra.fire.features.agreement.AgreementActivity
import com.ixtetra.fire.features.registerprofile.RegisterProfileViewModel
import com.ixtetra.fire.ui.base.navigation.Navigator
import com.ixtetra.fire.util.AndroidUtils
import com.ixtetra.fire.util.withValue
import com.ixtetra.fire.view.login.LoginActivity
import com.ixtetra.fire.view.main.MainActivity
import com.ixtetra.fire.view.permissions.PermissionActivity

/**
 * The sign-up step that links an Instagram account. The login runs in LoginActivity in attach mode
 * (request code 1002); the linked account is then read back from the cached user. The step is
 * saved as the Instagram username, or as "connectInstagramStepPassed" when skipped.
 */
class RegisterInstagramAccountViewModel(
    context: Context,
    fireRepo: IFireRepo,
    private val navigator: Navigator,
    realmBaseRepo: RealmBaseRepo,
    val analyticsManager: AnalyticsTracker
) : RegisterProfileViewModel(context, fireRepo, realmBaseRepo) {

    /**
     * Used to build intents and for the location permission check in finishRegistration.
     */
    private val appContext = context

    val loading = MutableLiveData<Boolean>().apply { withValue(false) }

    /** True shows the connect copy; false the connection-failed copy. */
    val connectVisible = MutableLiveData<Boolean>().apply { withValue(true) }

    val photoUrl = MutableLiveData<String>().apply { withValue("") }

    val name = MutableLiveData<String>().apply { withValue("") }

    val subtitle = MutableLiveData<String>().apply { withValue("") }

    /** Posts true once the step is saved and the wizard should move on. */
    val stepCompleted = MutableLiveData<Boolean>().apply { withValue(false) }

    fun openLoginForInstagramAttach() {
        val intent = Intent(appContext, LoginActivity::class.java)
        intent.putExtra("isInstagramAttachModeOn", true)
        navigator.startActivityForResult(intent, 1002)
    }

    /**
     * Called with the attach login's result: a linked account is shown and saved as this step,
     * otherwise the connection-failed copy is shown.
     */
    fun onInstagramAttachResult(succeeded: Boolean) {
        // A failed login and a successful one with no Instagram data on the cached user both take
        // the failure branch.
        val instagramInfo = if (succeeded) getCachedUser()?.instagramInfo else null
        if (instagramInfo == null) {
            connectVisible.postValue(false)
            return
        }
        connectVisible.postValue(true)
        // Missing fields become empty strings, so the layout never receives null from here.
        name.postValue(instagramInfo.username ?: "")
        subtitle.postValue(instagramInfo.fullname ?: "")
        photoUrl.postValue(instagramInfo.profilePhotoUrlAsString ?: "")
        // A null username is saved as an empty step value, so shared steps "a|b" become "a|b|".
        saveStep(instagramInfo.username ?: "")
    }

    fun onSkipInstagram() {
        saveStep("connectInstagramStepPassed")
    }

    @SuppressLint("CheckResult")
    private fun saveStep(stepValue: String) {
        loading.postValue(true)
        // The saved value is the shared steps, then '|', then this step: shared "a|b" and username
        // "jo" give "a|b|jo". On failure only loading is cleared and stepCompleted stays false, so
        // the page does not move.
        disposables.add(fireRepo.saveRegistrationStepDetail("$sharedRegistrationSteps|$stepValue").subscribe({
            loading.postValue(false)
            stepCompleted.postValue(true)
        }, {
            loading.postValue(false)
        }))
    }

    /**
     * Leaves the wizard when this is its last page, as EmailViewModel.goNextStep does: location
     * permission first, then the agreement page if the user still has to accept it, else main.
     */
    fun finishRegistration() {
        // Without location permission, PermissionActivity is started first with request code 1003,
        // and the agreement and main checks are not reached on this call.
        if (!AndroidUtils.hasLocationPermission(appContext)) {
            val locationIntent = Intent(appContext, PermissionActivity::class.java)
            locationIntent.putExtra("isProfileCompleted", 5)
            navigator.startActivityForResult(locationIntent, 1003)
        } else {
            // cachedUser reads the cache again here, so the agreement flag reflects the cache at
            // the moment of finishing.
            if (cachedUser?.shouldShowAgreementPage == true) {
                navigator.startActivityForResult(AgreementActivity.createIntent(appContext), 3003)
            } else {
                navigator.launchActivity(MainActivity::class.java)
                navigator.finishAffinity()
            }
        }
    }
}
