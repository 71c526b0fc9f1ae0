package com.ixtetra.fire.passportlocation.presenter

import android.app.Activity
import android.content.Context
import android.util.Log
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.auraapp.aura.R
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.libraries.places.api.Places
import com.google.android.libraries.places.api.model.AutocompletePrediction
import com.google.android.libraries.places.api.model.AutocompleteSessionToken
import com.google.android.libraries.places.api.model.Place
import com.google.android.libraries.places.api.model.TypeFilter
import com.google.android.libraries.places.api.net.FetchPlaceRequest
import com.google.android.libraries.places.api.net.FetchPlaceResponse
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsRequest
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsResponse
import com.google.android.libraries.places.api.net.PlacesClient
import com.google.gson.JsonObject
import com.ixtetra.fire.analytics.events.instagram.model.ReportReason
import com.ixtetra.fire.analytics.events.instagram.model.ViewName
import com.ixtetra.fire.data.model.FRPassportLocationLocale
import com.ixtetra.fire.data.remote.IFireRepo
import com.ixtetra.fire.init.InAppNotifier
import com.ixtetra.fire.init.ScreenName
import com.ixtetra.fire.chat.ChatFragment
import com.ixtetra.fire.likers.LikersFragment
import com.ixtetra.fire.ui.base.BaseFragment
import com.ixtetra.fire.ui.base.navigation.Navigator
import com.ixtetra.fire.ui.base.presenter.BasePresenter
import com.ixtetra.fire.util.Analytics
import com.ixtetra.fire.view.passportlocation.PassportSearchPresenter
import com.ixtetra.fire.view.passportlocation.PassportSearchView
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Consumer
import io.realm.Realm
import java.util.Arrays
import java.util.Date

class PassportLocationPresenter(private val context: Context, private val navigator: Navigator, private val repo: IFireRepo) : BasePresenter<PassportSearchView>(), PassportSearchPresenter {

    private var placesClient: PlacesClient? = null

    private val searchQuery = ObservableField<String>("")

    private val hasResults = ObservableBoolean(false)
    private var locationResponse: JsonObject? = null
    private val progress = ObservableBoolean(false)
    private var source: ReportReason = ReportReason.unknownReason()

    private val disposables = CompositeDisposable()

    init {
        placesClient = Places.createClient(context)
    }




    companion object {

        private object SavedStateLogger : Consumer<String> {
            override fun accept(savedStateKey: String) {
                Log.v("DTA", "saved initial state")
            }
        }

        /**
         * Keeps at most one selected locale: every currently selected row is cleared before this
         * one is marked and saved.
         */
        private class SaveLocaleTransaction(private val locale: FRPassportLocationLocale) : Realm.Transaction {
            override fun execute(realm: Realm) {
                val items = realm.where(FRPassportLocationLocale::class.java).equalTo("selected", true).findAll()
                for (i in items) {
                    i.selected = false
                }

                locale.selected = true
                locale.selectedAt = Date()
                // insertOrUpdate replaces a stored row with the same primary key rather than
                // adding a duplicate.
                realm.insertOrUpdate(locale)
            }
        }

        private object AutocompleteFailureListener : OnFailureListener {
            override fun onFailure(e: Exception) {}
        }

        private object FetchFailureListener : OnFailureListener {
            override fun onFailure(e: Exception) {
                if (e is com.google.android.gms.common.api.ApiException) {
                    e.statusCode
                }
            }
        }
    }


    override fun getQueryState(): ObservableField<String> {
        return searchQuery
    }

    override fun detach() {
        super.detach()
        disposables.dispose()
    }

    /**
     * A null error still clears the flag. notifyChange forces observers to refresh even when the
     * flag was already false.
     */
    private fun handleError(it: Throwable?) {
        it?.printStackTrace()
        getLocationText().set(false)
        getLocationText().notifyChange()
    }

    private fun showLocationMap(it: JsonObject) {
        setMapState(it)
        getLocationText().set(true)
    }

