/*
 * Holds the location sign-up step's state as three LiveData events that the fragment observes, and
 * reports the step as completed through IFireRepo. onEnableLocationClicked raises
 * openSettingsEvent. onContinue sends the step and, on success or error, sets skipEnabled so that
 * the fragment leaves the page. saveSignUpState, called after a permission result, sends the same
 * step and then posts nextPageEvent true whether or not the request succeeded. Each subscription
 * is added to disposables.
 */
package com.ixtetra.fire.features.registerprofile.registeruserlocation

import androidx.lifecycle.MutableLiveData
import com.ixtetra.fire.analytics.AnalyticsTracker
import com.ixtetra.fire.analytics.event.AnalyticsEvent
import com.ixtetra.fire.analytics.events.instagram.model.ReportReason
import com.ixtetra.fire.analytics.events.instagram.model.ViewName
import com.ixtetra.fire.core.platform.BaseViewModel
import com.ixtetra.fire.data.model.enums.FRSignUpSeenState
import com.ixtetra.fire.data.model.enums.FRSignUpState
import com.ixtetra.fire.data.model.response.FRSignUpSeenStateResponseModel
import com.ixtetra.fire.data.remote.IFireRepo
import com.ixtetra.fire.ui.base.navigation.Navigator
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import timber.log.Timber

class RegisterUserLocationSettingsViewModel(
    private val fireRepo: IFireRepo,
    navigator: Navigator,
    private val analyticsManager: AnalyticsTracker
) : BaseViewModel() {
    val openSettingsEvent: MutableLiveData<Boolean> = MutableLiveData<Boolean>().apply {
        value = false
    }

    val skipEnabled: MutableLiveData<Boolean> = MutableLiveData<Boolean>().apply {
        value = false
    }

    /**
     * Starts as null, which the fragment's handler ignores; only true makes it check the stored
     * permission result.
     */
    val nextPageEvent: MutableLiveData<Boolean> = MutableLiveData<Boolean>().apply {
        postValue(null)
    }

    /**
     * signedUp records whether the saveSignUpState request succeeded, and pendingRequests counts
     * responses still awaited. Each saveSignUpState call resets both.
     */
    private var signedUp = false
    private var pendingRequests = 1

    private fun onSignUpSuccess(response: FRSignUpSeenStateResponseModel) {
        markSignUpCompleted()
        Timber.d("====onSuccessResponse signedUpStep LocationSettings")
    }

    private fun enableNextPage(t: Throwable?) {
        nextPageEvent.postValue(true)
        Timber.d("DT:: response: $t")
    }

    private fun onSignUpSuccessPending(response: FRSignUpSeenStateResponseModel) {
        signedUp = true
        onRequestFinished()
        Timber.d("====onSuccessResponse signedUpStep LocationSettings")
    }

    private fun onSignUpFailure(t: Throwable?) {
        signedUp = false
        onRequestFinished()
        Timber.d("====onFailedResponse signedUpStep LocationSettings ${t?.message}")

    }

    private fun onSignUpError(t: Throwable?) {
        markSignUpCompleted()
        Timber.d("====onFailedResponse signedUpStep LocationSettings ${t?.message}")
    }

    /**
     * With the single request from saveSignUpState, the counter goes from 1 to 0 on its response,
     * so the event is posted once. showNextPage and enableNextPage both post true, so signedUp
     * changes only the path taken and the log.
     */
    private fun onRequestFinished() {
        pendingRequests--

        if (pendingRequests == 0) {
            if (signedUp) {
                showNextPage()
            } else {
                enableNextPage(null)
            }
        }
    }

    private fun showNextPage() {
        nextPageEvent.postValue(true)
    }

    /**
     * Both the success and the error callback call markSignUpCompleted, so the user moves on even
     * if the server call fails.
     */
    private fun requestSignUpSeenState() {
        val fields = HashMap<String, Any>().apply {
            put("stepName", FRSignUpState.LocationSettings.stepName)
            put("seenState", FRSignUpSeenState.completed)
        }

        disposables.add(
            fireRepo.sendSignUpSeenState(fields)
                .subscribe(this::onSignUpSuccess, this::onSignUpError)
        )
    }

    /**
     * Tracks the skip analytics event on every completion, then sets skipEnabled to true, which
     * the fragment treats as leaving the page.
     */
    private fun markSignUpCompleted() {
        analyticsManager.trackEvent(AnalyticsEvent.ButtonSkipLocationPermStep())
        skipEnabled.value = true
    }

    fun onContinue() {
        requestSignUpSeenState()
    }

    fun onEnableLocationClicked() {
        analyticsManager.trackEvent(
            AnalyticsEvent.ButtonSettingsPlacesStep(
                ReportReason.fromSourceView(
                    ViewName.EnableLocation.name
                )
            )
        )
        openSettingsEvent.value = true
    }


    /**
     * The flag and counter are reset before the launch, so the single response counts down from 1.
     * The coroutine only builds the field map and subscribes on the main dispatcher; the response
     * then goes to onSignUpSuccessPending or onSignUpFailure.
     */
    fun saveSignUpState() {
        signedUp = false
        pendingRequests = 1

        CoroutineScope(Dispatchers.Main).launch {
            val fields = HashMap<String, Any>().apply {
                put("stepName", FRSignUpState.LocationSettings.stepName)
                put("seenState", FRSignUpSeenState.completed)
            }

            disposables.add(
                fireRepo.sendSignUpSeenState(fields)
                    .subscribe(this@RegisterUserLocationSettingsViewModel::onSignUpSuccessPending, this@RegisterUserLocationSettingsViewModel::onSignUpFailure)
            )
        }

    }
}
