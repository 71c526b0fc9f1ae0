/*
 * Holds the state of a place search and selection screen as LiveData. A query in queryText goes
 * through searchPlaces to the repository. handleSearchResponse marks results whose ids are already
 * selected and posts them, and handleSearchError reports no results. The selection is kept either
 * as ids or as FRPlace objects. Both feed selectedCount, which drives canSelectMore. canAddPlace
 * checks the count against a remaining-places quota read from Realm before an add.
 */
package com.ixtetra.fire.features.searchplace

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.ixtetra.fire.analytics.AnalyticsTracker
import com.ixtetra.fire.analytics.event.AnalyticsEvent
import com.ixtetra.fire.analytics.events.instagram.model.ReportReason
import com.ixtetra.fire.util.withValue
import com.ixtetra.fire.core.platform.BaseViewModel
import com.ixtetra.fire.data.model.FRAuthCredentials
import com.ixtetra.fire.data.model.FRPlace
import com.ixtetra.fire.data.model.response.SearchPlaceResponseModel
import com.ixtetra.fire.data.remote.IFireRepo
import io.realm.Realm
import timber.log.Timber

class SearchPlaceViewModel constructor(
    private val fireRepository: IFireRepo,
    val analyticsManager: AnalyticsTracker
) : BaseViewModel() {

    val queryText = MutableLiveData<String>().apply { postValue("") }
    val queryNotEmpty = MutableLiveData<Boolean?>().apply { postValue(false) }
    /**
     * Because postValue is applied later on the main thread, value reads null until then; null
     * here means no search has returned.
     */
    val searchResults = MutableLiveData<MutableList<FRPlace>?>().apply { postValue(null) }
    val searchRequested = MutableLiveData<Boolean>().apply { withValue(false) }
    val searchLoading = MutableLiveData<Boolean>().apply { withValue(true) }
    val noResultsFound = MutableLiveData<Boolean>().apply { withValue(false) }
    val limitReached = MutableLiveData<Boolean?>().apply { postValue(false) }
    /**
     * Stays null until the first addPlaceId, which creates the list.
     */
    val selectedPlaceIds = MutableLiveData<MutableList<String>?>().apply { postValue(null) }
    var hasUnsavedChanges: Boolean = false
        private set
    var excludedIds: Set<String> = emptySet()
    var editing: Boolean = false
    // 0 keeps the selection as place ids, any other value as places
    var searchMode: Int = 0

    val selectedPlaces = MutableLiveData<MutableList<FRPlace>>().apply { postValue(mutableListOf()) }
    val selectedCount  = MutableLiveData<Int>().apply { postValue(0) }
    val clearRequested = MutableLiveData<Boolean>().apply { withValue(false) }
    /**
     * Normally true only for a count above zero. After removePlace in dupMode sets clearRequested,
     * the next emission resets the flag and yields true for any count of zero or more.
     */
    val canSelectMore: LiveData<Boolean> = Transformations.map(selectedCount) {
        if (clearRequested.value == true) { clearRequested.value = false; selectedCount.value!! > -1 }
        else selectedCount.value!! > 0
    }
    val resultsReady = MutableLiveData<Boolean>().apply { postValue(false) }
    val selectedIndexes = ArrayList<Int>()
    val matchedPlaces  = ArrayList<FRPlace>()
    val pendingIds = ArrayList<String?>()
    val recentIds = ArrayList<String?>()

    private fun handleSearchResponse(result: SearchPlaceResponseModel?) {
        searchLoading.postValue(false)
        result?.let {
            noResultsFound.postValue(it.listOfPlaces.isEmpty())
            val fetchedPlaces = it.listOfPlaces.toMutableList()
            // Only the id-based selection is used to pre-mark results as selected.
            selectedPlaceIds.value?.apply {
                forEach { selectedId ->
                    Timber.e("DT:: id in selected id list $selectedId")
                    fetchedPlaces.find { place -> place.placeId == selectedId }?.apply {
                        this.isItemSelected = true
                    }
                }
            }
            searchResults.postValue(fetchedPlaces)
        }
    }

    private fun handleSearchError(throwable: Throwable) {
        Timber.e("DT:: data did not come?")
        searchLoading.postValue(false)
        noResultsFound.postValue(true)
    }

    private fun updateHasChanges() {
        val currentIds = if (searchMode == 0)
            selectedPlaceIds.value?.toMutableList() ?: mutableListOf()
        else
            selectedPlaces.value?.toList()?.mapNotNull { it.placeId } ?: emptyList()
        // Example: selected {a, b} with excluded {a} leaves [b], so there are unsaved changes;
        // selected {a} alone gives none.
        val newIds = currentIds.filter { it !in excludedIds }
        hasUnsavedChanges = newIds.isNotEmpty()
    }

    fun addPlace(place: FRPlace, dupMode: Boolean?) {
        Timber.e("DT:: add place to list")
        selectedPlaces.value!!.apply {
            if (isNotEmpty()) {
                // A place whose placeId is already present is ignored, so the list holds no
                // duplicates by id.
                if (none { it.placeId == place.placeId }) {
                    add(place)
                    // Reposts the same mutated list instance so observers are notified.
                    selectedPlaces.postValue(this)
                    // In dupMode the list changes but selectedCount is left as is.
                    if (dupMode != true) selectedCount.postValue(this.size)
                }
            } else {
                selectedPlaces.postValue(mutableListOf(place))
                if (dupMode != true) selectedCount.postValue(1)
            }
        }
    }

    fun trackSource(source: ReportReason) {
        analyticsManager.trackEvent(AnalyticsEvent.SelectPlaces(source))
    }

    fun addPlaceId(placeId: String) {
        Timber.e("DT:: add item to list")
        selectedPlaceIds.value.apply {
            if (this != null) {
                // Unlike addPlace, the same id can be added more than once.
                add(placeId)
                selectedPlaceIds.postValue(this)
                selectedCount.postValue(this.size)
            } else {
                selectedPlaceIds.postValue(mutableListOf(placeId))
                selectedCount.postValue(1)
            }
        }
    }

    fun matchPlaces(places: List<FRPlace>?, arrayList: ArrayList<FRPlace>?): Boolean {
        // Both outputs are cleared first, so they reflect only this call.
        matchedPlaces.clear(); selectedIndexes.clear(); var matchMade = false
        if (!arrayList.isNullOrEmpty() && !places.isNullOrEmpty())
            arrayList.forEach { place ->
                val index = places.indexOfFirst { item -> place.placeId == item.placeId }
                if (index != -1) {
                    matchMade = true
                    matchedPlaces.add(places[index])
                    selectedIndexes.add(index)
                }
            }
        return matchMade
    }

    fun canAddPlace(usingSet: Boolean, dupMode: Boolean?): Boolean {
        // A set-based selection or dupMode bypasses the quota.
        if (usingSet || dupMode == true) return true
        // Any missing link in the chain from the first stored credentials to the remaining count
        // allows the add. The use block closes the Realm instance.
        val placesLimit: Int = Realm.getDefaultInstance().use { realm ->
            realm.where(FRAuthCredentials::class.java).findFirst()?.user?.inventory?.places?.remaining
        } ?: return true
        // The id list is preferred, with the place list as the fallback. Example: remaining 5 with
        // 5 selected fails the check below, posts limitReached and returns false.
        val currentCount = selectedPlaceIds.value?.size ?: selectedPlaces.value?.size ?: return true
        if (currentCount < placesLimit) return true
        limitReached.postValue(true)
        return false
    }

    fun onQueryChanged() {
        queryText.value?.let {
            // A search request is posted for any non-null query, empty included. queryNotEmpty is
            // only ever set to true here.
            searchRequested.postValue(true)
            if (it.isNotEmpty()) queryNotEmpty.postValue(true)
        }
        updateHasChanges()
        resultsReady.postValue(true)
    }

    fun removePlace(place: FRPlace, dupMode: Boolean?) {
        Timber.e("DT:: remove place from list")
        selectedPlaces.value!!.let {
            if (it.isNotEmpty()) {
                val removeIndex = it.indexOfFirst { p -> p.placeId == place.placeId }
                if (removeIndex != -1) it.removeAt(removeIndex)
                selectedPlaces.postValue(it)
                if (dupMode != true) selectedCount.postValue(it.size)
                else { clearRequested.value = true; selectedCount.postValue(selectedCount.value) }
            }
        }
    }

    fun removePlaceId(placeId: String) {
        Timber.e("DT::remove :$placeId")
        selectedPlaceIds.value?.let {
            if (it.isNotEmpty()) {
                val removeIndex = it.indexOf(placeId)
                if (removeIndex != -1) it.removeAt(removeIndex)
                selectedPlaceIds.postValue(it)
                selectedCount.postValue(it.size)
            }
        }
    }

    fun searchPlaces() {
        val query = queryText.value ?: return
        // Queries shorter than three characters start no request and leave the loading state
        // untouched.
        if (query.length < 3) return
        disposables.add(
            fireRepository.searchPlaces(query)
                .subscribe(::handleSearchResponse, ::handleSearchError)
        )
    }
}
