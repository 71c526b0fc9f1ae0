/*
 * Marks the location permission step as completed on the server and then signals the fragment
 * through nextPageAvailable. saveSignUpState sends a stepName/seenState map through IFireRepo. The
 * success and failure handlers record the outcome and count down pendingRequests, and at zero the
 * result is routed to allowNextPage or onSaveError. Both routes post true, so the fragment moves
 * on whether or not the save succeeded.
 */
package com.ixtetra.fire.features.registerprofile.location

import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.ixtetra.fire.analytics.AnalyticsTracker
import com.ixtetra.fire.core.platform.BaseViewModel
import com.ixtetra.fire.data.model.enums.FRSignUpSeenState
import com.ixtetra.fire.data.model.enums.FRSignUpState
import com.ixtetra.fire.data.model.response.FRSignUpSeenStateResponseModel
import com.ixtetra.fire.data.remote.IFireRepo
import com.ixtetra.fire.ui.base.navigation.Navigator
import com.ixtetra.fire.util.withValue
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import timber.log.Timber

class RegisterUserLocationPermissionViewModel(
    context: Context,
    private val fireRepo: IFireRepo,
    navigator: Navigator,
    analyticsManager: AnalyticsTracker,
) : BaseViewModel() {
    val permissionRequested = MutableLiveData<Boolean>().withValue(false)
    /**
     * Starts as null, set asynchronously through postValue, so the fragment's check for true
     * ignores the first value.
     */
    val nextPageAvailable = MutableLiveData<Boolean?>().apply { postValue(null) }
    private var pendingRequests = 1
    private var permissionGranted = false

    fun showPermissionRequest() {
        permissionRequested.value = true
    }

    fun saveSignUpState() {
        permissionGranted = false
        // The counter and flag are reset for each save; with one pending request, the first
        // completion decides the outcome.
        pendingRequests = 1
        CoroutineScope(Dispatchers.Main).launch {
            val hashMap = HashMap<String, Any>()
            hashMap["stepName"] = FRSignUpState.LocationPermission.stepName
            hashMap["seenState"] = FRSignUpSeenState.completed

            disposables.add(
                fireRepo.sendSignUpSeenState(hashMap)
                    .subscribe(
                        this@RegisterUserLocationPermissionViewModel::onSaveSucceeded,
                        this@RegisterUserLocationPermissionViewModel::onSaveFailed
                    )
            ) }
    }

    private fun onSaveSucceeded(response: FRSignUpSeenStateResponseModel) {
        // permissionGranted here records whether the save succeeded, not the user's permission
        // answer.
        permissionGranted = true
        onRequestCompleted()
        Timber.d("====onSuccessResponse signedUpStep LocationPermission")
    }

    private fun onSaveFailed(throwable : Throwable?) {
        permissionGranted = false
        onRequestCompleted()
        Timber.d("====onFailedResponse signedUpStep LocationPermission ${throwable?.message}")
    }

    private fun onRequestCompleted() {
        // The decrement happens first, so from 1 the first completion reaches 0 and routes the
        // result; any later call goes below zero and does nothing.
        if (--pendingRequests == 0) {
            if (permissionGranted) {
                allowNextPage()
            } else {
                onSaveError(null)
            }
        }
    }

    private fun onSaveError(t: Throwable?) {
        nextPageAvailable.postValue(true)
        Timber.d("DT:: response: $t")
    }

    private fun allowNextPage() {
        nextPageAvailable.postValue(true)
    }

}
