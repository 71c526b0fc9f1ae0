/*
 * Runs a place search screen where the user types a query, toggles places in a list and sends the
 * chosen places back to the hosting activity as its result. It reads a start mode, places to
 * re-select and already chosen ids from the activity intent and hands them to
 * SearchPlaceViewModel. It then observes the view model's LiveData for search results, clear
 * requests, keyboard hiding, page closing and the daily limit. Text changes write queryText and
 * call searchPlaces, and fetched lists go into PlaceAdapter. Taps and replayed selections both
 * pass through the adapter's onPlaceSelected callback, which tracks bare ids in mode 0 and whole
 * places in mode 1.
 */
package com.ixtetra.fire.features.searchplace

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.lifecycle.ViewModelProviders
import com.auraapp.aura.R
import com.ixtetra.fire.analytics.event.AnalyticsEvent
import com.ixtetra.fire.analytics.events.instagram.model.ReportReason
import com.ixtetra.fire.analytics.events.instagram.model.ViewName
import com.ixtetra.fire.util.observeWith
import com.ixtetra.fire.util.showLocationDailyLimitAlertDialog
import com.ixtetra.fire.core.platform.BackPressHandler
import com.ixtetra.fire.core.platform.BaseFragment
import com.ixtetra.fire.data.model.FRPlace
import com.ixtetra.fire.databinding.SearchPlaceBinding as FragmentSearchPlaceBinding
import com.ixtetra.fire.util.KeyboardUtils
import kotlinx.android.synthetic.main.fragment_search_place.*
import timber.log.Timber

class SearchPlaceFragment : BaseFragment(), BackPressHandler {

    /**
     * Assigned in onViewCreated; the text listener, adapter callback and observers all read it, so
     * they must not run before that.
     */
    private lateinit var searchPlaceViewModel: SearchPlaceViewModel

    /*0=> add places during profile completion
        1=> edit places from user profile
    */
    private var startType = 0

    /**
     * Places the caller wants shown as selected once they turn up in search results; null when the
     * intent lacks the extra.
     */
    private var placesToBeSelected: ArrayList<FRPlace>? = null

    /**
     * True only while onPlaceListFetched replays a selection through onPlaceSelected, and passed
     * to canAddPlace and addPlace; the callback resets it after every call.
     */
    private var selectionChanged: Boolean = false

    /**
     * Set only when a place deselected in mode 1 was in pendingIds, passed to removePlace, then
     * reset.
     */
    private var queryCleared: Boolean = false

    /**
     * Starts empty so setupPlacesList can attach it and its callback before any results arrive.
     */
    private var adapter = PlaceAdapter(arrayListOf())

    override fun getLayoutId(): Int
        = R.layout.fragment_search_place

    override fun getTitle(): String
        = SearchPlaceFragment::class.java.simpleName

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection supplies viewModelFactory, which onViewCreated needs to build the view model.
        fragmentComponent.inject(this)
        useDataBinding = true
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        searchPlaceViewModel = ViewModelProviders.of(
            this,
            viewModelFactory
        ).get(SearchPlaceViewModel::class.java)

        observeWith(searchPlaceViewModel.searchResults, ::onPlaceListFetched)
        observeWith(searchPlaceViewModel.clearRequested, ::onClearQueryTriggered)
        observeWith(searchPlaceViewModel.searchRequested, ::onKeyboardStateChange)
        observeWith(searchPlaceViewModel.resultsReady, ::onClosePage)
        observeWith(searchPlaceViewModel.limitReached, ::onLimitReached)

        // Lets LiveData used in the layout's binding expressions update with this fragment's
        // lifecycle.
        binding.setLifecycleOwner(this)

        (binding as FragmentSearchPlaceBinding).setViewModel(searchPlaceViewModel)

        // A missing extra gives 0, the profile-completion mode.
        startType = requireActivity().intent.getIntExtra("startTypeBundleKey", 0)
        placesToBeSelected = requireActivity().intent.getParcelableArrayListExtra("placesNeedToBeSelected")

