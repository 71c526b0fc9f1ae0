/*
 * Runs the notification-permission step of profile registration. It reports the step to the
 * backend with two requests and publishes their combined outcome through resultLiveData. It also
 * decides which screen comes next. changeRequestNotificationStep resets two saved flags and sets a
 * pending counter to 2 before sending both requests. Each success or error handler sets its flag
 * and calls onStepCompleted, which posts a result only after the second response. promptLiveData
 * and permissionRequested are separate state that the screen reads and writes.
 */
package com.ixtetra.fire.features.registerprofile.notificationpermission

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ixtetra.fire.analytics.AnalyticsTracker
import com.ixtetra.fire.util.withValue
import com.ixtetra.fire.data.local.RealmBaseRepo
import com.ixtetra.fire.data.model.FRAuthCredentials
import com.ixtetra.fire.data.model.enums.FRSignUpSeenState
import com.ixtetra.fire.data.model.enums.FRSignUpState
import com.ixtetra.fire.data.model.response.FRSignUpSeenStateResponseModel
import com.ixtetra.fire.data.remote.IFireRepo
import com.ixtetra.fire.features.agreement.AgreementActivity
import com.ixtetra.fire.features.registerprofile.RegisterProfileViewModel
import com.ixtetra.fire.ui.base.navigation.Navigator
import com.ixtetra.fire.util.AndroidUtils
import com.ixtetra.fire.view.main.MainActivity
import com.ixtetra.fire.view.permissions.PermissionActivity
import io.realm.Realm
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber
import java.util.HashMap

