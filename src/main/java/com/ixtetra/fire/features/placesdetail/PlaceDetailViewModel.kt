/*
 * Loads one place's detail through the repository and turns it into LiveData that the screen binds
 * to: the raw detail, a distance-and-city line, the first image URL, and loading and failure
 * flags. loadPlaceDetails subscribes and passes the result to handleSuccess or handleError. The
 * dial, navigation, share and website methods read placeDetail.value, so they only act once a
 * successful result has been posted and delivered.
 */
package com.ixtetra.fire.features.placesdetail

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.lifecycle.MutableLiveData
import com.auraapp.aura.R
import com.ixtetra.fire.analytics.AnalyticsTracker
import com.ixtetra.fire.util.withValue
import com.ixtetra.fire.core.platform.BaseViewModel
import com.ixtetra.fire.data.model.response.PlaceDetail
import com.ixtetra.fire.data.model.response.PlaceDetailResponseModel
import com.ixtetra.fire.data.remote.IFireRepo
import com.ixtetra.fire.ui.base.navigation.Navigator
import timber.log.Timber

class PlaceDetailViewModel(private val context: Context, private val fireRepo: IFireRepo, navigator: Navigator, val analyticsManager: AnalyticsTracker) : BaseViewModel() {


    val loading = MutableLiveData<Boolean>()
    val placeDetail = MutableLiveData<PlaceDetail>()
    val failure = MutableLiveData<Boolean>()
    val distanceText = MutableLiveData<String>()
    val imageUrl = MutableLiveData<String>()


    init {
        loading.withValue(true)
        placeDetail.postValue(null)
        MutableLiveData<String>().postValue("")
        failure.withValue(false)
        distanceText.postValue("")
        imageUrl.postValue("")
    }


    /**
     * A null model posts nothing, so loading stays true.
     */
    private fun handleSuccess(model: PlaceDetailResponseModel?) {

        model?.run {
            loading.postValue(false)

            var distance = StringBuilder()

            // Above 1000 the distance shows whole thousands by integer division, e.g. 2500 gives
            // "2" plus the distance string; 1000 or less, e.g. 1000, gives "1000 " plus the
            // meters-away string.
            if(this.placeDetail.placeDistance.toInt() > 1000) {
                distance.append((this.placeDetail.placeDistance.toInt()/1000).toString())
                distance.append(context.getString(R.string.other_profile_distance))
            }else{
                distance.append(this.placeDetail.placeDistance.toInt().toString())
                distance.append(" ").append(context.getString(R.string.main__meters_away))
            }


            // Joined as "<distance> · <city>".
            distanceText.postValue(distance.toString() + " · " + this.placeDetail.placeLocation.placeCity)
            // The outer class is named here because inside run the receiver also has a placeDetail
            // property.
            this@PlaceDetailViewModel.placeDetail.postValue(this.placeDetail)
            // Null when the place has no media list, empty when the list or its first image has no URL
            imageUrl.postValue(this.placeDetail.placeMedias?.let { if (it.isNotEmpty()) it[0].image?._url ?: "" else "" })

        }
    }

    /**
     * Sets the failure flag but leaves loading as it was.
     */
    private fun handleError(e: Throwable) {
        Timber.e("DT:: placedetail get failure")
        failure.postValue(true)
    }

    fun loadPlaceDetails(placeId: String, placeProvider: String) {

        // The subscription is kept in disposables, which the base view model holds.
        disposables.add(fireRepo.getPlaceDetails(placeId, placeProvider).subscribe({
            handleSuccess(it)
        }, {
            handleError(it)
        }))

    }



    fun showFailure(){
        failure.postValue(true)
    }


    fun callPlace() {
        // A missing detail and a missing number both become "", and an empty number skips the
        // dial.
        val telNumber = placeDetail.value?.placePhoneNumber ?: ""


        if (telNumber.length > 0) {
            var phoneCallUri = "tel:" + placeDetail.value?.placePhoneNumber;

            // ACTION_DIAL opens the dialer with the number filled in, and the user still places
            // the call.
            val intent = Intent(Intent.ACTION_DIAL)

            intent.data = Uri.parse(phoneCallUri)

            context.startActivity(intent)
        }
    }

    fun openNavigation() {

        // Builds a google.navigation:q=latitude,longitude URI from the posted location's
        // coordinates.
        val gmmIntentUri = Uri.parse("google.navigation:q=${placeDetail.value?.placeLocation?.coordinates?.placeLatitude},${placeDetail.value?.placeLocation?.coordinates?.placeLongtitude}")

        val mapIntent = Intent(Intent.ACTION_VIEW, gmmIntentUri)
        context.startActivity(mapIntent)
    }

    /** Shares the place as plain text (name, address, website); does nothing before the detail has arrived. */
    fun sharePlace() {
        val detail = placeDetail.value ?: return
        val text = listOf(detail.placeName, detail.placeAddress, detail.placeWebSiteUrl)
            .filter { !it.isNullOrEmpty() }
            .joinToString("\n")
        val intent = Intent(Intent.ACTION_SEND)
        intent.type = "text/plain"
        intent.putExtra(Intent.EXTRA_TEXT, text)
        context.startActivity(Intent.createChooser(intent, detail.placeName))
    }

    fun openWebsite() {

        var url = placeDetail.value?.placeWebSiteUrl ?: ""

        if (url.length > 0) {
            if (!url.startsWith("http://") && !url.startsWith("https://")) {
                url = "http://$url";
            }

            val intent= Intent(Intent.ACTION_VIEW)
            intent.data  = Uri.parse(url);
            context.startActivity(intent);
        }

    }

}
