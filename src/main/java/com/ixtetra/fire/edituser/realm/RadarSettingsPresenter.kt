/*
 * Keeps the signed-in user's feed and radar preferences in observable fields that a bound view can
 * read and edit, and sends the radar part to the backend on request. The constructor fills both
 * fields from the stored credentials' user. syncRadarSettings throttles calls before
 * sendRadarSettings builds the request from the current field values. A successful response is
 * written back into Realm before the view is told.
 */
package com.ixtetra.fire.edituser.realm

import android.content.Context
import android.os.SystemClock
import android.util.TimingLogger
import androidx.databinding.ObservableField
import com.ixtetra.fire.analytics.events.instagram.model.ReportReason
import com.ixtetra.fire.data.local.RealmBaseRepo
import com.ixtetra.fire.data.model.FRAuthCredentials
import com.ixtetra.fire.data.model.FRFeedPreferences
import com.ixtetra.fire.data.model.FRRadarPreferences
import com.ixtetra.fire.data.model.modelrepo.BaseModelRepo
import com.ixtetra.fire.data.model.request.PreferencesRequestModel
import com.ixtetra.fire.data.model.request.UpdateProfileRequestModel
import com.ixtetra.fire.data.model.response.FRSelfProfileResponseModel
import com.ixtetra.fire.data.remote.IFireRepo
import com.ixtetra.fire.ui.base.presenter.BasePresenter
import com.ixtetra.fire.ui.discover.DiscoverView
import com.ixtetra.fire.ui.discover.DiscoverViewModel
import io.reactivex.disposables.CompositeDisposable

class RadarSettingsPresenter(private val context: Context,
                             private val fireRepo: IFireRepo,
                             private val realmBaseRepo: RealmBaseRepo) : BasePresenter<DiscoverView>(), DiscoverViewModel {




    private var source: ReportReason? = ReportReason.factory.unknownReason()

    private val feedPreferences = ObservableField<FRFeedPreferences>()
    private val radarPreferences = ObservableField<FRRadarPreferences>()


    init {
        // Both non-null assertions throw if no credentials or no user are stored, so the presenter
        // can only be built after sign-in.
        val credentials = FRAuthCredentials.getSharedCredentials()!!
        val unManagedUser = credentials.user!!
        val user = unManagedUser.detached()

        // If the user has no preferences, the fields stay empty, and sendRadarSettings then sends
        // null distance and discoverability.
        feedPreferences.set(user?.preferences?.feed)
        radarPreferences.set(user?.preferences?.radar)
        TimingLogger("onRadarSettingsUpdateSuccessResponse", "methodA")


    }


    override fun getContext(): Context? {
        return context
    }

    override fun setSource(source: ReportReason?) {
        this.source = source
    }

    override fun getSource(): ReportReason? {
        return source
    }

    override fun getFeedPreferences(): ObservableField<FRFeedPreferences> {
        return feedPreferences
    }

    override fun getRadarPreferences(): ObservableField<FRRadarPreferences> {
        return radarPreferences
    }


    private val disposables = CompositeDisposable()

    /**
     * Updates the radar settings (distance and discoverability).
     */
    override fun syncRadarSettings() {
        // Skip if the last sync was less than two seconds ago
        if (SystemClock.elapsedRealtime() - pendingCount < 2000) {
            return
        }
        // The timestamp is stored only after a send, so skipped calls do not extend the wait: with
        // a send at 10,000 ms, a call at 11,500 ms returns early and one at 12,100 ms sends.
        sendRadarSettings()
        pendingCount = SystemClock.elapsedRealtime()

    }

    ///Private
    /**
     * Sends user radar preferences to backend.
     */
    private fun sendRadarSettings() {
        val preferenceRequest = PreferencesRequestModel()
        val radarBean = PreferencesRequestModel.RadarBean()
        preferenceRequest.radar = radarBean
        // Values are read at send time, so whatever the bound view last wrote into the radar field
        // is what goes out.
        radarBean.distance = radarPreferences.get()?.distance
        preferenceRequest.radar?.discoverable = radarPreferences.get()?.discoverable
        val params = UpdateProfileRequestModel(preferenceRequest)

        disposables.add(fireRepo.fetchUpdateProfileNew(params).subscribe({ response ->
            handleUpdateSuccess(response)
        }, { throwable ->
            logUpdateError(throwable)
        }))

    }

    private fun handleUpdateSuccess(response: FRSelfProfileResponseModel) {
        realmBaseRepo.getRealm().executeTransaction { realm ->
            val user = realm.where(FRAuthCredentials::class.java).findFirst()?.user?.detached() ?: return@executeTransaction
            // The server's preferences replace the local ones wholesale, and become null when the
            // response carries no user.
            user.preferences = response.user?.preferences
            BaseModelRepo.saveCurrentUser(user)
        }

        view.onRadarSettingsUpdateSuccessResponse()
    }


    /**
     * Handler for failure response.
     *
     * @param throwable error from network request
     */
    private fun logUpdateError(throwable: Throwable) {
        // Failures are only logged; the view gets no callback and the fields keep the values that
        // were sent.
        timber.log.Timber.e("================onRadarSettingsUpdateFailedResponse: " + throwable.message)
    }


}
