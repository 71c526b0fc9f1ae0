/*
 * Fetches a user's places from the repository and exposes them as LiveData, together with loading,
 * failure and message values for a screen to observe. loadUserPlaces subscribes to the repository
 * call and keeps the subscription in the base class's disposables. A successful response clears
 * loading and publishes the list, while an error only sets failure.
 */
package com.ixtetra.fire.features.userplacelist

import androidx.lifecycle.MutableLiveData
import com.ixtetra.fire.analytics.AnalyticsTracker
import com.ixtetra.fire.util.withValue
import com.ixtetra.fire.core.platform.BaseViewModel
import com.ixtetra.fire.data.model.FRPlace
import com.ixtetra.fire.data.model.response.UserPlacesResponseModel
import com.ixtetra.fire.data.remote.IFireRepo
import timber.log.Timber

class UserPlacesViewModel(
    private val fireRepo: IFireRepo,
    val analyticsManager: AnalyticsTracker
) : BaseViewModel() {

    val loading = MutableLiveData<Boolean>()
    val places = MutableLiveData<List<FRPlace>?>()
    val failure = MutableLiveData<Boolean>()
    val message = MutableLiveData<String>()

    /**
     * The starting state is loading with no list yet, no failure and an empty message.
     */
    init {
        withValue(loading, true)
        places.postValue(null)
        withValue(failure, false)
        message.postValue("")
    }

    private fun handlePlaces(userPlaces: UserPlacesResponseModel?) {
        // A null response is ignored, so loading stays true and no list is posted.
        userPlaces?.apply {
            loading.postValue(false)
            places.postValue(this.userPlacesGeneralModel.placesList)
        }
    }

    private fun handleFailure(throwable: Throwable) {
        Timber.e("DT:: userPlaces failure")
        // Loading is left as it was, so observers can see loading and failure both true.
        failure.postValue(true)
    }

    fun loadUserPlaces(userId: String) {
        disposables.add(
            fireRepo.getUserPlaces(userId)
                .subscribe(this::handlePlaces, this::handleFailure)
        )
    }

    fun showFailure() {
        failure.postValue(true)
    }

}
