/*
 * Holds the state for editing the user's chosen places. loadSavedPlaces reads the stored user's
 * places from Realm into places, actualPlaceIds and selectedPlaceIds, and addPlace and removePlace
 * then change the selection. savePlaces checks with isWithinLimit that the newly added ids fit the
 * remaining allowance in the stored user's inventory, uploads the selection through fireRepo and,
 * on success, writes the returned user back to Realm and posts closeScreen. The boolean LiveData
 * fields are one-way signals the screen observes, with saving, limitExceeded and selectionEmpty
 * reporting how these steps went.
 */
package com.ixtetra.fire.features.edituserplaces

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.ixtetra.fire.analytics.AnalyticsTracker
import com.ixtetra.fire.analytics.event.AnalyticsEvent
import com.ixtetra.fire.analytics.events.instagram.model.ReportReason
import com.ixtetra.fire.analytics.events.instagram.model.ViewName
import com.ixtetra.fire.util.withValue
import com.ixtetra.fire.core.platform.BaseViewModel
import com.ixtetra.fire.data.model.FRAuthCredentials
import com.ixtetra.fire.data.model.FRPlace
import com.ixtetra.fire.data.model.FRUser
import com.ixtetra.fire.data.model.request.UploadUserPlacesRequestModel
import com.ixtetra.fire.data.model.response.FRSelfProfileResponseModel
import com.ixtetra.fire.data.remote.IFireRepo
import io.realm.Realm
import timber.log.Timber

