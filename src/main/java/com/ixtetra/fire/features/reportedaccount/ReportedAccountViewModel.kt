/*
 * Backs the reported-account screen. On creation it reads the user from the first stored
 * FRAuthCredentials in the default Realm, posts that user's report reasons once, and keeps
 * profilePhotoUrl and profileUpdateCompleted in step with a live Realm query. Click handlers log
 * an analytics event, then use the navigator to open a profile editor, a cover photo sheet or an
 * info dialog, chosen from the report reasons. The Realm and its listener stay open until
 * onCleared.
 */
package com.ixtetra.fire.features.reportedaccount

import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.ixtetra.fire.analytics.AnalyticsTracker
import com.ixtetra.fire.analytics.event.AnalyticsEvent.ButtonReportedInfo
import com.ixtetra.fire.analytics.event.AnalyticsEvent.ButtonReportedPen
import com.ixtetra.fire.analytics.event.AnalyticsEvent.ButtonReportedSetting
import com.ixtetra.fire.analytics.events.instagram.model.ViewName
import com.ixtetra.fire.util.withValue
import com.ixtetra.fire.core.platform.BaseViewModel
import com.ixtetra.fire.data.model.FRAuthCredentials
import com.ixtetra.fire.data.model.FRReportReason
import com.ixtetra.fire.data.model.FRUser
import com.ixtetra.fire.data.remote.IFireRepo
import com.ixtetra.fire.features.camera.facedetection.coverphoto.EditCoverPhotoBottomSheet
import com.ixtetra.fire.features.reportedaccount.dialog.ReportedInfoPopupDialogFragment
import com.ixtetra.fire.features.reportedaccount.ReportType as ReportReasonType
import com.ixtetra.fire.ui.base.navigation.Navigator
import com.ixtetra.fire.view.profileComplete.ProfileCompleteActivity
import com.ixtetra.fire.view.profileComplete.ProfileCompleteMode
import io.realm.OrderedRealmCollectionChangeListener
import io.realm.Realm
import io.realm.RealmResults

class ReportedAccountViewModel(
    private val context: Context,
    fireRepo: IFireRepo,
    private val navigator: Navigator,
    val analyticsManager: AnalyticsTracker
) : BaseViewModel() {

    val profilePhotoUrl = MutableLiveData<String>().apply { withValue("") }
    val dialogDismissed = MutableLiveData<Boolean>().apply { withValue(false) }
    val reportReasons = MutableLiveData<ArrayList<FRReportReason>>().apply { withValue(arrayListOf()) }

    val profileUpdateCompleted = MutableLiveData<Boolean>().apply { withValue(false) }

    private var currentUser: FRUser? = null

    private var credentialsResults: RealmResults<FRAuthCredentials>? = null

    /**
     * Must stay open for credentialsResults to keep delivering changes; it is closed in onCleared,
     * and credentialsResults is kept so its listener can be removed first.
     */
    private var realmInstance: Realm? = null

    init {
        Realm.getDefaultInstance().also { realmInstance = it }.let { realm ->
            val credentialEntry = realm.where(FRAuthCredentials::class.java).findFirst()
            currentUser = credentialEntry?.user?.detached()

            // refresh the profile photo and completion state whenever the stored credentials change
            credentialsResults = realm.where(FRAuthCredentials::class.java).findAllAsync()
            // findAllAsync loads in the background, so the listener runs once the query first
            // completes and again on each later change to the stored credentials.
            credentialsResults?.addChangeListener(OrderedRealmCollectionChangeListener<RealmResults<FRAuthCredentials>> { _, _ ->
                val results = credentialsResults
                // An empty result posts nothing, leaving the last photo URL and completion flag in
                // place.
                if (results != null && !results.isEmpty()) {
                    val authCredentials = results[0]
                    profilePhotoUrl.postValue(authCredentials?.user?.profilePhotoUrl)

                    // Completion counts only for a reported user: reported true with
                    // profileUpdateState equal to COMPLETED's stateName posts true, while an
                    // unreported user, or a null user or moderation, posts false.
                    var isCompleted = false
                    if (authCredentials?.user?.moderation?.reported == true) {
                        isCompleted = authCredentials?.user?.moderation?.profileUpdateState == ReportState.COMPLETED.stateName
                    }
                    profileUpdateCompleted.postValue(isCompleted)
                }
            })
        }

        // Reasons are read once from currentUser and are not refreshed by the listener; with no
        // user the list is empty. Because postValue applies later on the main thread, the
        // has-reason checks see this list only after that.
        reportReasons.postValue(arrayListOf<FRReportReason>().apply {
            currentUser?.moderation?.reportReasons?.forEach {
                add(it)
            }
        })
    }

    fun hasNameReason() = reportReasons.value?.any { it.type == ReportReasonType.NAME.typeName } == true
    fun hasOtherReason() = reportReasons.value?.any { it.type == ReportReasonType.OTHER.typeName } == true
    fun hasPhotoReason() = reportReasons.value?.any { it.type == ReportReasonType.PHOTO.typeName } == true

    fun getUser(): FRUser? = currentUser

    fun onEditProfileClicked() {
        analyticsManager.trackEvent(ButtonReportedPen())
        // A name reason wins over all others; for example, reasons [PHOTO] open the cover photo
        // sheet, [PHOTO, OTHER] open the profile editor with the name locked, and an empty list
        // opens nothing after the event is tracked.
        when {
            hasNameReason() -> navigator.startActivity(
                ProfileCompleteActivity.createIntent(
                    context,
                    ViewName.ReportedAccountPage.name,
                    mode = ProfileCompleteMode.REPORTED_USER_WITH_EDITABLE_NAME
                )
            )
            // If TAG is null the sheet is not shown.
            hasPhotoReason() && !hasOtherReason() && !hasNameReason() -> EditCoverPhotoBottomSheet.TAG?.let {
                navigator.showDialog(
                    EditCoverPhotoBottomSheet().newInstance(ViewName.ReportedPage.sourceView),
                    it
                )
            }
            else -> if (hasOtherReason()) navigator.startActivity(
                ProfileCompleteActivity.createIntent(
                    context,
                    ViewName.ReportedAccountPage.name,
                    mode = ProfileCompleteMode.REPORTED_USER_WITH_UNEDITABLE_NAME
                )
            )
        }
    }

    fun onDismissClicked() {
        analyticsManager.trackEvent(ButtonReportedSetting())
        dialogDismissed.postValue(true)
    }

    fun onLearnMoreClicked() {
        analyticsManager.trackEvent(ButtonReportedInfo())
        navigator.showDialog(ReportedInfoPopupDialogFragment.newInstance(), ReportedInfoPopupDialogFragment.tag)
    }

    override fun onCleared() {
        super.onCleared()
        credentialsResults?.removeAllChangeListeners()
        realmInstance?.close()
        realmInstance = null
    }
}
