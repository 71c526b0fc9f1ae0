/*
 * Holds the state of a location search screen as LiveData and turns user actions into repository
 * calls and navigation results. searchLocation sends the current query, or an empty string when
 * none is set, and posts the returned locations to searchResults. selectLocation sends the chosen
 * item to the repository under a key picked by startType, stores the returned user profile in
 * Realm, and finishes the screen with an intent carrying the item and startType. Repository
 * subscriptions are added to disposables, and failures are only logged.
 */
package com.ixtetra.fire.features.searchlocation

import android.app.Activity
import android.content.Intent
import androidx.lifecycle.MutableLiveData
import com.ixtetra.fire.core.platform.BaseViewModel
import com.ixtetra.fire.data.model.request.SearchLocationRequestModel
import com.ixtetra.fire.data.model.response.FRSearchLocationResponseModel
import com.ixtetra.fire.data.model.response.FRSelfProfileResponseModel
import com.ixtetra.fire.data.model.response.SearchLocationItem
import com.ixtetra.fire.data.remote.IFireRepo
import com.ixtetra.fire.ui.base.navigation.Navigator
import com.ixtetra.fire.util.withValue
import io.realm.Realm
import timber.log.Timber

class SearchLocationViewModel(private val fireRepo: IFireRepo, private val navigator: Navigator) : BaseViewModel() {
    /**
     * Initial values are set with postValue, so observers see them only after the main thread
     * handles the post.
     */
    val searchQuery = MutableLiveData<String>().apply { postValue("") }
    val queryNotEmpty = MutableLiveData<Boolean>().apply { postValue(false) }
    /**
     * Stays null until the first successful search replaces it with a copy of the returned list.
     */
    val searchResults = MutableLiveData<List<SearchLocationItem>>().apply { postValue(null) }
    val loading = MutableLiveData<Boolean>().apply { withValue(false) }

    private fun showSearchResults(model: FRSearchLocationResponseModel?) {
        model?.let {
            searchResults.postValue(it.searchLocations.toList())
        }
    }

    private fun saveSelfProfile(model: FRSelfProfileResponseModel?) {
        model?.let {
            it.user?.let { user ->
                val realm = Realm.getDefaultInstance()
                realm.use {
                    // Every profile saved here gets the same id, so copyToRealmOrUpdate keeps
                    // updating the record under "1" instead of adding new ones.
                    user.__id = "1"
                    realm.executeTransactionAsync {
                        it.copyToRealmOrUpdate(user)
                    }
                }
            }
        }
    }

    private fun logError(e: Throwable?) {
        Timber.d("SearchLocationViewModel:${e?.message} happened")
    }

    fun selectLocation(startType: Int, selectedLocationItem: SearchLocationItem) {
        val selectedLocationMap = HashMap<String, Any>()
        val intent = Intent().putExtra("selectedLocationItem", selectedLocationItem)
        val resultStartType: Int
        // startType 0 maps to the homeTown key and is reported back as 0; any other value, e.g. 2,
        // maps to birthPlace and is reported back as 1.
        if (startType == 0) {
            selectedLocationMap["homeTown"] = selectedLocationItem
            resultStartType = 0
        } else {
            selectedLocationMap["birthPlace"] = selectedLocationItem
            resultStartType = 1
        }
        intent.putExtra("startType", resultStartType)
        disposables.add(fireRepo.updateLocationInformation(selectedLocationMap).subscribe({
            saveSelfProfile(it)
        }, {
            logError(it)
        }))
        // Runs right after subscribing, so the screen finishes without waiting for the update; the
        // profile is saved later, in the success callback.
        navigator.setResultAndFinish(Activity.RESULT_OK, intent)
    }

    fun submitQuery() {
        val query = searchQuery.value
        // A null query finishes at once with no result intent. An empty query sets loading and
        // then also finishes. A non-empty query, e.g. "Rome", sets loading and queryNotEmpty and
        // keeps the screen open.
        if (query != null) {
            loading.postValue(true)
            if (query.isNotEmpty()) {
                queryNotEmpty.postValue(true)
                return
            }
        }
        navigator.setResultAndFinish(Activity.RESULT_OK, null)
    }

    fun searchLocation() {
        // The query is read once, when the request is built.
        disposables.add(fireRepo.searchLocation(SearchLocationRequestModel(searchQuery.value
                ?: "")).subscribe({
            showSearchResults(it)
        }, {
            logError(it)
        }))
    }
}