class EditUserPlacesViewModel(
    private val fireRepo: IFireRepo,
    val analyticsManager: AnalyticsTracker
) : BaseViewModel() {

    /**
     * Starts as null and is posted by loadSavedPlaces only when stored places exist.
     */
    val places = MutableLiveData<List<FRPlace>?>().apply { postValue(null) }
    /**
     * Ids the user already had when loadSavedPlaces ran; isWithinLimit counts only selected ids
     * missing from this list against the allowance. It is only appended to, so loading twice adds
     * duplicates, which contains ignores.
     */
    private val actualPlaceIds = mutableListOf<String>()
    /**
     * Null until loadSavedPlaces posts the stored ids or addPlace creates a list; addPlace and
     * removePlace change the list in place and then set it again so observers are notified.
     */
    val selectedPlaceIds = MutableLiveData<MutableList<String>?>().apply { postValue(null) }

    init {
        Transformations.map(selectedPlaceIds) {
            if (selectedPlaceIds.value != null) {
                Timber.e("DT:: selectedPlace item have : ${selectedPlaceIds.value!!.size}")
            }
            if (selectedPlaceIds.value != null) {
                selectedPlaceIds.value?.isNotEmpty() == true
            } else {
                Timber.e("DT:: screen state false because null")
                false
            }
        }

    }

    val saving = MutableLiveData<Boolean>().apply { withValue(false) }
    val selectionEmpty = MutableLiveData<Boolean?>().apply { postValue(null) }
    val limitExceeded = MutableLiveData<Boolean>().apply { postValue(false) }
    val openPlacesScreen = MutableLiveData<Boolean>().apply { postValue(false) }
    val showSaveDialog = MutableLiveData<Boolean>().apply { postValue(false) }
    val showConfirm = MutableLiveData<Boolean>().apply { withValue(false) }
    val closeScreen = MutableLiveData<Boolean>().apply { withValue(false) }


    /**
     * Runs on upload success; a null model or a response without a user leaves the screen open.
     */
    private fun saveProfileResponse(model: FRSelfProfileResponseModel?) {
        model?.let {
            model.user?.let { user ->
                Realm.getDefaultInstance().use {
                    it.executeTransaction(SaveUserTransaction(user))
                }
                closeScreen.postValue(true)
            }
        }
    }

    /**
     * Only clears saving, so the screen stays open for another attempt.
     */
    private fun handleSaveError(throwable: Throwable) {
        Timber.e("DT:: error occured on saving data")
        saving.postValue(false)
    }

    /**
     * Returns true when the new ids fit the remaining allowance, otherwise posts limitExceeded and
     * returns false. Example: stored ids [a, b] and selection [a, c, d] give two new ids, which
     * fail with remaining 1 and pass with remaining 2. A missing user, inventory or count makes
     * remaining null, which passes.
     */
    private fun isWithinLimit(): Boolean {
        val remaining = Realm.getDefaultInstance().use { realm ->
            val userObject = realm.where(FRUser::class.java).equalTo("__id", "1").findFirst()
            userObject?.inventory?.places?.remaining
        }

        selectedPlaceIds.value?.let { selectedPlaceList ->

            Timber.e("DT:: selectedList: $selectedPlaceList actualList: $actualPlaceIds")
            // Removing stored ids does not lower this count, because only additions are counted.
            val differecen = selectedPlaceList.filterNot { actualPlaceIds.contains(it) }.size
            Timber.e("DT:: differecen = $differecen and remaining: $remaining")
            if (remaining == null || differecen <= remaining) {
                return true
            }
        } ?: run {
            closeScreen.postValue(true)
            if (remaining == null || selectedPlaceIds.value == null) {
                return true
            }
            if (selectedPlaceIds.value!!.size <= remaining) {
                return true
            }
        }

        // Reached only when the new ids outnumber remaining, so savePlaces uploads nothing.
        limitExceeded.postValue(true)
        return false

    }

    /**
     * Marks the selection non-empty and appends placeId unless it is already present, creating the
     * list on the first add. setValue is synchronous and must be called on the main thread.
     */
    fun addPlace(placeId: String) {
        Timber.e("DT:: added placeid")
        selectionEmpty.postValue(false)
        selectedPlaceIds.value?.let { itemList ->
            if ((itemList.firstOrNull { it == placeId } ?: "").isEmpty()) {
                Timber.e("DT:: add new imte to list")
                val item = selectedPlaceIds.value
                item?.add(placeId)
                selectedPlaceIds.setValue(item)
            }
        } ?: run {
            selectedPlaceIds.setValue(mutableListOf(placeId))
        }
    }

    /**
     * Removes the first occurrence of placeId in place and posts the list, posting selectionEmpty
     * once nothing is left; a null or empty selection is ignored.
     */
    fun removePlace(placeId: String) {
        selectedPlaceIds.value?.let {
            if (it.isNotEmpty()) {
                val index = it.indexOf(placeId)
                if (index != -1) it.removeAt(index)
                selectedPlaceIds.postValue(it)
                if (it.isEmpty()) {
                    selectionEmpty.postValue(true)
                }
            }
        }
    }

    /**
     * Sets the user's id to "1" before copyToRealmOrUpdate, so each save replaces the single user
     * record that isWithinLimit queries.
     */
    private class SaveUserTransaction(private val user: FRUser) : Realm.Transaction {
        override fun execute(realm: Realm) {
            user.set__id("1")
            realm.copyToRealmOrUpdate(user)
        }
    }

    /**
     * Takes the places of the user on the first stored FRAuthCredentials. A missing or empty list
     * only posts selectionEmpty; otherwise each place id goes into both actualPlaceIds and the new
     * selection.
     */
    fun loadSavedPlaces() {
        Realm.getDefaultInstance().use { realm ->
            val realmAuthObj = realm.where(FRAuthCredentials::class.java).findFirst()

            val dbPlacesList = realmAuthObj?.user?.detached()?.places ?: ArrayList()
            Timber.e("DT:: dbPlacesList: ${dbPlacesList.size}")
            if (dbPlacesList.isEmpty()) {
                selectionEmpty.postValue(true)
            } else {
                val tempPlaceList = mutableListOf<String>()
                dbPlacesList.forEach { dbPlacesItem ->
                    Timber.e("DT:: added id ${dbPlacesItem.placeId}")
                    // placeId is asserted non-null, so a stored place without an id throws here.
                    actualPlaceIds.add(dbPlacesItem.placeId!!)
                    tempPlaceList.add(dbPlacesItem.placeId!!)
                }

                places.postValue(dbPlacesList.toMutableList())
                selectedPlaceIds.postValue(tempPlaceList)
                selectionEmpty.postValue(false)
            }
        }
    }

    /**
     * Tracks the search-places button with the edit screen as source before signalling navigation.
     */
    fun openPlaces() {
        analyticsManager.trackEvent(
            AnalyticsEvent.ButtonSearchPlaces(
                ReportReason.fromSourceView(ViewName.EditPlacesScreen.name)
            )
        )
        openPlacesScreen.postValue(true)
    }

    fun requestConfirm() {
        // Assigns value directly, so this must run on the main thread.
        showConfirm.value = true
    }

    /**
     * Uploads only when isWithinLimit passes, and with no selection closes the screen instead.
     * toList sends a copy, so later edits to the selection do not change the request; the
     * subscription is kept in disposables.
     */
    fun savePlaces() {
        if (isWithinLimit()) {
            selectedPlaceIds.value?.let { selectedPlaceList ->
                saving.postValue(true)
                disposables.add(
                    fireRepo.uploadUserFavoritePlaces(UploadUserPlacesRequestModel(selectedPlaceList.toList()))
                        .subscribe(
                            { saveProfileResponse(it) },
                            { handleSaveError(it) }
                        ))
            } ?: kotlin.run {
                closeScreen.postValue(true)
            }
        }
    }

}
