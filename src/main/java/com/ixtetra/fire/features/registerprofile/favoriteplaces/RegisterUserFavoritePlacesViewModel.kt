/*
 * Backs the sign-up step where the user picks favourite places. It loads popular places by
 * category from the repository, records which place ids are chosen, and uploads them. Popular
 * places are flattened into one mixed list of header, place and load-more items, and each
 * load-more request posts one further page to categoryExtraItems. Selections flow through
 * selectedPlaceIds, which drives canContinue and the limit checks against the place allowance
 * stored in Realm. Uploading sends two requests in parallel and posts introDone only when both
 * succeed; otherwise it just clears loading.
 */
package com.ixtetra.fire.features.registerprofile.favoriteplaces

import android.content.Context

import androidx.lifecycle.Transformations
import androidx.lifecycle.MutableLiveData

import com.ixtetra.fire.analytics.AnalyticsTracker
import com.ixtetra.fire.analytics.event.AnalyticsEvent
import com.ixtetra.fire.analytics.events.instagram.model.ReportReason
import com.ixtetra.fire.analytics.events.instagram.model.ViewName
import com.ixtetra.fire.util.withValue
import com.ixtetra.fire.core.platform.BaseViewModel
import com.ixtetra.fire.data.model.FRAuthCredentials
import com.ixtetra.fire.data.model.enums.FRSignUpSeenState
import com.ixtetra.fire.data.model.enums.FRSignUpState
import com.ixtetra.fire.data.model.request.UploadUserPlacesRequestModel
import com.ixtetra.fire.data.model.response.FRSelfProfileResponseModel
import com.ixtetra.fire.data.model.response.FRSignUpSeenStateResponseModel
import com.ixtetra.fire.data.model.response.PlacesGeneralModel
import com.ixtetra.fire.data.model.response.PlacesHeaderItemModel
import com.ixtetra.fire.data.model.response.PlacesLoadMoreItemModel
import com.ixtetra.fire.data.model.response.PopularPlacesResponseModel
import com.ixtetra.fire.data.remote.IFireRepo
import com.ixtetra.fire.util.AndroidUtils

import io.realm.Realm

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.Dispatchers
import timber.log.Timber

/**
 * The context is used only to read location permission and location service state when the view
 * model is created.
 */
