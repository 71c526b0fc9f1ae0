/*
 * Drives the profile registration pager. It reports seen steps and saves the registration step
 * string through the repository, then either starts the app or moves the pager and progress bar to
 * the page derived from that string. Starting the app checks location permission. With it, app
 * managers are bootstrapped and the agreement or main screen opens; without it, the permission
 * screen opens with extras describing the state.
 */
package com.ixtetra.fire.features.registerprofile

import android.content.Context
import android.content.Intent
import androidx.lifecycle.MutableLiveData
import com.ixtetra.fire.analytics.AnalyticsTracker
import com.ixtetra.fire.util.withValue
import com.ixtetra.fire.data.local.RealmBaseRepo
import com.ixtetra.fire.data.model.FRUser
import com.ixtetra.fire.data.model.enums.FRSignUpSeenState
import com.ixtetra.fire.data.model.response.FRSignUpSeenStateResponseModel
import com.ixtetra.fire.data.remote.IFireRepo
import com.ixtetra.fire.features.agreement.AgreementActivity
import com.ixtetra.fire.init.AppBootstrap
import com.ixtetra.fire.init.MessageNotificationManager
import com.ixtetra.fire.ui.base.navigation.Navigator
import com.ixtetra.fire.util.Analytics
import com.ixtetra.fire.util.AndroidUtils
import com.ixtetra.fire.view.main.MainActivity
import com.ixtetra.fire.view.permissions.PermissionActivity
import io.reactivex.functions.Consumer
import io.realm.Realm
import timber.log.Timber

/**
 * fireRepo, user and disposables used below come from RegisterProfileViewModel, which receives the
 * context, repository and Realm repository.
 */
class RegisterProfilePagerViewModel(private val context: Context, fireRepo: IFireRepo, private val navigator:Navigator, realmBaseRepo: RealmBaseRepo, val analytics: AnalyticsTracker) : RegisterProfileViewModel(context, fireRepo, realmBaseRepo) {
    /** Whether the notification permission page is kept in the pager (notifications are off). */
    var shouldShowNotificationPermission = false

    /** Whether the face verification page is kept in the pager. */
    var shouldShowVerificationPermission = false

    private fun logSignUpSuccess(it: FRSignUpSeenStateResponseModel?) =
        Timber.e("====onSuccessResponse signedUpStep ${it?.stepName} | ${it?.seenState}")

    private fun logSignUpFailure(e: Throwable?) = Timber.e("====onFailedResponse signedUpStep ${e?.message}")

    /**
     * Private and called only from navigateAfterRegistration after location permission is
     * confirmed, so these managers start only once that check passes.
     */
    private fun bootstrapManagers() {
        Timber.d("DT:::bootstrapManagers registerprofileviewmodel")
        AppBootstrap.initialize(context, fireRepo)
        MessageNotificationManager.initialize(context)
        // Initialize analytics.
        Analytics.initialize()
    }

    init {
        withValue(MutableLiveData<String>(), "")
        withValue(MutableLiveData<Int>(), -1)
    }

    /**
     * Sends the step name with FRSignUpSeenState.seen as a two-entry map; the response is only
     * logged, and a failure is logged and then dropped.
     */
    fun sendSignUpSeenState(userSignUpState: String) {
        // Combine data.
        val map = hashMapOf<String, Any>()
        map["stepName"] = userSignUpState
        map["seenState"] = FRSignUpSeenState.seen

        // Compose request.
        disposables.add(fireRepo.sendSignUpSeenState(map).subscribe(Consumer<FRSignUpSeenStateResponseModel> {
            //if success
            logSignUpSuccess(it)
        }, Consumer<Throwable> {
            //if failed
            logSignUpFailure(it)
        }))
    }

