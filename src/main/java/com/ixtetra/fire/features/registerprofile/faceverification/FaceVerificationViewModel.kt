package com.ixtetra.fire.features.registerprofile.faceverification

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import androidx.lifecycle.MutableLiveData
import com.ixtetra.fire.analytics.AnalyticsTracker
import com.ixtetra.fire.analytics.event.AnalyticsEvent.ButtonEditCoverFaceVerif
import com.ixtetra.fire.analytics.event.AnalyticsEvent.ButtonRetakeSelfie
import com.ixtetra.fire.analytics.event.AnalyticsEvent.ButtonSkipFaceVerif
import com.ixtetra.fire.analytics.event.AnalyticsEvent.ButtonVerifyYourProfile
import com.ixtetra.fire.analytics.event.AnalyticsEvent.LandingFaceVerifFail
import com.ixtetra.fire.analytics.events.instagram.model.ReportReason
import com.ixtetra.fire.analytics.events.instagram.model.ViewName
import com.ixtetra.fire.util.withValue
import com.ixtetra.fire.data.local.RealmBaseRepo
import com.ixtetra.fire.data.model.FRAuthCredentials
import com.ixtetra.fire.data.model.FRUser
import com.ixtetra.fire.data.model.enums.FRSignUpSeenState
import com.ixtetra.fire.data.model.enums.FRSignUpState
import com.ixtetra.fire.data.model.response.FRSignUpSeenStateResponseModel
import com.ixtetra.fire.data.remote.IFireRepo
import com.ixtetra.fire.features.agreement.AgreementActivity
import com.ixtetra.fire.features.camera.CameraExtras
import com.ixtetra.fire.features.camera.CameraMode
import com.ixtetra.fire.features.camera.NewCameraActivity
import com.ixtetra.fire.features.registerprofile.RegisterProfileViewModel
import com.ixtetra.fire.features.waitlist.WaitlistActivity
import com.ixtetra.fire.features.waitlist.WaitlistCongratsActivity
import com.ixtetra.fire.ui.base.navigation.Navigator
import com.ixtetra.fire.util.AndroidUtils
import com.ixtetra.fire.view.main.MainActivity
import com.ixtetra.fire.view.permissions.PermissionActivity
import io.realm.Realm
import io.realm.RealmChangeListener
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import timber.log.Timber