        searchPlaceViewModel.searchMode = startType

        val excludedIdArray = requireActivity().intent.getStringArrayExtra("selectedIdListBundleKey")
        // A missing id array becomes an empty list, so excludedIds is never null.
        val excludedIds: MutableList<String> = excludedIdArray?.toMutableList() ?: mutableListOf()

        searchPlaceViewModel.excludedIds = excludedIds.toMutableSet()

        if (startType == 0) {
            // postValue sets the value asynchronously, so selectedPlaceIds holds the incoming ids
            // shortly after this call rather than at once.
            searchPlaceViewModel.selectedPlaceIds.postValue(excludedIds)
            searchPlaceViewModel.analyticsManager.trackEvent(
                AnalyticsEvent.LandingSearchPlaces(ReportReason.fromSourceView(ViewName.CompleteProfile.name))
            )
        } else {
            searchPlaceViewModel.analyticsManager.trackEvent(
                AnalyticsEvent.LandingSearchPlaces(ReportReason.fromSourceView(ViewName.EditProfilePage.name))
            )
        }

        setupPlacesList()
    }

    private fun setupPlacesList() {
        recyclerViewPlaces.adapter = adapter
        // The toggle runs when canAddPlace allows it or when the place is already selected, so
        // deselecting never depends on canAddPlace; e.g. a selected place flips to unselected and
        // its id or place is removed.
        adapter.onPlaceSelected = {
                selectedPlace, position ->

            if (searchPlaceViewModel.canAddPlace(
                    selectedPlace.isItemSelected,
                    selectionChanged
                ) || selectedPlace.isItemSelected) {

                selectedPlace.isItemSelected = !selectedPlace.isItemSelected
                adapter.notifyItemChanged(position)

                Timber.e("DT:: item selected " + selectedPlace.isItemSelected)

                if (startType == 0) {
                    if (selectedPlace.isItemSelected) {
                        // The !! throws if a result has no placeId.
                        searchPlaceViewModel.addPlaceId(selectedPlace.placeId!!)

                        searchPlaceViewModel.trackSource(
                            ReportReason.fromList(
                                arrayListOf(
                                    ViewName.CompleteProfile.name,
                                    ViewName.SearchScreen.name
                                )
                            )
                        )
                    } else {
                        searchPlaceViewModel.removePlaceId(selectedPlace.placeId!!)
                    }
                } else {
                    if (selectedPlace.isItemSelected) {
                        searchPlaceViewModel.addPlace(selectedPlace, selectionChanged)

                        searchPlaceViewModel.trackSource(
                            ReportReason.fromList(
                                arrayListOf(
                                    ViewName.EditPlacesScreen.name,
                                    ViewName.SearchScreen.name
                                )
                            )
                        )
                    } else {
                        // Deselecting a replayed place moves its id from pendingIds to recentIds
                        // and sets editing; onClosePage returns both to the caller.
                        val pendingIds = searchPlaceViewModel.pendingIds
                        if (pendingIds.contains(selectedPlace.placeId)) {
                            pendingIds.remove(selectedPlace.placeId)

                            searchPlaceViewModel.recentIds.add(selectedPlace.placeId)

                            queryCleared = true
                            searchPlaceViewModel.editing = true
                        }
                        searchPlaceViewModel.removePlace(selectedPlace, queryCleared)
                    }
                }
            }
            queryCleared = false
            selectionChanged = false
        }

        editTextSearchPlaces.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // Null or empty text maps to "" and still triggers a search.
                if (s == null || s.length == 0) {
                    searchPlaceViewModel.queryText.value = ""
                } else {
                    searchPlaceViewModel.queryText.value = s.toString()
                }
                searchPlaceViewModel.searchPlaces()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }
        })

        editTextSearchPlaces.requestFocus()
        // Focusing the field first gives the keyboard a target to type into.
        KeyboardUtils.showKeyboard(context, editTextSearchPlaces)
    }

    private fun onClearQueryTriggered(clear: Boolean?) {
        // Resetting clearRequested to false stops the clear from repeating; setText("") fires
        // afterTextChanged, which searches with an empty query.
        if (clear != null && clear) {
            editTextSearchPlaces.setText("")
            searchPlaceViewModel.clearRequested.postValue(false)
        }
    }

    private fun onPlaceListFetched(placesList: List<FRPlace>?) {
        // A null list leaves the adapter's current data in place, but matchPlaces still runs.
        placesList?.let {
            adapter.updateData(placesList)
        }

        // Re-select the places passed in by the caller once they appear in the results
        if (searchPlaceViewModel.matchPlaces(placesList, placesToBeSelected)) {
            // Each index with both a matched place and a selected index is replayed as a tap at
            // that adapter position: its id goes into pendingIds and selectionChanged is set so
            // the callback treats it as a replay.
            if (searchPlaceViewModel.matchedPlaces.size > 0) {
                if (searchPlaceViewModel.selectedIndexes.size > 0) {
                    for (listIndex in 0 until searchPlaceViewModel.matchedPlaces.size) {
                        searchPlaceViewModel.matchedPlaces[listIndex]?.let {
                            searchPlaceViewModel.selectedIndexes[listIndex]?.let {
                                selectionChanged = true
                                searchPlaceViewModel.pendingIds.add(searchPlaceViewModel.matchedPlaces[listIndex]!!.placeId)
                                adapter.onPlaceSelected(
                                    searchPlaceViewModel.matchedPlaces[listIndex]!!,
                                    searchPlaceViewModel.selectedIndexes[listIndex]!!
                                )
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Returns false for every back press.
     */
    override fun handleBackPress(): Boolean = false

    private fun onClosePage(finish: Boolean?) {
        // Mode 1 returns the full selected places plus removal data; any other mode returns only
        // ids.
        if (finish != null && finish) {

            val intent: Intent
            if (startType == 1) {
                // The !! throws if selectedPlaces has no value yet.
                val finalPlaces = searchPlaceViewModel.selectedPlaces.value!!

                intent = Intent().apply {
                    putExtra("editUserPlacesBundleKeyForPlaces", finalPlaces.toTypedArray())
                    putExtra("anyNewPlaces", searchPlaceViewModel.hasUnsavedChanges)
                    putExtra("placesNeedToRemoved", searchPlaceViewModel.recentIds)
                    putExtra("controlPlacesNeedToRemoved", searchPlaceViewModel.editing)
                }
            } else {
                // A null selection is returned as an empty array.
                val finalPlaceIds = searchPlaceViewModel.selectedPlaceIds.value?.toTypedArray() ?: arrayOf()

                intent = Intent().apply {
                    putExtra("selectedIdListBundleKey", finalPlaceIds)
                    putExtra("anyNewPlaces", searchPlaceViewModel.hasUnsavedChanges)
                }
            }
            // The result is set before finish so the calling activity receives it.
            requireActivity().setResult(Activity.RESULT_OK, intent)
            requireActivity().finish()
        }
    }

    private fun onKeyboardStateChange(hide: Boolean?) {
        // A null or false value does nothing.
        if (hide != null && hide) {
            KeyboardUtils.hideKeyboard(context, editTextSearchPlaces)
        }
    }

    private fun onLimitReached(limit: Boolean?) {
        // The event's source view follows startType, then a dialog opens; a null context skips the
        // dialog.
        if (limit != null && limit) {
            val analytic: AnalyticsEvent

            if (startType == 0) {
                analytic = AnalyticsEvent.LandingPlacesDailyLimit(

                    ReportReason.fromSourceView(ViewName.CompleteProfile.name)
                )
            } else {
                analytic = AnalyticsEvent.LandingPlacesDailyLimit(
                    ReportReason.fromSourceView(
                        ViewName.EditProfilePage.name
                    )
                )
            }

            searchPlaceViewModel.analyticsManager.trackEvent(analytic)

            // The lambda passed to the dialog helper is empty.
            val alertDialog = context?.showLocationDailyLimitAlertDialog {
            }

            alertDialog?.show()
        }
    }

    companion object
}
