/*
 * View model for the referral screen. validateReferral posts InProgress and subscribes to the
 * repo's check. onReferralValidated then turns the response into a status plus the flags the
 * screen reads: accepted, expired, enabled and continueEnabled. getIn sends the stored
 * referralCode only while enabled is true and no request is loading. The other actions only post
 * one-shot Boolean flags or finish the activity. Every subscription goes into the inherited
 * disposables.
 */
package com.ixtetra.fire.features.waitlist

import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.ixtetra.fire.analytics.AnalyticsTracker
import com.ixtetra.fire.core.platform.BaseViewModel
import com.ixtetra.fire.data.model.enums.FRReferralCodeValidationStatus
import com.ixtetra.fire.data.model.enums.FRSignUpSeenState
import com.ixtetra.fire.data.model.request.ReferralRequestModel
import com.ixtetra.fire.data.model.response.FRReferralCodeResponseModel
import com.ixtetra.fire.data.model.response.FRSelfProfileResponseModel
import com.ixtetra.fire.data.model.response.FRSignUpSeenStateResponseModel
import com.ixtetra.fire.data.remote.IFireRepo
import com.ixtetra.fire.ui.base.navigation.Navigator
import com.ixtetra.fire.util.withValue
import io.reactivex.functions.Consumer
import timber.log.Timber

/**
 * The waitlist referral screen: a six-character referral code is validated against the API
 * (validateReferralCode); an accepted code enables "get in", which sets the referral on the
 * profile (setReferral). A code saved from an influencer link is prefilled.
 */
class WaitlistReferralViewModel(
    private val context: Context,
    private val navigator: Navigator,
    private val fireRepo: IFireRepo,
    val analytics: AnalyticsTracker
) : BaseViewModel() {

    /** The accepted referral code. */
    val referralCode = MutableLiveData<String>()
    /** A code given from outside (an influencer link) to prefill the field. */
    val referralCodeLive = MutableLiveData<String>()
    val referralName = MutableLiveData<String>()
    val status = MutableLiveData<FRReferralCodeValidationStatus>()
    val loading = MutableLiveData<Boolean>()
    /** Whether "get in" can be pressed: true once a code is accepted. */
    val enabled = MutableLiveData<Boolean>()
    /** The last validation's outcome: false for an invalid code; null before any result. */
    val continueEnabled = MutableLiveData<Boolean>()
    val referralAccepted = MutableLiveData<Boolean>()
    val referralExpired = MutableLiveData<Boolean>()
    val profileUpdated = MutableLiveData<Boolean>()
    val skipped = MutableLiveData<Boolean>()
    val proceedRequested = MutableLiveData<Boolean>()

    /**
     * continueEnabled and referralName get no initial value, so continueEnabled stays null until
     * the first validation result arrives.
     */
    init {
        referralCode withValue ""
        status withValue FRReferralCodeValidationStatus.Idle
        loading withValue false
        enabled withValue false
        referralAccepted withValue false
        referralExpired withValue false
        profileUpdated withValue false
        skipped withValue false
        proceedRequested withValue false
        // The influencer code saved under this preference key is posted. postValue delivers it on
        // the main thread after init returns.
        referralCodeLive.postValue(fireRepo.getStringPreferencesValue("SHARED_KEY_INFLUENCER_REFERRAL_CODE"))
    }

    /**
     * Updates use postValue, so they work from whichever thread the repo's stream calls back on.
     */
    fun validateReferral(code: String) {
        status.postValue(FRReferralCodeValidationStatus.InProgress)
        disposables.add(fireRepo.validateReferralCode(code).subscribe(Consumer<FRReferralCodeResponseModel> {
            onReferralValidated(code, it)
        }, Consumer<Throwable> {
            // A failed request is shown like an invalid code: Failed status and continueEnabled
            // false. It leaves referralExpired and enabled untouched.
            Timber.e("referral validation failed ${it.message}")
            status.postValue(FRReferralCodeValidationStatus.Failed)
            continueEnabled.postValue(false)
        }))
    }

    /**
     * Expiry is checked before validity. A response with both isExpired and isValid true gives
     * Failed plus referralExpired and enables nothing. A later Failed result does not reset
     * enabled or referralCode, so a code accepted earlier stays usable by getIn.
     */
    private fun onReferralValidated(code: String, response: FRReferralCodeResponseModel) {
        when {
            response.isExpired -> {
                status.postValue(FRReferralCodeValidationStatus.Failed)
                referralExpired.postValue(true)
            }
            response.isValid -> {
                status.postValue(FRReferralCodeValidationStatus.Accepted)
                referralCode.postValue(code)
                // A missing name becomes an empty string, so observers never receive null here.
                referralName.postValue(response.name ?: "")
                referralAccepted.postValue(true)
                enabled.postValue(true)
                continueEnabled.postValue(true)
            }
            else -> {
                status.postValue(FRReferralCodeValidationStatus.Failed)
                continueEnabled.postValue(false)
            }
        }
    }

    /** "Get in": sends the accepted code as the user's referral. */
    fun getIn() {
        // Returns early unless a code has been accepted and no setReferral request is in flight.
        if (enabled.value != true || loading.value == true) return
        loading.postValue(true)
        // Sends whatever referralCode holds: the code from the last accepted validation, or the
        // empty string seeded in init.
        disposables.add(fireRepo.setReferral(ReferralRequestModel(referralCode.value)).subscribe(Consumer<FRSelfProfileResponseModel> {
            loading.postValue(false)
            // The returned profile is not used; success only clears loading and raises
            // profileUpdated.
            profileUpdated.postValue(true)
        }, Consumer<Throwable> {
            Timber.e("set referral failed ${it.message}")
            // Only loading is reset on failure, so "get in" can be pressed again.
            loading.postValue(false)
        }))
    }

    /** Opens the other options (no code) sheet. */
    fun proceed() {
        proceedRequested.postValue(true)
    }

    fun skipReferral() {
        skipped.postValue(true)
    }

    fun navigateToNext() {
        // Finishes the whole activity through the navigator rather than moving to another screen.
        navigator.finishActivity()
    }

    /** Forgets a prefilled code, so it is not offered again. */
    fun clearReferralCode() {
        // This uses setValue rather than postValue, which LiveData only allows on the main thread.
        // Clearing the field and saving an empty code together stop the prefill from coming back
        // on the next init.
        referralCodeLive.value = ""
        disposables.add(fireRepo.saveInfluencerReferralCode("").subscribe())
    }

    /**
     * Reports the step as seen with a two-key map. Both callbacks only log, so the outcome never
     * changes screen state.
     */
    fun sendSignUpSeenState(stepName: String) {
        val map = hashMapOf<String, Any>()
        map["stepName"] = stepName
        map["seenState"] = FRSignUpSeenState.seen
        disposables.add(fireRepo.sendSignUpSeenState(map).subscribe(Consumer<FRSignUpSeenStateResponseModel> {
            Timber.e("====onSuccessResponse signedUpStep ${it?.stepName} | ${it?.seenState}")
        }, Consumer<Throwable> {
            Timber.e("====onFailedResponse signedUpStep ${it?.message}")
        }))
    }
}
