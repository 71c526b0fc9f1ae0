/*
 * Sends one request that marks the IntroducePlaces sign-up step as completed, then posts true to
 * seenStateLiveData once that request settles. The fragment observes this to advance. A
 * pending-request counter and a success flag are reset on each call and read as each result
 * arrives. Both the success path and the failure path end by posting true.
 */
package com.ixtetra.fire.features.registerprofile.favoriteplaces

import androidx.lifecycle.MutableLiveData
import com.ixtetra.fire.analytics.AnalyticsTracker
import com.ixtetra.fire.core.platform.BaseViewModel
import com.ixtetra.fire.data.model.enums.FRSignUpSeenState
import com.ixtetra.fire.data.model.enums.FRSignUpState
import com.ixtetra.fire.data.model.response.FRSignUpSeenStateResponseModel
import com.ixtetra.fire.data.remote.IFireRepo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import timber.log.Timber

class IntroducePlacesViewModel(private val fireRepo: IFireRepo, analyticsManager: AnalyticsTracker) :
    BaseViewModel() {

    /**
     * Holds null until a request settles, then true.
     */
    val seenStateLiveData: MutableLiveData<Boolean> = MutableLiveData()

    private var signUpSucceeded = false
    /**
     * Counts outstanding requests; it is set to 1 because saveSignUpState sends exactly one
     * request, and reaching 0 triggers the post.
     */
    private var pendingRequestCount = 1

    init {
        // Starts the live data at null so observers see no navigation signal before any request.
        seenStateLiveData.postValue(null)
    }

    fun saveSignUpState() {
        signUpSucceeded = false
        pendingRequestCount = 1
        // Runs in a new IO scope that is not tied to this view model; the Rx subscription is kept
        // in disposables.
        CoroutineScope(Dispatchers.IO).launch {
            val map = HashMap<String, Any>()
            map["stepName"] = FRSignUpState.IntroducePlaces.stepName
            map["seenState"] = FRSignUpSeenState.completed
            disposables.add(
                fireRepo.sendSignUpSeenState(map)
                    .subscribe({ onSignUpSeenStateSuccess(it) }, { onSignUpSeenStateFailure(it) })
            )
        }

    }

    private fun onSignUpSeenStateSuccess(data: FRSignUpSeenStateResponseModel) {
        signUpSucceeded = true
        onRequestCompleted()
        Timber.e("====onSuccessResponse signedUpStep IntroducePlaces")

    }

    private fun onSignUpSeenStateFailure(e: Throwable?) {
        signUpSucceeded = false
        onRequestCompleted()
        Timber.e("====onFailedResponse signedUpStep IntroducePlaces ${e?.message}")
    }

    /**
     * With one request the counter goes from 1 to 0 and the flag picks the notifier. If the button
     * is tapped twice before a reply, both taps reset the counter to 1: the first result takes it
     * to 0 and posts, and the second takes it to -1 and posts nothing.
     */
    private fun onRequestCompleted() {
        --pendingRequestCount
        if (pendingRequestCount == 0) {
            if (signUpSucceeded){
                notifyNextPageAvailable()
            } else {
                notifyRequestFinished(null)
            }
        }
    }

    /**
     * The throwable is only logged; observers get the same true as on success.
     */
    private fun notifyRequestFinished(e: Throwable?) {
        seenStateLiveData.postValue(true)
        Timber.e("DT:: response: $e")
    }

    private fun notifyNextPageAvailable() {
        seenStateLiveData.postValue(true)
    }
}