class FaceVerificationViewModel(context: Context,
                                fireRepo: IFireRepo,
                                private val navigator: Navigator,
                                realmBaseRepo: RealmBaseRepo,
                                private val analyticsManager: AnalyticsTracker) : RegisterProfileViewModel(context, fireRepo, realmBaseRepo) {

    val optionalStep = MutableLiveData<Boolean>().apply { withValue(false) }
    val showVerifyButton = MutableLiveData<Boolean>().apply { withValue(false) }
    val showVerificationRequired = MutableLiveData<Boolean>().apply { withValue(false) }
    val showEditCoverPhotoBottomSheet = MutableLiveData<Boolean>().apply { withValue(false) }
    final override var user: FRUser? = null
        private set

    val profilePhotoUrl = MutableLiveData<String?>().apply { withValue("") }
    val lastSelfieUrl = MutableLiveData<String?>().apply { withValue("") }

    private val retakeEnabled = MutableLiveData<Boolean>().apply { withValue(true) }
    private var pendingResponseCount = 2
    private var signUpStepSucceeded = false
    private var verificationSucceeded = false
    private val appContext = context
    private val realm: Realm = Realm.getDefaultInstance()

    /**
     * The Realm instance stays open until the view model is cleared. The listener stays attached to the managed
     * user, and the fragment's onDestroy removes all of its listeners.
     */
    init {
        realm.let { realm ->
            val authCredentials = realm.where(FRAuthCredentials::class.java).findFirst()
            user = authCredentials?.user
            // The listener receives a managed object, and detached() hands a copy to
            // updateProfileState. That lets the posted values be read outside this Realm instance.
            updateProfileState(user?.detached())
            user?.addChangeListener(RealmChangeListener<FRUser> { changedUser ->
                updateProfileState(changedUser.detached())
            })
        }
        fireRepo.saveIfFaceVerificationStepViewed()
    }

    private fun updateProfileState(user: FRUser?) {
        // After onRetry sets retakeEnabled to false, the next Realm change is consumed here
        // without refreshing photos or verification flags. That update only flips retakeEnabled
        // back to true.
        if (retakeEnabled.value != true) {
            retakeEnabled.postValue(true)
            return
        }

        profilePhotoUrl.postValue(user?.profilePhotoUrl)
        lastSelfieUrl.postValue(user?.profileVerification?.lastSelfieUrl)

        // The failure event and the required-verification flag only fire when the profile was
        // checked without a gesture and the result is explicitly false. A null verified value does
        // neither.
        if (user?.profileVerification?.withoutGesture == true) {
            if (user.profileVerification?.verified == false) {
                analyticsManager.trackEvent(LandingFaceVerifFail())
                showVerificationRequired.postValue(true)
            }
        }
        // The verify button shows unless a gesture-free check happened or the profile is already
        // verified.
        showVerifyButton.postValue(user?.profileVerification?.withoutGesture != true && user?.profileVerification?.verified != true)
    }

    private fun onSignUpStateSuccess(model: FRSignUpSeenStateResponseModel?) {
        signUpStepSucceeded = true
        onResponseReceived()
        Timber.e("====onSuccessResponse signedUpStep Face-verification")
    }

    private fun onVerificationSuccess(s: String) {
        verificationSucceeded = true
        onResponseReceived()
        Timber.e("====onSuccessResponse Face Verification Face-verification")
    }

    private fun onVerificationFailure(e: Throwable?) {
        verificationSucceeded = false
        onResponseReceived()
        Timber.e("====onFailedResponse  Face Verification Face-verification ${e?.message}")
    }

    private fun logVerificationError(e: Throwable?) {
        Timber.e("====onFailedResponse Face-verification ${e?.message}")
    }

    private fun onSignUpStateFailure(e: Throwable?) {
        signUpStepSucceeded = false
        onResponseReceived()
        Timber.e("====onFailedResponse signedUpStep Face-verification ${e?.message}")
    }

    // Navigates only once both skip requests have answered and both succeeded
    private fun onResponseReceived() {
        // Each of the two requests from skipForNow calls this exactly once, success or failure.
        // The count only reaches zero after the second answer. Example: the count goes 2 → 1 on
        // the first reply, then 1 → 0 on the second. A third call would take it below zero, so it
        // would never reach zero again.
        pendingResponseCount -= 1
        if (pendingResponseCount == 0) {
            if (signUpStepSucceeded && verificationSucceeded)
                navigateToNextScreen()
            else
                logVerificationError(null)
        }
    }

    private fun navigateToNextScreen() {
        // This repeats the condition already checked in onResponseReceived, so navigation can only
        // happen after both skip requests have succeeded.
        if (verificationSucceeded && signUpStepSucceeded) {
            val intent: Intent
            // The waitlist is checked against the Realm-backed user, while the congrats and
            // agreement branches read cachedUser instead.
            if (waitlistEnabled && user?.referral?.stageCompleted != true) {
                intent = WaitlistActivity.createIntent(appContext)
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
                navigator.startActivity(intent)
                navigator.finishActivity()
            } else if (waitlistEnabled && cachedUser?.referral?.stageCompleted == true && cachedUser?.shouldShowAgreementPage == true) {
                intent = WaitlistCongratsActivity.createIntent(appContext)
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
                navigator.startActivity(intent)
                navigator.finishActivity()
            } else {
                if (!AndroidUtils.hasLocationPermission(appContext)) {
                    val intent = Intent(appContext, PermissionActivity::class.java)
                    // Request codes 1003 and 3003 come back through the host activity. The
                    // fragment forwards onActivityResult to its child fragments.
                    intent.putExtra("isProfileCompleted", 5)
                    navigator.startActivityForResult(intent, 1003)
                } else {
                    if (cachedUser?.shouldShowAgreementPage == true) {
                        navigator.startActivityForResult(
                                AgreementActivity.createIntent(appContext),
                                3003
                        )
                    } else {
                        navigator.launchActivity(MainActivity::class.java)
                        navigator.finishAffinity()
                    }
                }
            }
        }
    }

    private fun openFaceCamera() {
        val intent = NewCameraActivity.newIntent(appContext)
        intent.putExtra(CameraExtras.CAMERA_MODE, CameraMode.FACE_VERIFICATION)
        navigator.startActivity(intent)
    }

    fun onRetry() {
        analyticsManager.trackEvent(ButtonEditCoverFaceVerif())
        retakeEnabled.postValue(false)
        showEditCoverPhotoBottomSheet.postValue(true)
    }

    fun goBack() = navigator.finishActivity()

    override fun onCleared() {
        super.onCleared()
        realm.close()
    }

    fun onTakeSelfie() {
        analyticsManager.trackEvent(ButtonRetakeSelfie())
        retakeEnabled.postValue(true)
        openFaceCamera()
    }

    @SuppressLint("CheckResult")
    fun skipForNow() {
        analyticsManager.trackEvent(ButtonSkipFaceVerif())
        signUpStepSucceeded = false
        verificationSucceeded = false
        // Both flags and the counter are reset on every skip, so a second tap starts a fresh
        // two-reply round. Replies still pending from an earlier tap also decrement this counter,
        // though.
        pendingResponseCount = 2
        // The two requests run independently, so they can finish in either order. The shared
        // counter, not ordering, decides when to move on.
        CoroutineScope(Dispatchers.IO).async {
            // The existing registration steps are joined with the new step name using a pipe.
            disposables.add(fireRepo.saveRegistrationStepDetail("$sharedRegistrationSteps|faceVerificationStepPassed")
                    .subscribe({ s ->
                        onVerificationSuccess(s)
                    }, { e ->
                        onVerificationFailure(e)
                    }))
        }

        CoroutineScope(Dispatchers.IO).async {
            val completedState = HashMap<String, Any>()
            completedState["stepName"] = FRSignUpState.FaceVerification.stepName
            completedState["seenState"] = FRSignUpSeenState.completed
            disposables.add(fireRepo.sendSignUpSeenState(completedState)
                    .subscribe({ model ->
                        onSignUpStateSuccess(model)
                    }, { e ->
                        onSignUpStateFailure(e)
                    }))
        }
    }

    fun continueWithCamera() {
        // The analytics source view depends on optionalStep, which the fragment posts from the
        // feature gate in onViewCreated.
        val event: ButtonVerifyYourProfile = if (optionalStep.value == true)
            ButtonVerifyYourProfile(ReportReason.fromSourceView(ViewName.CompleteProfileFaceVerificationOpt.name))
        else
            ButtonVerifyYourProfile(ReportReason.fromSourceView(ViewName.CompleteProfileFaceVerification.name))
        analyticsManager.trackEvent(event)
        openFaceCamera()
    }
}
