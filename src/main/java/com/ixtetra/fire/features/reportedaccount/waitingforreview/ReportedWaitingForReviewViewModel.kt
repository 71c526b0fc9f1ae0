/*
 * Holds the state of the waiting-for-review screen: three flags that ask the fragment to open
 * dialogs, and a profile photo URL kept in sync with stored auth credentials. Each request method
 * logs a button event and then posts true to its flag. The init block opens a Realm instance,
 * reads the first credentials synchronously, and subscribes to an async query whose changes update
 * the URL. onCleared removes that listener and closes the instance.
 */
package com.ixtetra.fire.features.reportedaccount.waitingforreview

import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.ixtetra.fire.analytics.AnalyticsTracker
import com.ixtetra.fire.analytics.event.AnalyticsEvent
import com.ixtetra.fire.core.platform.BaseViewModel
import com.ixtetra.fire.data.model.FRAuthCredentials
import com.ixtetra.fire.data.model.FRUser
import com.ixtetra.fire.data.remote.IFireRepo
import com.ixtetra.fire.ui.base.navigation.Navigator
import com.ixtetra.fire.util.withValue
import io.realm.Realm
import io.realm.RealmResults

class ReportedWaitingForReviewViewModel(
        context: Context,
        navigator: Navigator,
        fireRepo: IFireRepo,
        val analyticsManager: AnalyticsTracker
) : BaseViewModel() {
    val profilePhotoUrl = MutableLiveData<String>().withValue("")
    val editCoverPhotoBottomSheet = MutableLiveData<Boolean>().withValue(false)
    val reviewInfoPage = MutableLiveData<Boolean>().withValue(false)
    val otherPageBottomSheet = MutableLiveData<Boolean>().withValue(false)
    private var user: FRUser? = null
    private var results: RealmResults<FRAuthCredentials>? = null
    /**
     * The instance is opened on the constructing thread and must be closed in onCleared.
     */
    private val realm: Realm = Realm.getDefaultInstance()

    fun requestEditCoverPhoto() {
        analyticsManager.trackEvent(AnalyticsEvent.ButtonReportedWaitingReviewPen())
        // postValue can be called from any thread, and the new value reaches observers on the main
        // thread later.
        editCoverPhotoBottomSheet.postValue(true)
    }

    fun requestReviewInfo() {
        analyticsManager.trackEvent(AnalyticsEvent.ButtonReportedWaitingReviewInfo())
        reviewInfoPage.postValue(true)
    }

    fun requestOtherPage() {
        analyticsManager.trackEvent(AnalyticsEvent.ButtonReportedWaitingReviewSettings())
        otherPageBottomSheet.postValue(true)
    }

    init {

        // The synchronous lookup is detached so user stays readable after this realm is closed
        // when the view model is cleared.
        this.realm.let { realm ->
            val credentials = realm.where(FRAuthCredentials::class.java).findFirst()
            user = credentials?.user?.detached()
            // The async query loads in the background, and its change listener fires when the
            // first load completes and again on each later change.
            results = realm.where(FRAuthCredentials::class.java).findAllAsync()
            results?.addChangeListener { _, _ ->
                results.let {
                    // When the results are empty nothing is posted, so profilePhotoUrl keeps its
                    // previous value.
                    if (it != null && !it.isEmpty()) {
                        // If the first row has no user, null is posted.
                        profilePhotoUrl.postValue(it[0]?.user?.profilePhotoUrl)
                    }
                }
            }
        }
    }

    override fun onCleared() {
        // The listeners are detached before the realm is closed, so no callback runs against a
        // closed instance.
        results?.removeAllChangeListeners()
        realm.close()
        super.onCleared()
    }
}
