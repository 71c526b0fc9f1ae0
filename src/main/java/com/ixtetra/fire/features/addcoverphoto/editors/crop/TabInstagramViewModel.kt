/*
 * Pages the signed-in user's Instagram photos into LiveData for a photo-picker tab, and starts the
 * Instagram login when no account is linked. getInstagramInfo reads the stored credentials from
 * Realm and posts whether an Instagram account exists. If nothing is shown yet, it also switches
 * the loading indicator on. loadPhotos fetches a page through the repository, sending the cursor
 * kept in lastImageId as maxId, and onPhotosLoaded or onLoadError clears the in-flight flag.
 * setCaption stores the value that startInstagramLogin reports to analytics.
 */
package com.ixtetra.fire.features.addcoverphoto.editors.crop

import android.content.Context
import android.content.Intent
import androidx.lifecycle.MutableLiveData
import com.ixtetra.fire.analytics.AnalyticsTracker
import com.ixtetra.fire.analytics.event.AnalyticsEvent
import com.ixtetra.fire.analytics.events.instagram.model.ReportReason
import com.ixtetra.fire.util.appendAll
import com.ixtetra.fire.util.withValue
import com.ixtetra.fire.core.platform.BaseViewModel
import com.ixtetra.fire.data.model.FRAuthCredentials
import com.ixtetra.fire.data.model.FRInstagramUser
import com.ixtetra.fire.data.model.FRMedia
import com.ixtetra.fire.data.model.response.FRInstagramPhotosResponseModel
import com.ixtetra.fire.data.remote.IFireRepo
import com.ixtetra.fire.ui.base.navigation.Navigator
import com.ixtetra.fire.view.login.LoginActivity
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import io.realm.Realm
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class TabInstagramViewModel(
    private val context: Context,
    private val fireRepo: IFireRepo,
    private val navigator: Navigator,
    val analyticsManager: AnalyticsTracker
) : BaseViewModel() {

    val loadingState = MutableLiveData<Boolean>().apply { withValue(false) }
    val hasInstagramAccount = MutableLiveData<Boolean>().apply { withValue(true) }
    val mediaItems = MutableLiveData<ArrayList<FRMedia>>().apply { withValue(arrayListOf()) }
    val emptyState = MutableLiveData<Boolean>().apply { withValue(false) }

    private var caption: String? = null
    /**
     * Paging cursor taken from the last response; while it is blank, the next response counts as
     * the first page and replaces the list.
     */
    private var lastImageId: String? = null
    /**
     * True from the start of a request until either callback runs; loadPhotos refuses to start
     * another request in the meantime.
     */
    private var loading = false

    private fun onPhotosLoaded(data: FRInstagramPhotosResponseModel?) {
        loadingState.postValue(false)
        loading = false
        data?.let { frResult ->
            val firstPage = lastImageId.isNullOrBlank()
            frResult.lastImageId?.let { lastImageId = it }
            frResult.images?.let { newImages ->
                if (firstPage) mediaItems.value?.clear()
                mediaItems.appendAll(newImages)
            }
            // The empty state shows only when no photo is listed, so an empty later page keeps
            // the photos already loaded on screen.
            emptyState.postValue(mediaItems.value.isNullOrEmpty())
        }
    }

    private fun onLoadError(throwable: Throwable) {
        loadingState.postValue(false)
        loading = false
    }

    suspend fun getInstagramInfo(): FRInstagramUser? = withContext(Dispatchers.IO) {
        Realm.getDefaultInstance().use {
            val authCredentials = it.where(FRAuthCredentials::class.java)?.findFirst()
            val result = authCredentials?.user?.detached()?.instagramInfo
            if (result != null) {
                hasInstagramAccount.postValue(true)
                // The spinner turns on only when nothing is listed and the empty state is not
                // showing, so photos already on screen are not covered by it.
                if (mediaItems.value?.isEmpty() == true && emptyState.value == false) {
                    loadingState.postValue(true)
                }
            } else {
                hasInstagramAccount.postValue(false)
            }
            return@use result
        }
    }

    fun setCaption(caption: String?) {
        this.caption = caption
    }

    fun loadPhotos(isLoadMore: Boolean = false) {
        // For example, the first call sends no maxId; if the reply carries lastImageId "a", then
        // loadPhotos(true) sends maxId "a". With no cursor yet, a load-more call does nothing.
        if (loading || (isLoadMore && lastImageId.isNullOrBlank())) return

        loading = true

        val queryMap = HashMap<String, Any>()
        if (!lastImageId.isNullOrBlank()) {
            queryMap["maxId"] = lastImageId.orEmpty()
        }

        // The request runs on the IO scheduler, its callbacks come back on the main thread, and
        // the subscription is kept in disposables.
        fireRepo.getInstagramPhotos(queryMap)
            ?.subscribeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe(
                ::onPhotosLoaded,
                ::onLoadError
            )?.run { disposables.add(this) }
    }

    fun startInstagramLogin() {
        analyticsManager.trackEvent(
            AnalyticsEvent.ImagePickerConnectIg(
                ReportReason.fromSourceView(caption)
            )
        )
        val intent = Intent(context, LoginActivity::class.java).apply {
            putExtra("isInstagramAttachModeOn", true)
        }
        navigator.startActivityForResult(intent, 1002)
    }
}