    fun saveRegistrationStep(registrationStepDetail: String, canStartApp: Boolean) {
        // The step string is saved first; the pager moves only after the repository emits success,
        // and on failure it stays where it is.
        disposables.add(fireRepo.saveRegistrationStepDetail(registrationStepDetail).subscribe(Consumer<String> {
            Timber.e("DT:: ${registrationStepDetail.split("|").size}")
            // Six or more "|"-separated parts count as a finished registration. The app starts
            // only if canStartApp is set and the profile is ready. That check throws when user is
            // null.
            if (registrationStepDetail.split("|").size >= 6) {
                if (canStartApp) {
                    if (user?.isProfileReady()!!) {
                        Timber.e("DT:: starttheapp")
                        navigateAfterRegistration()
                        return@Consumer
                    }
                }
            }
            Timber.e("DT::step is arrranged")
            // Page index worked from the part count: an empty string splits into 1 part and gives
            // page 1, 3 parts give page 3, 5 parts give page 5 or 9, and 7 parts give page 12
            // unless the app was started above.
            var stepNumber = registrationStepDetail.split("|").size
            // From six parts on, the pager index jumps by 5. Example: 6 parts gives page 11.
            if (stepNumber >= 6) stepNumber += 5
            if (stepNumber == 5) {
                // With exactly 5 parts, the page is moved to 9 when the places introduction is
                // already done.
                if (isIntroducePlacesDone()) stepNumber += 4
            }
            // Pager and progress bar are reached through members on RegisterProfileFragment rather
            // than through LiveData observed by the fragment. Example: 5 parts with places done
            // gives pager 9 and progress 10.
            RegisterProfileFragment.customViewPager.setCurrentItem(stepNumber, false)
            // The progress target is one past the pager index.
            RegisterProfileFragment.animateProgressTo(stepNumber + 1)
        }, Consumer<Throwable> {
            Timber.e(it, "====saveRegistrationStep ${it?.message}")
        }))
    }

    /**
     * Used for the five-part case in saveRegistrationStep, where true moves the pager from 5 to 9.
     */
    fun isIntroducePlacesDone(): Boolean {
        // The shared flag is checked first, so Realm is only queried when the flag is false.
        return fireRepo.getBoolean("SHARED_KEY_INTRODUCE_PLACES_DONE") || this.hasPlaces()
    }

    private fun hasPlaces(): Boolean {
        // use closes the Realm instance on every exit, including the early return inside let, so
        // no instance is left open.
        Realm.getDefaultInstance().use { realm ->
            realm.where(FRUser::class.java).run {
                // Reads the stored user whose __id field is "1"; findFirst returns null when there
                // is none, which skips let and falls through to false.
                equalTo("__id", "1")
                findFirst()
            }?.let { user ->
                val placesSize = user.places?.size
                // Only a stored user with at least one place counts. A missing user or a null list
                // gives false.
                return placesSize != null && placesSize > 0
            }
        }
        return false
    }

    /**
     * Entry point after a completed registration, also reached from saveRegistrationStep when six
     * or more parts are saved and the profile is ready.
     */
    fun navigateAfterRegistration() {
        if (AndroidUtils.hasLocationPermission(context)) {
            // bootstrap
            bootstrapManagers()

            // Show the agreement page if needed, else go to main
            if (user?.shouldShowAgreementPage == true) {
                // With location permission, managers are bootstrapped before the agreement page or
                // main screen opens.
                navigator!!.startActivityForResult(AgreementActivity.createIntent(context), 3003)
            } else {
                navigateToMain()
            }
        } else {
            val permissionIntent = Intent(context, PermissionActivity::class.java)
            // Without permission, the permission screen is told the profile is complete, and
            // whether the agreement page is still pending.
            permissionIntent.putExtra("isProfileCompleted", 1)
            // The extra is added only when the agreement page is pending; a null user or a false
            // flag leaves it out.
            if (user?.shouldShowAgreementPage == true) permissionIntent.putExtra("isInstagramLoginSucceed", true)
            navigator!!.startActivity(permissionIntent)
        }
    }

    fun navigateToMain() {
        navigator!!.startActivity(MainActivity.newIntent(context))
        // Closes the registration tasks so back does not return to them.
        navigator.finishAffinity()
    }
}