class RegisterUserNotificationPermissionViewModel(
    context: Context,
    fireRepo: IFireRepo,
    private val navigator: Navigator,
    realmBaseRepo: RealmBaseRepo,
    analyticsManager: AnalyticsTracker
) : RegisterProfileViewModel(context, fireRepo, realmBaseRepo) {

    /**
     * Kept so openNextScreen can check location permission and build intents.
     */
    private val appContext = context

    /**
     * Starts at false, and showPrompt flips it to true with postValue.
     */
    val promptLiveData = MutableLiveData<Boolean>().apply { withValue(false) }

    init {
        // Unused live data, initialized like the others
        MutableLiveData<Boolean>().withValue(false)
    }

    /**
     * Starts at false; onStepCompleted later posts true when both saves succeed, or null
     * otherwise.
     */
    val resultLiveData = MutableLiveData<Boolean>().apply { withValue(false) }

    internal var permissionRequested = false
    /**
     * Number of responses still awaited in the current run; each success or error handler
     * decrements it exactly once.
     */
    private var pendingStepCount = 1
    /**
     * Set by the seen-state request's handlers.
     */
    private var notificationSettingsSaved = false
    /**
     * Set by the registration-step request's handlers.
     */
    private var notificationPermissionSaved = false


    fun setPermissionRequested(permissionRequested: Boolean) {
        this.permissionRequested = permissionRequested
    }

    @SuppressLint("CheckResult")
    fun changeRequestNotificationStep() {
        // Reset before either request starts, so flags and the counter from an earlier run cannot
        // affect this run's result.
        notificationSettingsSaved = false
        notificationPermissionSaved = false
        pendingStepCount = 2

        // NotificationPermission
        CoroutineScope(Dispatchers.Main).async {
            // Saves the shared registration steps with the skipped key appended after a "|"
            // separator.
            fireRepo
                .saveRegistrationStepDetail(sharedRegistrationSteps + "|" + NotificationPermissionFragment.stepSkippedKey)
                .subscribe(
                    { s: String -> onNotificationPermissionResponse(s) },
                    { throwable: Throwable -> handleNotificationPermissionError(throwable) })
        }

        // Marks the NotificationPermission step's seen state as completed.
        CoroutineScope(Dispatchers.Main).async {
            val map = HashMap<String, Any>()
            map["stepName"] = FRSignUpState.NotificationPermission.stepName
            map["seenState"] = FRSignUpSeenState.completed
            disposables.add(
                fireRepo.sendSignUpSeenState(map)
                    .subscribe(
                        { responseModel: FRSignUpSeenStateResponseModel ->
                            onSignedUpStepResponse(responseModel)
                        },
                        { throwable: Throwable ->
                            handleSignedUpStepError(throwable)
                        })
            )
        }
    }

    private fun onSignedUpStepResponse(responseModel: FRSignUpSeenStateResponseModel?) {
        notificationSettingsSaved = true
        onStepCompleted()
        Timber.d("====onSuccessResponse signedUpStep NotificationSettings")
    }

    private fun onNotificationPermissionResponse(s: String) {
        notificationPermissionSaved = true
        onStepCompleted()
        Timber.d("====onSuccessResponse NotificationPermission NotificationPermission")
    }

    /**
     * Reads the first stored FRAuthCredentials on the IO dispatcher; use closes the Realm
     * afterwards. The flag is true only if that user has instagramInfo, and false when there are
     * no credentials or no user.
     */
    fun checkUserInstagramInfo() {
        viewModelScope.launch {
            val hasInstagramInfo: Boolean = withContext(Dispatchers.IO) {
                Realm.getDefaultInstance().use { realm ->
                    realm.where(FRAuthCredentials::class.java)?.findFirst()?.user?.instagramInfo != null
                }
            }
            setPermissionRequested(hasInstagramInfo)
        }
    }
    fun getPermissionRequested() = permissionRequested

    fun showPrompt() {
        promptLiveData.postValue(true)
    }

    fun getPrompt(): MutableLiveData<Boolean> {
        return promptLiveData
    }

    fun getResult(): MutableLiveData<Boolean> {
        return resultLiveData
    }

    /**
     * Observers receive null here, which differs from the initial false and from the true that
     * success posts.
     */
    private fun postEmptyResult(exception: Throwable?) {
        resultLiveData.postValue(null)
        Timber.d("DT:: response: " + exception)
    }

    /**
     * Example: the first response succeeds, so the counter goes 2→1 and nothing is posted. The
     * second response fails, so the counter goes 1→0 with a flag still false, and null is posted.
     * If both succeed, true is posted.
     */
    private fun onStepCompleted() {
        pendingStepCount--
        if (pendingStepCount == 0) {
            if (notificationSettingsSaved && notificationPermissionSaved) {
                publishSuccess()
            } else {
                postEmptyResult(null)
            }
        }
    }

    private fun publishSuccess() {
        resultLiveData.postValue(true)
    }

    /**
     * Still counts down, so a failed request ends the wait instead of leaving the result unposted.
     */
    private fun handleNotificationPermissionError(exception: Throwable?) {
        notificationPermissionSaved = false
        onStepCompleted()
        Timber.d("====onFailedResponse NotificationPermission NotificationPermission " + exception?.message)
    }

    /**
     * Same as the other error handler, but for the seen-state request.
     */
    private fun handleSignedUpStepError(exception: Throwable?) {
        notificationSettingsSaved = false
        onStepCompleted()
        Timber.d("====onFailedResponse signedUpStep NotificationSettings " + exception?.message)
    }

    @SuppressLint("CheckResult")
    fun openNextScreen() {

        // Location permission is checked first. If it is missing, PermissionActivity opens with
        // request code 1003 and the agreement check is skipped.
        if (!AndroidUtils.hasLocationPermission(appContext)) {
            val intent = Intent(appContext, PermissionActivity::class.java)
            intent.putExtra(
                "isProfileCompleted",
                5
            )
            navigator.startActivityForResult(intent, 1003)
        } else {
            // The local copy lets the null check smart-cast the cached user.
            val cachedUser = cachedUser
            if (cachedUser != null && cachedUser.shouldShowAgreementPage) {
                navigator.startActivityForResult(
                    AgreementActivity.createIntent(appContext),
                    3003
                )
            } else {
                navigator.launchActivity(MainActivity::class.java)
                // Closes the registration activities in this task after MainActivity is launched.
                navigator.finishAffinity()
            }
        }
    }
}