class RegisterUserFavoritePlacesViewModel(
    private val fireRepo: IFireRepo,
    val analyticsManager: AnalyticsTracker,
    private val context: Context
) : BaseViewModel() {

    /**
     * Mixed list of PlacesHeaderItemModel, place items and PlacesLoadMoreItemModel entries; it
     * stays null until a popular-places response with at least one category arrives.
     */
    val placesItems = MutableLiveData<MutableList<Any>?>().apply { postValue(null) }
    /**
     * Holds the latest extra page for a single category; an empty list is posted on failure so the
     * screen can end its loading state.
     */
    val categoryExtraItems = MutableLiveData<MutableList<Any>?>().apply { postValue(null) }
    /**
     * Null until the first selection; selectPlace then creates the list, and later changes mutate
     * that same list before reposting it.
     */
    val selectedPlaceIds = MutableLiveData<MutableList<String>?>().apply { postValue(null) }
    val introDone = MutableLiveData<Boolean>().apply { postValue(false) }
    /**
     * True only while at least one place id is selected; uploadSelectedPlaces refuses to upload
     * unless this reads true.
     */
    val canContinue = selectedPlaceIds.let { _ -> Transformations.map(selectedPlaceIds) { !it.isNullOrEmpty() } }

    /**
     * Counts consecutive popular-places attempts; a successful response resets it to 0, and
     * loadPopularPlaces stops at 10.
     */
    private var retryCount = 0

    val searchQuery = MutableLiveData<String>().apply {
        withValue(this, "")
    }

    val loading = MutableLiveData<Boolean>().apply {
        withValue(this, false)
    }

    val placesLoading = MutableLiveData<Boolean>().apply {
        withValue(this, true)
    }
    val limitReached = MutableLiveData<Boolean>().apply { postValue(false) }

    /**
     * Outcome flags of the two upload requests, compared by onStepCompleted once both have
     * answered.
     */
    private var selfProfileDone = false
    private var signUpStepDone = false
    val completeProfileEvent = MutableLiveData<Boolean>().apply { postValue(false) }

    /**
     * True when the app lacks location permission or location services are off, evaluated once at
     * construction.
     */
    val locationPermissionMissing =
        MutableLiveData<Boolean>().apply {
            postValue(
                !AndroidUtils.hasLocationPermission(context)
                        || !AndroidUtils.isLocationEnabled(context)
            )
        }
    /**
     * Number of upload requests still unanswered; every response or error lowers it by one.
     */
    private var pendingRequests = 2

    val selectPlacesEvent = MutableLiveData<Boolean>().apply {
        withValue(this, false)
    }

    /**
     * Fetches the next page of the clicked category using its page token; the result goes to
     * categoryExtraItems, not placesItems.
     */
    fun loadMorePlaces(category: PlacesLoadMoreItemModel) {
        disposables.add(
            fireRepo.getPopularPlaces(category.pageToken, category.category)
                .subscribe({
                    onCategoryExtraResponse(it)
                }, {
                    onCategoryExtraError(it)
                })
        )
    }

    fun selectPlace(placeId: String) {
        selectedPlaceIds.value?.let { ids ->
            val alreadyExist = (ids.find { it == placeId } ?: "").isEmpty()
            if (alreadyExist) {
                ids.add(placeId)
                // push new value
                selectedPlaceIds.postValue(ids)
            }
        } ?: run {
            val ids = mutableListOf(placeId)
            selectedPlaceIds.postValue(ids)
        }
        // The selection event is tracked even when the id was already present and nothing changed.
        analyticsManager.trackEvent(
            AnalyticsEvent.SelectPlaces(
                ReportReason.fromList(
                    arrayListOf(
                        ViewName.CompleteProfile.name,
                        ViewName.PopularPlaces.name
                    )
                )
            )
        )
    }

    fun deselectPlace(placeId: String) {
        Timber.e("DT::remove :$placeId")
        // Nothing happens when no list exists; an id that is not in the list still causes the
        // unchanged list to be reposted.
        selectedPlaceIds.value?.let { items ->
            if (items.size > 0) {
                val index = items.indexOf(placeId)
                if (index >= 0) {
                    items.removeAt(index)
                }
                selectedPlaceIds.postValue(items)
            }
        }
    }

    fun loadPopularPlaces() {
        // Example: after ten failed attempts retryCount is 10, so no request is made,
        // placesLoading is cleared and placesItems stays null.
        if (retryCount < 10) {
            disposables.add(
                fireRepo.getPopularPlaces(null, null)
                    .subscribe({
                        onPopularPlacesResponse(it)
                    }, {
                        onPopularPlacesError(it)
                    })
            )
            retryCount++
        } else {
            // TODO DT:: maybe show some failure screenf or tha user
            Timber.e("DT:: maybe show some failure screenf or tha user")
            placesLoading.postValue(false)
        }
    }

    fun onCompleteProfileClicked() {
        analyticsManager.trackEvent(
            AnalyticsEvent.ButtonSearchPlaces(
                ReportReason.fromSourceView(
                    ViewName.CompleteProfile.name
                )
            )
        )
        completeProfileEvent.postValue(true)
    }

    fun onSelectFavoritePlacesClicked() {
        analyticsManager.trackEvent(
            AnalyticsEvent.ButtonSettingsPlacesStep(
                ReportReason.fromSourceView(
                    ViewName.SelectFavoritePlaces.name
                )
            )
        )
        selectPlacesEvent.value = true
    }

    fun uploadSelectedPlaces() {
        // isWithinPlaceLimit may post limitReached as a side effect when it blocks the upload.
        if (isWithinPlaceLimit() && canContinue.value == true) {
            // Both flags and the counter are reset so a repeated upload starts from a clean state.
            selfProfileDone = false
            signUpStepDone = false
            pendingRequests = 2
            loading.postValue(true)
            // 1 - update self profile
            CoroutineScope(Dispatchers.IO).launch {
                // The selection is copied so later changes to the list don't alter the request
                // body.
                val placeIds = selectedPlaceIds.value!!.toMutableList()
                disposables.add(
                    fireRepo.uploadUserFavoritePlaces(
                        UploadUserPlacesRequestModel(placeIds)
                    ).subscribe({
                        onSelfProfileResponse(it)
                    }, {
                        onSelfProfileError(it)
                    })
                )
            }

            // 2 - Mark State
            CoroutineScope(Dispatchers.IO).launch {
                // Marks the SelectPlaces sign-up step as completed on the server, in parallel with
                // the places upload.
                val requestModel = hashMapOf<String, Any>()
                requestModel["stepName"] = FRSignUpState.SelectPlaces.stepName
                requestModel["seenState"] = FRSignUpSeenState.completed

                disposables.add(
                    fireRepo.sendSignUpSeenState(requestModel)
                        .subscribe({
                            onSignUpSeenResponse(it)
                        }, {
                            onSignUpSeenError(it)
                        })
                )
            }
        }
    }

    private fun onSelfProfileResponse(it: FRSelfProfileResponseModel?) {
        selfProfileDone = true
        onStepCompleted()
        Timber.e("DT:: response: ${it?.user?.name}")
    }

    private fun onSignUpSeenResponse(it: FRSignUpSeenStateResponseModel?) {
        signUpStepDone = true
        onStepCompleted()
        Timber.e("====onSuccessResponse signedUpStep Places")
    }

    private fun onSelfProfileError(it: Throwable?) {
        // An error still counts as an answered request, so the counter reaches 0 and loading gets
        // cleared.
        selfProfileDone = false
        onStepCompleted()
        Timber.e("DT:: response: $it")
    }

    private fun onSignUpSeenError(it: Throwable?) {
        signUpStepDone = false
        onStepCompleted()
        Timber.e("====onFailedResponse signedUpStep Places ${it?.message}")
    }

    private fun onStepCompleted() {
        // Example: the places upload succeeds and the seen-state request fails; the second
        // callback takes the counter from 1 to 0, the flags are not both true, and onUploadError
        // only clears loading.
        pendingRequests--
        if (pendingRequests == 0) {
            if (signUpStepDone && selfProfileDone) {
                finishIntroIfDone()
            } else {
                onUploadError(null)
            }
        }
    }

    private fun onUploadError(it: Throwable?) {
        Timber.e("DT:: response: $it")
        loading.postValue(false)
    }

    private fun onCategoryExtraResponse(response: PopularPlacesResponseModel?) {
        // Only the first entry of itemList is used: its places, followed by a new load-more item
        // carrying its next page token, with no header and no duplicate removal.
        response?.let { model ->
            if (model.itemList.isNotEmpty()) {
                val data = arrayListOf<Any>()
                val list = model.itemList[0] as PlacesGeneralModel
                data.addAll(list.placesList)
                data.add(
                    PlacesLoadMoreItemModel(
                        (model.itemList[0] as PlacesGeneralModel).category,
                        (model.itemList[0] as PlacesGeneralModel).title,
                        (model.itemList[0] as PlacesGeneralModel).pageToken
                    )
                )
                categoryExtraItems.postValue(data)
            }
        }
    }

    private fun onCategoryExtraError(it: Throwable) {
        Timber.e("DT:: error occured when fetching category extra item")
        // 1- Finish the loading
        categoryExtraItems.postValue(arrayListOf())

    }

    private fun finishIntroIfDone() {
        if (selfProfileDone && signUpStepDone) {
            // The flag is stored through the repository before introDone tells the screen to move
            // on.
            fireRepo.setBoolean("SHARED_KEY_INTRODUCE_PLACES_DONE", true)
            introDone.postValue(true)
        } else {
            // TODO DT:: do the error handling
            onUploadError(null)
        }
    }

    private fun onPopularPlacesResponse(response: PopularPlacesResponseModel?) {
        retryCount = 0
        placesLoading.postValue(false)
        // Each category becomes a header, its places with repeated placeIds dropped (first kept),
        // and a load-more item with its category, title and page token; two categories of three
        // places give eight items.
        response?.let { model ->
            if (model.itemList.isNotEmpty()) {
                val data = arrayListOf<Any>()
                for (item in model.itemList) {
                    data.add(PlacesHeaderItemModel(item.title))
                    data.addAll(item.placesList.distinctBy { it.placeId })
                    data.add(
                        PlacesLoadMoreItemModel(
                            item.category,
                            item.title,
                            item.pageToken
                        )
                    )
                }
                placesItems.postValue(data)
            }
        }
    }

    /**
     * Each failure retries at once, with no delay, until loadPopularPlaces reaches its attempt
     * cap.
     */
    private fun onPopularPlacesError(it: Throwable) {
        Timber.e("DT::failed to receive popular places? what to do next? Maybe we failed because of location failure")
        // try again
        loadPopularPlaces()
    }

    /**
     * Allows a selection equal to the remaining allowance: with remaining 3, three selected ids
     * pass and four fail with limitReached posted. A missing user, allowance or selection counts
     * as within the limit.
     */
    private fun isWithinPlaceLimit(): Boolean {
        // use closes the Realm instance even when the early return leaves the block.
        Realm.getDefaultInstance().use { realm ->
            val user =
                realm.where(FRAuthCredentials::class.java).findFirst() as FRAuthCredentials?
            val remaining = user?.user?.inventory?.places?.remaining
            remaining?.let { remain ->
                selectedPlaceIds.value?.let {
                    if (it.size > remain) {
                        limitReached.postValue(true)
                        return false
                    }
                }
            }
            return true
        }
    }

    /**
     * Called before adding one more place, so it uses >=: with remaining 3 and three ids selected
     * it returns false and posts limitReached, while uploading those three still passes
     * isWithinPlaceLimit. A true bypassLimit skips the Realm lookup entirely.
     */
    fun canAddPlace(bypassLimit: Boolean): Boolean {
        if (bypassLimit) {
            return true
        }
        Realm.getDefaultInstance().use { realm ->
            val user =
                realm.where(FRAuthCredentials::class.java).findFirst() as FRAuthCredentials?
            val remaining = user?.user?.inventory?.places?.remaining
            remaining?.let { remain ->
                selectedPlaceIds.value?.let {
                    if (it.size >= remain) {
                        limitReached.postValue(true)
                        return false
                    }
                }
            }
            return true
        }
    }
}
