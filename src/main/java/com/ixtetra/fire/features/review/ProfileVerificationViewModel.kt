/*
 * Backs the screen shown while a face verification waits for review. On construction it records an
 * analytics event, reads the stored user's photo URL from Realm, adds the face-verification step
 * to the saved registration steps, listens for verification events from the socket client and
 * requests the profile once. Socket events drive isUnderReview and isVerified. The profile
 * response is saved to Realm by a mapper and then turned into statusText on the main thread.
 */
package com.ixtetra.fire.features.review

import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.auraapp.aura.R
import com.ixtetra.fire.analytics.AnalyticsTracker
import com.ixtetra.fire.analytics.event.AnalyticsEvent.LandingWaitingForReview
import com.ixtetra.fire.util.withValue
import com.ixtetra.fire.core.platform.BaseViewModel
import com.ixtetra.fire.data.model.FRAuthCredentials
import com.ixtetra.fire.data.model.response.FRProfileVerificationState
import com.ixtetra.fire.data.model.response.FRSelfProfileResponseModel
import com.ixtetra.fire.data.remote.IFireRepo
import com.ixtetra.fire.data.remote.socketAPI.FRSocketClient
import com.ixtetra.fire.ui.base.navigation.Navigator
import io.realm.Realm
import timber.log.Timber
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.functions.Function
import io.reactivex.schedulers.Schedulers

/**
 * CheckResult is suppressed because the registration-step saves in init are subscribed without
 * keeping the returned Disposable.
 */
@Suppress("CheckResult")
class ProfileVerificationViewModel(context: Context, navigator: Navigator, fireRepo: IFireRepo, analyticsManager: AnalyticsTracker) : BaseViewModel() {

    private val appContext = context
    /**
     * Starts empty; init then posts the stored user's photo URL, which is null when Realm holds no
     * credentials or no user.
     */
    val profilePhoto = MutableLiveData<String>().apply { withValue("") }
    val repo = fireRepo
    val statusText = MutableLiveData<String>().apply { withValue("") }
    val isVerified = MutableLiveData<Boolean>().apply { withValue(false) }
    val isUnderReview = MutableLiveData<Boolean>().apply { withValue(false) }
    private val analyticsManager = analyticsManager

    init {
        analyticsManager.trackEvent(LandingWaitingForReview())

        // use closes the Realm instance when the block ends, so the photo URL is read inside it.
        Realm.getDefaultInstance().use {
            val credentials = it.where(FRAuthCredentials::class.java).findFirst()
            val detachedUser = credentials?.user?.detached()
            profilePhoto.postValue(detachedUser?.profilePhotoUrl)
        }

        // Steps are kept as one "|"-joined string, and the contains check stops faceverification
        // from being appended again each time the view model is built.
        if (!fireRepo.getStringPreferencesValue("shared_registration_steps_field")
                .contains("faceverification")
        ) {
            fireRepo.saveRegistrationStepDetail(repo.getStringPreferencesValue("shared_registration_steps_field") + "|faceverification")
                .subscribe({ }, { error -> logError(error) })
        }

        FRSocketClient.shared.listenProfileVerificationEvents { event ->
            event.profileVerification?.let {
                // Any state other than VERIFIED counts as still under review.
                isUnderReview.postValue(
                    (it._state != FRProfileVerificationState.VERIFIED.verificationState)
                )
                // On VERIFIED the registration step is saved as "end" first, and isVerified is
                // posted only after that save succeeds.
                if (it._state == FRProfileVerificationState.VERIFIED.verificationState) {
                    fireRepo.saveRegistrationStepDetail("end").subscribe(object : Consumer<String?> {
                        override fun accept(t: String?) {
                            isVerified.postValue(
                                (it._state == FRProfileVerificationState.VERIFIED.verificationState)
                            )
                        }
                    }, Consumer<Throwable> { error -> logError(error) })
                }
            }
        }

        observeProfileVerification()
    }

    /**
     * Splits the minutes into hours and remainder: 135 gives 2 h 15 min and the hours text, 45
     * gives the minutes text, and 0 or a negative value such as -30 (0 h, -30 min) falls to the
     * soon text. Each text is added after the waiting description and a blank line.
     */
    private fun showRemainingTime(estimatedRemainingMinutes: Int) {
        val baseText = appContext.getString(R.string.verify_face_waiting_desc) + "\n\n"
        val hours = estimatedRemainingMinutes / 60
        val minutes = estimatedRemainingMinutes % 60

        when {
            hours > 0 -> statusText.postValue(
                baseText + appContext.getString(R.string.verify_face_review_hours, hours, minutes)
            )
            hours <= 0 && minutes > 0 -> statusText.postValue(
                baseText + appContext.getString(R.string.verify_face_review_minutes, minutes)
            )
            else -> statusText.postValue(
                baseText + appContext.getString(R.string.verify_face_review_soon)
            )
        }
    }

    private fun handleProfileResponse(model: FRSelfProfileResponseModel) {
            // A response without a user leaves statusText unchanged; a user without verification
            // data counts as 0 minutes and so gets the soon text.
            model.user?.let {
                showRemainingTime(it.profileVerification?.estimatedRemainingMinutes ?: 0)
            }
    }

    private fun logError(error: Throwable) {
        Timber.d("====THREAD-TEST-3: ${Thread.currentThread().name}")
    }

    /**
     * The mapper, which writes to Realm, runs on an io thread, and the result arrives on the main
     * thread; the subscription is added to disposables along with the view model's other
     * subscriptions.
     */
    private fun observeProfileVerification() {
        val single = repo.manualVerification(hashMapOf())
            .observeOn(Schedulers.io())
            ?.map(SelfProfileMapper)
            ?.subscribeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread())
        val subscription = single?.subscribe ({ profile -> this.handleProfileResponse((profile)) }, { error -> logError(error) })
        subscription?.let { disposables.add(it) }
    }

    private object SelfProfileMapper: Function<FRSelfProfileResponseModel, FRSelfProfileResponseModel> {

        private fun saveProfileLocally( selfProfileResponseModel: FRSelfProfileResponseModel): FRSelfProfileResponseModel {
            Realm.getDefaultInstance().use {
                it.executeTransaction(object : Realm.Transaction{
                    override fun execute(realm: Realm) {
                        selfProfileResponseModel.user?.let {selfUser ->
                            selfProfileResponseModel.user?.__id = "1"
                            it.copyToRealmOrUpdate(selfUser)
                        }

                    }
                })

            }
            return selfProfileResponseModel
        }

        override fun apply(t: FRSelfProfileResponseModel): FRSelfProfileResponseModel {
            return saveProfileLocally(t)
        }
    }
}