    override fun onLocationLoaded(locale: FRPassportLocationLocale) {
        val realm = Realm.getDefaultInstance()
        realm.use {
            realm.executeTransaction(SaveLocaleTransaction(locale))
        }
    }

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        // An empty input is stored as the literal "" rather than as its CharSequence.
        getQueryState().set(if (s.isEmpty()) "" else s.toString())
        searchAutocomplete(s)
    }

    override fun onPredictionClicked(item: AutocompletePrediction) {
        val placeId = item.placeId
        fetchPlace(placeId)
    }

    private fun fetchPlace(placeId: String) {
        // Hides the results before the place lookup starts.
        getSearchText()?.set(false)
        // Only coordinates are requested, so the response place carries no other fields.
        val placeFields = Arrays.asList(Place.Field.LAT_LNG)
        val fetchPlaceRequest = FetchPlaceRequest.builder(placeId, placeFields)
                .build()

        // Throws if the Places client is null.
        val fetchPlaceTask = placesClient?.fetchPlace(fetchPlaceRequest)!!
        fetchPlaceTask.addOnSuccessListener(object : OnSuccessListener<FetchPlaceResponse> {
            override fun onSuccess(response: FetchPlaceResponse) {
                val place = response.place
                val latLng: LatLng? = place.getLatLng()
                // A place without coordinates leaves the camera where it is.
                latLng?.let {
                    getView()?.moveCamera(it, true)
                }
            }
        })
        fetchPlaceTask.addOnFailureListener(FetchFailureListener)
    }

    override fun onMapReady() {
        // Added to disposables so detach disposes the subscription.
        disposables.add(repo.getPassportAllowedCoords().subscribe({
            showLocationMap(it)
        }, {
            handleError(it)
        }))
    }

    override fun getSource(): ReportReason {
        return source
    }

    override fun setSource(source: ReportReason) {
        this.source = source
    }

    override fun getContext(): Context {
        return context
    }

    override fun getLocationText(): ObservableBoolean {
        return progress
    }

    override fun getSearchText(): ObservableBoolean {
        return hasResults
    }

    override fun onResume() {
        getView().hideProgress()
    }

    override fun onCancel() {
        getQueryState().set("")
        getView().showProgress()
    }

    override fun onSearchCleared() {
        // Requires the context to be an Activity; any other context throws ClassCastException.
        val activity = (context as Activity)
        activity.onBackPressed()
    }

    fun setMapState(mapState: JsonObject) {
        locationResponse = mapState
    }

    override fun getMapState(): JsonObject? {
        return locationResponse
    }

    // Restricts the autocomplete to the country of the allowed area when one is known
    private fun searchAutocomplete(searchText: CharSequence) {
        // A new session token is created for every keystroke's request.
        val token = AutocompleteSessionToken.newInstance()
        var request: FindAutocompletePredictionsRequest? = null
        getMapState()?.let {
            // Expects features[0].properties.ISO_A3 in the stored response; if any step is missing
            // or has another type, this throws.
            if (it.size() > 0) {
                request = FindAutocompletePredictionsRequest.builder()
                        .setCountry(it
                                .get("features")
                                .asJsonArray[0]
                                .asJsonObject.get("properties")
                                .asJsonObject.get("ISO_A3")
                                .asString)
                        .setTypeFilter(TypeFilter.ESTABLISHMENT)
                        .setSessionToken(token)
                        .setQuery(searchText.toString())
                        .build()
            }
        }

        // With no map state, or an empty one, the search runs without a country restriction.
        if (request == null) {
            request = FindAutocompletePredictionsRequest.builder()
                    .setTypeFilter(TypeFilter.ESTABLISHMENT)
                    .setSessionToken(token)
                    .setQuery(searchText.toString())
                    .build()
        }

        val predictionsResponse = placesClient?.findAutocompletePredictions(request!!)
        predictionsResponse?.addOnSuccessListener(object : OnSuccessListener<FindAutocompletePredictionsResponse> {
            override fun onSuccess(response: FindAutocompletePredictionsResponse) {
                // Each response replaces the whole list. hasResults is only set to true here, so
                // an empty response leaves its previous value.
                getView().predictions.clear()
                for (prediction in response.autocompletePredictions) {
                    getView().predictions.add(prediction)
                }
                if (getView().predictions.size != 0) {
                    getSearchText()?.set(true)
                }
                getView().getSearchAdapter()?.notifyDataSetChanged()
            }
        })

        // Failures are dropped, and the last predictions stay on screen.
        predictionsResponse?.addOnFailureListener(AutocompleteFailureListener)
    }

    override fun onDoneClicked() {
        getSearchText()?.set(false)
        getQueryState().set("")
        getView().showEmptyState()
    }

    override fun onLocationPicked(originSource: String, otherId: String) {
        val tabFragment: BaseFragment<*, *>
        when (originSource) {
            // Message and Match both open the chat with otherId. Analytics is flushed first.
            InAppNotifier.NotificationType2.Message.rawValue -> {
                Analytics.init()
                tabFragment = ChatFragment.newInstance(otherId, source = ReportReason.fromSourceView(ViewName.InAppNotification.name))
                navigator.addFragmentWithAnimation(tabFragment, true, R.id.drawableLayout)
            }
            InAppNotifier.NotificationType2.Like.rawValue -> {
                tabFragment = LikersFragment.newInstance()
                navigator.addFragmentWithAnimation(tabFragment, true, R.id.drawableLayout)
            }
            InAppNotifier.NotificationType2.Match.rawValue -> {
                Analytics.init()
                tabFragment = ChatFragment.newInstance(otherId, source = ReportReason.fromSourceView(ViewName.InAppNotification.name))
                navigator.addFragmentWithAnimation(tabFragment, true, R.id.drawableLayout)
            }
            else -> {
            }
        }
    }

    override fun onBackClicked() {
        // This subscription is not held in disposables, so detach does not cancel it.
        repo.savePageStateForInApp(ScreenName.PassportLocationMaps.rawValue).subscribe(SavedStateLogger, Consumer<Throwable> { it.printStackTrace() })
    }
}
